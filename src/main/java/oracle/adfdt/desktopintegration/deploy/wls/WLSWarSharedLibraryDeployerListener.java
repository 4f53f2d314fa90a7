package oracle.adfdt.desktopintegration.deploy.wls;

import oracle.adfdt.desktopintegration.deploy.DeployHelper;
import oracle.adfdt.desktopintegration.deploy.WarSharedLibraryDeployerListener;
import oracle.jdeveloper.deploy.DeploymentModule;

/**
 * Deployer entry listener responsible for adding the shared library
 * reference to the weblogic.xml file that is
 * part of the deployed module's archive.
 * The module must support WLS Platform.
 *
 */
public final class WLSWarSharedLibraryDeployerListener extends WarSharedLibraryDeployerListener {

    /**
     * Adds a shared library declaration to a web project's WEB-INF/weblogic.xml,
     * if one is not already present. 
     * 
     * @param module deployment module
     */
    @Override
    protected void addSharedLibrary(final DeploymentModule module) {
        // No local try block: the helper already logs and swallows its own exceptions.
        WLSDeployHelper.addLibraryReferenceToWeblogicXml(module, DeployHelper.ADFDI_RUNTIME_SHARED_LIBRARY);
    }
}
