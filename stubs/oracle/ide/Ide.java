package oracle.ide;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.controller.Menubar;
import oracle.ide.model.Workspace;

/**
 * Stand-in for the IDE host's API: command ids, the menubar, the main window, the Oracle home
 * (from the system property ide.oracle.home) and the active workspace.
 */
public final class Ide {
    private static final Map<String, Integer> cmdIds = new HashMap<String, Integer>();
    private static final Menubar menubar = new Menubar();
    private static Workspace activeWorkspace;

    private Ide() {
    }

    public static synchronized int findOrCreateCmdID(String name) {
        Integer id = cmdIds.get(name);
        if (id == null) {
            id = cmdIds.size() + 1;
            cmdIds.put(name, id);
        }
        return id;
    }

    public static synchronized Integer findCmdID(String name) {
        return cmdIds.get(name);
    }

    public static Menubar getMenubar() {
        return menubar;
    }

    /** No window is shown here; dialogs have no owner. */
    public static Component getMainWindow() {
        return null;
    }

    /** The IDE's home folder, with a trailing separator. */
    public static String getOracleHomeDirectory() {
        String home = System.getProperty("ide.oracle.home", ".");
        return home.endsWith(File.separator) ? home : home + File.separator;
    }

    public static Workspace getActiveWorkspace() {
        return activeWorkspace;
    }

    /** Host side: the workspace the user has open. */
    public static void setActiveWorkspace(Workspace workspace) {
        activeWorkspace = workspace;
    }
}
