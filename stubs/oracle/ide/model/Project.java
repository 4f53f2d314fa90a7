package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;

/**
 * Stand-in for the IDE host's API: a project is a folder of its workspace's folder.
 */
public class Project extends Node implements DataContainer {
    private final File directory;
    private final List<Node> children = new ArrayList<Node>();

    public Project(File directory) {
        this.directory = directory.getAbsoluteFile();
        setURL(URLFactory.newDirURL(this.directory.getPath()));
    }

    public String getBaseDirectory() {
        return directory.getPath();
    }

    /** Host side: the project's folder. */
    public File getDirectory() {
        return directory;
    }

    /** Host side: adds a node to the project's content. */
    public void add(Node node) {
        children.add(node);
    }

    /** Host side: the nodes added to the project. */
    public List<Node> getChildren() {
        return children;
    }
}
