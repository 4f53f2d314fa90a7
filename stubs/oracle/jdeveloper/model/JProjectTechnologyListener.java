package oracle.jdeveloper.model;

/**
 * Stand-in for the IDE host's API: hears when a technology is added to or removed from a project.
 */
public interface JProjectTechnologyListener {
    void technologyAdded(JProjectTechnologyEvent event);

    void technologyRemoved(JProjectTechnologyEvent event);
}
