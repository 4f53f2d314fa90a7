/*
 * Adds the desktop integration runtime shared library to the WAR modules inside an EAR being
 * deployed to WebSphere, once that EAR is prepared. It reads the WAR names that
 * WASWarTaggerDeployerListener stored under a shared key in the deploy shell's root, then passes
 * them with the EAR module to WASDeployHelper.addWarSharedLibrary.
 */
package oracle.adfdt.desktopintegration.deploy.was;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;

/**
 * Adds the ADF Desktop Integration runtime shared library as a dependent library 
 * to the EAR archive being deployed.
 */
public final class WASWarSharedLibraryDeployerListener 
    extends DefaultDeployerListener {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(WASWarSharedLibraryDeployerListener.class.getName());
    
    public void prepared(final DeployEvent event) {
        try {
            final DeployShell shell = event.getShell();

            final Workspace ws = shell.getContext().getWorkspace();

            if (ws == null) return;

            ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
            DeploymentModule ear = deployer.getDeploymentModule(shell);
            
            // Only WARs that the tagger recorded on this shell's root appear here; when none were
            // recorded, the EAR is left unchanged.
            @SuppressWarnings("unchecked")
            ArrayList<String> warNames = (ArrayList<String>)shell.getRoot().get(WASDeployHelper.WS_ADFDI_SHELL_WAR_LIST_KEY);
            if (warNames == null || warNames.isEmpty()) {
                return;
            }
            WASDeployHelper.addWarSharedLibrary(ear, warNames);
        }
        catch (Exception ex) {
            // Any failure, such as a deployer that is not an ArchiveDeployer, is logged and
            // prepared returns normally.
            sLogger.log(Level.SEVERE, ex.getMessage(), ex);
        }
    }
}
