package oracle.adfdt.desktopintegration.deploy.wls;

import oracle.adfdt.desktopintegration.deploy.SharedLibraryDeployerCondition;
import oracle.ide.model.DataContainer;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.meta.PlatformVersion;
import oracle.jdeveloper.deploy.shell.JavaDeployment;

/**
 * A condition that permits deployer instances to be called for WebLogic
 * applications that are deployed on a platform version greater or equal to 10.3.
 * 
 *
 */
public final class WLSSharedLibraryDeployerCondition extends SharedLibraryDeployerCondition {
    /**
     * The platform type is fixed to WEBLOGIC; callers choose only the profile class and the
     * container class.
     */
    public WLSSharedLibraryDeployerCondition(Class<? extends Profile> profileClass,
                                             Class<? extends DataContainer> containerClass) {
        super(PlatformType.WEBLOGIC, profileClass, containerClass);
    }

    /**
     * Returns true if the target application is deployed on a WebLogic
     * platform which version is equal or greater than the minimum
     * supported version.
     * 
     * @param shell deploy shell
     * @return true if valid condition
     */
    @Override
    protected boolean validate(final DeployShell shell) {
        PlatformVersion minVersion = getMinimumPlatformVersion();
        Platform platform = JavaDeployment.getInstance(shell).getPlatform();
        PlatformVersion currentVersion = platform.getVersion();

        // Math.abs ignores the sign of matchNumbers, so only a magnitude of at least 2 counts;
        // isGreaterThan separately accepts any version above the minimum.
        return (Math.abs(currentVersion.matchNumbers(minVersion)) >= 2) ||
               currentVersion.isGreaterThan(minVersion);
    }
    
    /** 
     * Returns the minimum version of the WebLogic platform under
     * which Pickles can be deployed.
     */
    private static PlatformVersion getMinimumPlatformVersion() {
        // A new PlatformVersion is built on each call, so changing WLS_PLATFORM_VERSION moves the
        // minimum for both the EAR and WAR conditions.
        return new PlatformVersion(WLSDeployHelper.WLS_PLATFORM_VERSION);
    }
}
