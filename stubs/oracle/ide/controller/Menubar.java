package oracle.ide.controller;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Stand-in for the IDE host's API: the main window's menubar.
 */
public class Menubar {
    public JMenuItem createMenuItem(IdeAction action) {
        return new JMenuItem(action);
    }

    /** The section only groups items in the host's menus; here items are kept in order. */
    public void add(JMenuItem item, JMenu menu, float section) {
        menu.add(item);
    }
}
