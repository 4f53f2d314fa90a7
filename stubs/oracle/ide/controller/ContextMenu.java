package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;

import oracle.ide.Context;

/**
 * Stand-in for the IDE host's API: a context menu shown for the nodes of a context. Its items
 * perform their action on that context.
 */
public class ContextMenu {
    private final Context context;
    private final List<JMenuItem> items = new ArrayList<JMenuItem>();
    private final List<Float> sections = new ArrayList<Float>();

    public ContextMenu(Context context) {
        this.context = context;
    }

    public JMenuItem createMenuItem(IdeAction action) {
        JMenuItem item = new JMenuItem((String)action.getValue(Action.NAME));
        item.addActionListener(e -> action.performAction(context));
        return item;
    }

    /** Items are kept in the order of their sections. */
    public void add(JMenuItem item, float section) {
        int i = 0;
        while (i < sections.size() && sections.get(i) <= section) {
            i++;
        }
        items.add(i, item);
        sections.add(i, section);
    }

    /** Host side: the items shown. */
    public List<JMenuItem> getItems() {
        return items;
    }
}
