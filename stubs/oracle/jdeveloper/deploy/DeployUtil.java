package oracle.jdeveloper.deploy;

import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Stand-in for the IDE host's API: deployment helpers.
 */
public final class DeployUtil {
    private DeployUtil() {
    }

    public static Profile getProfile(DeployShell shell) {
        return shell.getProfile();
    }

    /** The module that the shell builds for the profile. */
    public static DeploymentModule getDeploymentModule(DeployShell shell, Profile profile) {
        return shell.getProfile() == profile ? shell.getModule() : null;
    }
}
