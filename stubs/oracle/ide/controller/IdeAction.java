package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.ide.Context;
import oracle.ide.Ide;

/**
 * Stand-in for the IDE host's API: a Swing action kept by command id. Performing it asks each
 * controller's update, then their handleEvent; if none handles it and it has a command class, the
 * command runs, if the action is enabled.
 */
public class IdeAction extends AbstractAction {
    private static final Map<Integer, IdeAction> actions = new HashMap<Integer, IdeAction>();

    private final int commandId;
    private final String commandClass;
    private final List<Controller> controllers = new ArrayList<Controller>();

    private IdeAction(int commandId, String commandClass, String name) {
        super(name);
        this.commandId = commandId;
        this.commandClass = commandClass;
    }

    /** Makes the action for the id, or returns the one already made. */
    public static synchronized IdeAction get(int commandId, String commandClass, String name) {
        IdeAction action = actions.get(commandId);
        if (action == null) {
            action = new IdeAction(commandId, commandClass, name);
            actions.put(commandId, action);
        }
        return action;
    }

    public static IdeAction get(int commandId) {
        return find(commandId);
    }

    public static synchronized IdeAction find(int commandId) {
        return actions.get(commandId);
    }

    public int getCommandId() {
        return commandId;
    }

    public void addController(Controller controller) {
        controllers.add(controller);
    }

    /** A menu item made from the action performs it on the active workspace. */
    @Override
    public void actionPerformed(ActionEvent e) {
        performAction(new Context(null, null, Ide.getActiveWorkspace()));
    }

    /** Host side: performs the action on a context, as a click on its menu item does. */
    public void performAction(Context context) {
        for (Controller controller : controllers) {
            if (controller.update(this, context)) {
                break;
            }
        }
        if (!isEnabled()) {
            return;
        }
        for (Controller controller : controllers) {
            if (controller.handleEvent(this, context)) {
                return;
            }
        }
        if (commandClass != null) {
            try {
                Command command = (Command)Class.forName(commandClass).getDeclaredConstructor().newInstance();
                command.doit();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create command " + commandClass, e);
            }
        }
    }
}
