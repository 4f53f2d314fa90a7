package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.DataContainer;

/**
 * Stand-in for the IDE host's API: a deployment profile of a project or a workspace.
 */
public abstract class Profile {
    private final DataContainer container;

    protected Profile(DataContainer container) {
        this.container = container;
    }

    public DataContainer getDataContainer() {
        return container;
    }
}
