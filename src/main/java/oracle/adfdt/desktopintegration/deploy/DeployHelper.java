package oracle.adfdt.desktopintegration.deploy;

import java.util.Collection;
import java.util.logging.Logger;

import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.deploy.was.WASDeployHelper;
import oracle.adfdt.desktopintegration.deploy.wls.WLSDeployHelper;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveDeployer;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Contains constants and common logic used by classes in this package.
 */
public final class DeployHelper {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(DeployHelper.class.getName());

    /**
     * Name of the Desktop Integration model JAR shared library that must be 
     * added to deployment archives at deployment time.
     */
    public static final String ADFDI_MODEL_SHARED_LIBRARY = 
        "oracle.adf.desktopintegration.model";

    /**
     * Name of the Desktop Integration runtime JAR shared library that must be 
     * added to WAR archives at deployment time.
     */
    public static final String ADFDI_RUNTIME_SHARED_LIBRARY = 
        "oracle.adf.desktopintegration";

    /** Rank for EAR deployer listeners that add the shared library reference */
    public static final double EAR_DEPLOYER_LISTENER_DEPLOY_RANK = 0.8;

    /** Rank for WAR deployer listeners that add the shared library reference */
    public static final double WAR_DEPLOYER_LISTENER_DEPLOY_RANK = 0.8;

    /**
     * Registers the deployer listeners.
     */
    public static void registerDeployerListeners() {
        // Both platform helpers register their listeners on every call; the platform each listener
        // applies to is fixed by the condition it registers with.
        WLSDeployHelper.registerDeployerListeners();
        WASDeployHelper.registerDeployerListeners();
    }

    /**
     * Returns the ArchiveDeployer listener module.
     * @param event
     * @param profile
     */
    public static DeploymentModule getListenerModule(final DeployEvent event, final Profile profile) {
        final Deployer deployer = event.getDeployer();
        final DeploymentModule module;
        // An archive deployer already holds the module it is building for this shell; any other
        // deployer falls back to a lookup by shell and profile.
        if (deployer instanceof ArchiveDeployer) {
            module = ((ArchiveDeployer)deployer).getDeploymentModule(event.getShell());
        } else {
            module = DeployUtil.getDeploymentModule(event.getShell(), profile);
        }
 
        return module;
    }

    /**
     * Answers whether the library is already deployed in the archive at the
     * given path. No archive is inspected yet, so this always answers false.
     * 
     * @param profile  the profile
     * @param libraryName  the shared library
     * @param targetPath  path inside the archive (JAR, EAR, WAR)
     * @return always false
     */
    public static boolean isLibraryDeployed(final ArchiveProfile profile,
                                            final String libraryName, 
                                            final String targetPath) {
        return false;
    }

    /**
     * Answers whether the ADF Desktop Integration model and runtime shared 
     * libraries need to be added to an EAR deployment.  This methods looks 
     * for a reference to the 'ADF Desktop Integration Model API' and 
     * 'ADF Desktop Integration Runtime' libraries in the JAR dependencies of 
     * one of the projects in the workspace.
     * @param workspace the workspace to deploy
     * @return whether the shared library(ies) need to be added to the 
     * deployment
     */
    public static boolean shouldDeployEarSharedLibrary(final Workspace workspace) {

        Collection<Project> projects = 
            workspace.projects();

        // The first project that references either library decides the answer; later projects are
        // not examined.
        for (Project project : projects) {

            // Null entries in the project list are skipped rather than ending the scan.
            if (project == null) continue;

            JProjectLibraries libs = JProjectLibraries.getInstance(project);
            
            // The model library is checked before the runtime library within each project, and a
            // reference to either one alone returns true.
            if (libs.hasLibrary(ADFDIConstants.ADFDI_MODEL_API_LIBRARY)) {
                // No check for an existing deployment of the model library
                boolean isDeployed = false;
                return !isDeployed;
            } else if (libs.hasLibrary(ADFDIConstants.ADFDI_RUNTIME_LIBRARY)) {
                return true;
            }
        }

        // An empty workspace, or one with no project referencing either library, adds nothing.
        return false;
    }

    /**
     * Answers whether the ADF Desktop Integration runtime shared library needs 
     * to be added to the WAR deployment.  This methods looks for a reference to
     * 'ADF Desktop Integration Runtime' library in the JAR dependencies of the
     * translated project.
     * @param project the translated project
     * @param profile the translated project's profile
     * @return whether the shared library(ies) need to be added to the 
     * deployment
     */
    public static boolean shouldDeployWarSharedLibrary(final Project project,
                                                       final WarProfile profile) {

        JProjectLibraries libs = JProjectLibraries.getInstance(project);

        // A project with no runtime library reference never gets the shared library.
        if (!libs.hasLibrary(ADFDIConstants.ADFDI_RUNTIME_LIBRARY)) {
            return false;
        }
        
        JLibrary lib = 
            libs.resolveLibrary(ADFDIConstants.ADFDI_RUNTIME_LIBRARY);
        
        // The Boolean may be null; null counts as false, and the null check keeps unboxing from
        // throwing, so only an explicit true skips the shared library.
        Boolean deployedByDefault = lib.getDeployedByDefault();
        
        if (deployedByDefault != null && deployedByDefault) {
            return false;
        }

        // A runtime JAR already under WEB-INF/lib of the WAR would be duplicated by the shared
        // library reference.
        if (isLibraryDeployed(profile, 
                ADFDIConstants.ADFDI_RUNTIME_LIBRARY, 
                "WEB-INF/lib")) {
            return false;
        }

        return true;
    }
}
