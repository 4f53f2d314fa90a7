package oracle.adfdt.desktopintegration.deploy.was;

import oracle.adfdt.desktopintegration.deploy.SharedLibraryDeployerCondition;
import oracle.ide.model.DataContainer;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.PlatformType;

/**
 * WebSphere specific condition for the ADF Desktop Integration shared library 
 * deployment listener.
 */
public final class WASSharedLibraryDeployerCondition 
    extends SharedLibraryDeployerCondition {

    /**
     * Creates a DeployerCondition.
     * @param profileClass the expected profile class
     * @param containerClass the expected data container class
     */
    public WASSharedLibraryDeployerCondition(final Class<? extends Profile> profileClass, 
                                             final Class<? extends DataContainer> containerClass) {
        // Fixes the platform to WebSphere; only the profile and container types differ between the
        // registrations.
        super(PlatformType.WEBSPHERE, profileClass, containerClass);
    }

    /**
     * No extra validation is done for WebSphere.
     * @param shell the deployment shell
     * @return whether the adfdi library should be added to the deployment
     */
    protected boolean validate(final DeployShell shell) {
        // Always true, so only the platform, profile and container checks decide.
        return true;
    }
}
