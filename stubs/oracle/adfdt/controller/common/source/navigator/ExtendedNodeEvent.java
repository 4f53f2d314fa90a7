package oracle.adfdt.controller.common.source.navigator;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: a node was created in a project.
 */
public class ExtendedNodeEvent {
    private final Project project;
    private final Node node;

    public ExtendedNodeEvent(Project project, Node node) {
        this.project = project;
        this.node = node;
    }

    public Project getProject() {
        return project;
    }

    public Node getNode() {
        return node;
    }
}
