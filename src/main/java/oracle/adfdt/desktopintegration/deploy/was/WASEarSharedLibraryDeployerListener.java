package oracle.adfdt.desktopintegration.deploy.was;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.desktopintegration.deploy.EarSharedLibraryDeployerListener;
import oracle.jdeveloper.deploy.DeploymentModule;

/**
 * Adds the model shared library as a dependent library to the EAR archive being
 * deployed.
 */
public final class WASEarSharedLibraryDeployerListener 
    extends EarSharedLibraryDeployerListener {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(WASEarSharedLibraryDeployerListener.class.getName());

    /**
     * {@inheritDoc}
     * @param module {@inheritDoc}
     */
    protected void addSharedLibrary(final DeploymentModule module) {
        // Failures are logged here as well, so a manifest problem ends only this update, not the
        // listener's prepared step.
        try {
            WASDeployHelper.addEarSharedLibrary(module);
        }
        catch (Exception ex) {
            sLogger.log(Level.SEVERE, ex.getMessage(), ex);
        }
    }
}
