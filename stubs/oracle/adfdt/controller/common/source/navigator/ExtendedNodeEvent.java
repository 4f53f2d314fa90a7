package oracle.adfdt.controller.common.source.navigator;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: a node was created in a project.
 */
public class ExtendedNodeEvent {
    private final Project project;

    public ExtendedNodeEvent(Project project, Node node) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
