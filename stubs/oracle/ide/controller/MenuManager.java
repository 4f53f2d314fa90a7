package oracle.ide.controller;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;

/**
 * Stand-in for the IDE host's API: the main menus by name.
 */
public final class MenuManager {
    private static final Map<String, JMenu> menus = new HashMap<String, JMenu>();

    public static synchronized JMenu getJMenu(String name) {
        return menus.computeIfAbsent(name, JMenu::new);
    }
}
