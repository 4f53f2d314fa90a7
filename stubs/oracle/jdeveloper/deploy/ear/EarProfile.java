package oracle.jdeveloper.deploy.ear;

import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

/**
 * Stand-in for the IDE host's API: the profile of a workspace's EAR.
 */
public class EarProfile extends ArchiveProfile {
    public EarProfile(Workspace workspace) {
        super(workspace);
    }
}
