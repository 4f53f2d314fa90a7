package oracle.jdeveloper.deploy.jar;

import oracle.ide.model.DataContainer;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Stand-in for the IDE host's API: a profile that deploys an archive.
 */
public abstract class ArchiveProfile extends Profile {
    protected ArchiveProfile(DataContainer container) {
        super(container);
    }
}
