package oracle.jdeveloper.model;

import java.io.IOException;
import java.io.UncheckedIOException;

import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: project helpers.
 */
public final class JProjectUtil {
    private JProjectUtil() {
    }

    /** Adds the libraries, by name, that the project does not list yet. */
    public static void addLibraries(Project project, Object[] libraries) {
        JProjectLibraries projectLibraries = JProjectLibraries.getInstance(project);
        try {
            for (Object library : libraries) {
                if (!projectLibraries.hasLibrary(library.toString())) {
                    projectLibraries.addLibrary(library.toString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
