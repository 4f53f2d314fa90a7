package oracle.jdeveloper.model;

import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: a technology was added to or removed from a project.
 */
public class JProjectTechnologyEvent {
    private final Project project;

    public JProjectTechnologyEvent(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
