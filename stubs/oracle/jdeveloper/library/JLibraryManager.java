package oracle.jdeveloper.library;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Stand-in for the IDE host's API: the libraries known to the IDE. A library is known once some
 * project of the active workspace lists it.
 */
public final class JLibraryManager {
    private static final JLibraryManager instance = new JLibraryManager();

    public static JLibraryManager getInstance() {
        return instance;
    }

    public static JLibrary findLibrary(String name) {
        Workspace workspace = Ide.getActiveWorkspace();
        if (workspace != null) {
            for (Project project : workspace.projects()) {
                JLibrary library = JProjectLibraries.getInstance(project).resolveLibrary(name);
                if (library != null) {
                    return library;
                }
            }
        }
        return null;
    }
}
