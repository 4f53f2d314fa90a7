package oracle.adfdt.desktopintegration.deploy.wls;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.desktopintegration.deploy.DeployHelper;
import oracle.adfdt.desktopintegration.deploy.EarSharedLibraryDeployerListener;
import oracle.jdeveloper.deploy.DeploymentModule;

/**
 * Deployer entry listener responsible for adding the shared library
 * reference to the weblogic-application.xml file that is
 * part of the deployed module's archive. The module must support WLS Platform.
 *
 */
public final class WLSEarSharedLibraryDeployerListener extends EarSharedLibraryDeployerListener {

    private static final Logger sLogger = Logger.getLogger(WLSEarSharedLibraryDeployerListener.class.getName());

    /**
     * Add library reference to weblogic-application.xml.
     *
     * @param module deployment module
     */
    @Override
    protected void addSharedLibrary(final DeploymentModule module) {
        
        try {
            // The EAR side references "oracle.adf.desktopintegration.model", while the WAR
            // listener uses "oracle.adf.desktopintegration".
            WLSDeployHelper.addLibraryReferenceToWeblogicApplicationXml(module, DeployHelper.ADFDI_MODEL_SHARED_LIBRARY);
        } catch (Exception ex) {
            sLogger.log(Level.SEVERE, ex.getMessage(), ex);
        }
    }
}
