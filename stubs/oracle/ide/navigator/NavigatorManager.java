package oracle.ide.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/**
 * Stand-in for the IDE host's API: the application navigator, whose context menu (and double-click)
 * on a node are served by the listeners registered for the node's class.
 */
public final class NavigatorManager {
    private static final NavigatorManager applicationNavigator = new NavigatorManager();
    private final List<ContextMenuListener> listeners = new ArrayList<ContextMenuListener>();
    private final List<Class> nodeClasses = new ArrayList<Class>();

    public static NavigatorManager getApplicationNavigatorManager() {
        return applicationNavigator;
    }

    public synchronized void addContextMenuListener(ContextMenuListener listener, Class nodeClass) {
        listeners.add(listener);
        nodeClasses.add(nodeClass);
    }

    /** Host side: the listeners for nodes of the context's kind. */
    public synchronized List<ContextMenuListener> getContextMenuListeners(Context context) {
        List<ContextMenuListener> found = new ArrayList<ContextMenuListener>();
        for (int i = 0; i < listeners.size(); i++) {
            if (nodeClasses.get(i).isInstance(context.getNode())) {
                found.add(listeners.get(i));
            }
        }
        return found;
    }

    /** Host side: a right-click on the context's node shows this menu. */
    public ContextMenu showContextMenu(Context context) {
        ContextMenu menu = new ContextMenu(context);
        for (ContextMenuListener listener : getContextMenuListeners(context)) {
            listener.menuWillShow(menu);
        }
        return menu;
    }

    /** Host side: each listener with the node class it was registered for. */
    public synchronized List<String> describeListeners() {
        List<String> described = new ArrayList<String>();
        for (int i = 0; i < listeners.size(); i++) {
            described.add(listeners.get(i).getClass().getName() + " for " + nodeClasses.get(i).getName());
        }
        return described;
    }
}
