package oracle.jdeveloper.builder;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * Stand-in for the IDE host's API: the file that a builder creates: its folder, its name and the
 * class of its node.
 */
public abstract class SourceModel {
    private URL directory;
    private String fileName;

    public void setDirectory(URL directory) {
        this.directory = directory;
    }

    public Class getNodeType() {
        return Node.class;
    }

    /** The first number tried to make a default name unique; below 0, the name is taken as it is. */
    public int getDefaultNameStartIndex() {
        return 1;
    }

    /** Takes the name, numbered from the start index to the first one not in the folder. */
    public void generateDefaultFileName(String baseName) {
        int index = getDefaultNameStartIndex();
        if (index < 0) {
            fileName = baseName;
            return;
        }
        int dot = baseName.lastIndexOf('.');
        String stem = dot < 0 ? baseName : baseName.substring(0, dot);
        String extension = dot < 0 ? "" : baseName.substring(dot);
        do {
            fileName = stem + index++ + extension;
        } while (directory != null && URLFileSystem.exists(resolve(fileName)));
    }

    private URL resolve(String name) {
        try {
            return new URL(directory, name);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(name, e);
        }
    }
}
