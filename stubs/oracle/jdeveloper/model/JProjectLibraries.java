package oracle.jdeveloper.model;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JLibrary;

/**
 * Stand-in for the IDE host's API: the libraries a project lists, one name a line in
 * PROJECT/libraries.txt; a line may end in " | deployed by default".
 */
public class JProjectLibraries {
    private static final String DEPLOYED_BY_DEFAULT = " | deployed by default";
    private final File file;

    private JProjectLibraries(Project project) {
        file = new File(project.getBaseDirectory(), "libraries.txt");
    }

    public static JProjectLibraries getInstance(Project project) {
        return new JProjectLibraries(project);
    }

    /** The listed lines, trimmed, blank lines left out. */
    private List<String> getLines() {
        List<String> lines = new ArrayList<String>();
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    if (!line.trim().isEmpty()) {
                        lines.add(line.trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }

    public boolean hasLibrary(String name) {
        return resolveLibrary(name) != null;
    }

    public boolean hasLibrary(JLibrary library) {
        return hasLibrary(library.getName());
    }

    public JLibrary resolveLibrary(String name) {
        for (String line : getLines()) {
            if (line.equals(name)) {
                return new JLibrary(name, null);
            } else if (line.equals(name + DEPLOYED_BY_DEFAULT)) {
                return new JLibrary(name, Boolean.TRUE);
            }
        }
        return null;
    }

    /** Host side: appends a name to the list. */
    void addLibrary(String name) throws IOException {
        Files.write(file.toPath(), (name + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
