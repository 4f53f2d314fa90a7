package oracle.adfdt.desktopintegration.deploy;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.deploy.war.WarProfile;

/**
 * Adds the runtime shared library as a dependent library to the WAR archive
 * being deployed.
 */
public class WarSharedLibraryDeployerListener 
    extends DefaultDeployerListener {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(WarSharedLibraryDeployerListener.class.getName());

    /**
     * Creates a WarSharedLibraryDeployerListener.
     */
    public WarSharedLibraryDeployerListener() { }

    /**
     * {@inheritDoc}
     * @param event {@inheritDoc}
     */
    public void prepared(final DeployEvent event) {

        // Exceptions, including a ClassCastException when the profile is not a WAR profile or the
        // deployer is not an archive deployer, are logged and do not stop the deployment.
        try {

            WarProfile profile = 
                (WarProfile)DeployUtil.getProfile(event.getShell());

            Project project = 
                (Project)profile.getDataContainer();

            // A WAR profile with no project behind it has no library references to inspect.
            if (project == null) return;
 
            if (shouldAddSharedLibrary(project, profile)) {
                // The module comes straight from the archive deployer, with no DeployUtil fallback
                // as in the EAR listener.
                ArchiveDeployer deployer = 
                    (ArchiveDeployer)event.getDeployer();
                DeploymentModule module = 
                    deployer.getDeploymentModule(event.getShell());
    
                addSharedLibrary(module);
            }

        } catch (Exception ex) {
            sLogger.log(Level.SEVERE, ex.getMessage(), ex);
        }
    }
 
    /**
     * Implemented by subclasses that contain logic to add the shared library
     * reference into the deployment module
     * @param module the deployment module to update
     */
    protected void addSharedLibrary(final DeploymentModule module) { }

    /**
     * Indicates whether the shared library reference needs to be added to the 
     * deployment
     * @param project the project being deployed
     * @param profile the profile being deployed
     * @return whether the shared library needs to be added
     */
    protected boolean shouldAddSharedLibrary(final Project project,
                                             final WarProfile profile) {
        return DeployHelper.shouldDeployWarSharedLibrary(project, profile);
    }
}
