package oracle.adfdt.desktopintegration.deploy;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Adds the model shared library as a dependent library to the EAR archive being
 * deployed.
 */
public class EarSharedLibraryDeployerListener 
    extends DefaultDeployerListener {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(EarSharedLibraryDeployerListener.class.getName());

    /**
     * Creates a EarSharedLibraryDeployerListener.
     */
    public EarSharedLibraryDeployerListener() { }

    /**
     * {@inheritDoc}
     * @param event {@inheritDoc}
     */
    public void prepared(final DeployEvent event) {
        // Any exception is logged and swallowed, so a failure while adding the library reference
        // does not stop the deployment itself.
        try {

            Workspace ws = event.getShell().getContext().getWorkspace();

            // Without a workspace there are no projects to inspect, so nothing is added.
            if (ws == null) return;

            if (shouldAddSharedLibrary(ws)) {
                Profile profile = DeployUtil.getProfile(event.getShell());
                final DeploymentModule ear = 
                    DeployHelper.getListenerModule(event, profile);
                addSharedLibrary(ear);
            }
        }
        catch (Exception ex) {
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
     * @param workspace the workspace being deployed
     * @return whether the shared library needs to be added
     */
    protected boolean shouldAddSharedLibrary(final Workspace workspace) {
        // Subclasses may override this; by default, any workspace project that references a
        // Desktop Integration library qualifies.
        return DeployHelper.shouldDeployEarSharedLibrary(workspace);
    }
}
