/*
 * After each WAR is deployed to WebSphere, records that WAR's file name if its project needs the
 * desktop integration runtime shared library. The names build up in one list kept under a shared
 * key in the deploy shell's root, where WASWarSharedLibraryDeployerListener later reads them to
 * update the EAR.
 */
package oracle.adfdt.desktopintegration.deploy.was;

import java.util.ArrayList;
import java.util.logging.Logger;

import oracle.adfdt.desktopintegration.deploy.DeployHelper;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.deploy.war.WarProfile;

/**
 * Records the name of each deployed WAR file that needs the ADF Desktop
 * Integration runtime shared library, in the scope of the EAR deployment.
 */
public final class WASWarTaggerDeployerListener 
    extends DefaultDeployerListener {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(WASWarTaggerDeployerListener.class.getName());
    
    public void deployed(final DeployEvent event) {
        final DeployShell shell = event.getShell();
        final WarProfile profile = (WarProfile)DeployUtil.getProfile(shell);
        final Project project = (Project)profile.getDataContainer();
        
        // Skips WARs whose project lacks the runtime library or whose library is deployed by
        // default.
        if (!DeployHelper.shouldDeployWarSharedLibrary(project, profile)) {
            return; 
        }
        
        @SuppressWarnings("unchecked")
        ArrayList<String> warNames = (ArrayList<String>)shell.getRoot().get(WASDeployHelper.WS_ADFDI_SHELL_WAR_LIST_KEY);
        // The first qualifying WAR creates and stores the list; each later one appends to that
        // same instance.
        if (warNames == null) {
            warNames = new ArrayList<String>();
            shell.getRoot().put(WASDeployHelper.WS_ADFDI_SHELL_WAR_LIST_KEY, warNames);
        }
        ArchiveDeployer deployer = (ArchiveDeployer)event.getDeployer();
        DeploymentModule deployMod = deployer.getDeploymentModule(shell);
        // Only the file name of the built module is kept, so a module URL ending in app.war adds
        // app.war.
        String warName = URLFileSystem.getFileName(deployMod.getURL());
        warNames.add(warName);
    }
}
