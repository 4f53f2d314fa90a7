package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.shell.JavaDeployment;

/**
 * Stand-in for the IDE host's API: fires for deployments of the profile class it was made with
 * to the platform type it was made with.
 */
public class ProfileListenerCondition {
    private final Class<? extends Profile> profileClass;
    private final PlatformType platformType;

    public ProfileListenerCondition(int sequence, Class<? extends Profile> profileClass, PlatformType platformType) {
        this.profileClass = profileClass;
        this.platformType = platformType;
    }

    public boolean shouldFire(DeployEvent event) {
        DeployShell shell = event.getShell();
        return profileClass.isInstance(DeployUtil.getProfile(shell)) &&
               JavaDeployment.getInstance(shell).getPlatform().getType() == platformType;
    }

    /** Host side. */
    @Override
    public String toString() {
        return platformType + " " + profileClass.getSimpleName();
    }
}
