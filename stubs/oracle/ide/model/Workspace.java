package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.ide.net.URLFactory;

/**
 * Stand-in for the IDE host's API: a workspace is a folder, and each of its subfolders is a
 * project, except hidden ones and src/ and deploy/, which hold the workspace's own files (its
 * adf-config.xml, its EAR descriptors and the staged deployment).
 */
public class Workspace extends Node implements DataContainer {
    private final File directory;

    public Workspace(File directory) {
        this.directory = directory.getAbsoluteFile();
        setURL(URLFactory.newDirURL(this.directory.getPath()));
    }

    /** Host side: the workspace's folder. */
    public File getDirectory() {
        return directory;
    }

    public Collection<Project> projects() {
        List<Project> projects = new ArrayList<Project>();
        File[] dirs = directory.listFiles(File::isDirectory);
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File dir : dirs) {
                String name = dir.getName();
                if (!name.startsWith(".") && !name.equals("src") && !name.equals("deploy")) {
                    projects.add(new Project(dir));
                }
            }
        }
        return projects;
    }
}
