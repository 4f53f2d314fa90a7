package oracle.ide;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Stand-in for the IDE host's API: what a user action works on (the selected node, its project
 * and workspace).
 */
public class Context {
    private Node node;
    private Project project;
    private Workspace workspace;

    public Context() {
    }

    /** Host side: a context for a node of a project in its workspace. */
    public Context(Node node, Project project, Workspace workspace) {
        this.node = node;
        this.project = project;
        this.workspace = workspace;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    public Project getProject() {
        return project;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }
}
