/*
 * Registers two WebLogic deployer listeners and provides the routines those listeners call to put
 * a library reference into a descriptor inside a deployment module. registerDeployerListeners
 * pairs each listener with a platform condition and a rank taken from DeployHelper. Each add
 * method finds the descriptor entry in the module, creating an empty entry if it is absent. It
 * then loads or creates the descriptor model through one binding IO object and appends a
 * library-ref only when no existing ref matches by name. Finally it writes the whole model back to
 * the same entry. Exceptions are logged and not rethrown, so callers see a normal return either
 * way.
 */
package oracle.adfdt.desktopintegration.deploy.wls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.desktopintegration.deploy.DeployHelper;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.ear.EarProfile;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.xml.BindingIO;
import oracle.jdeveloper.xml.wl.LibraryRef;
import oracle.jdeveloper.xml.wl.ear.WeblogicApplication;
import oracle.jdeveloper.xml.wl.ear.WeblogicApplicationIO;
import oracle.jdeveloper.xml.wl.war.WeblogicWebApp;
import oracle.jdeveloper.xml.wl.war.WeblogicWebAppIO;

/**
 * Helper class for registering custom WLS Deployer Listener and
 * updating deployment descriptors. 
 *
 */
public final class WLSDeployHelper {
    
    /**
     * Used at FINER to trace each add attempt and at SEVERE for any exception caught in the add
     * methods.
     */
    private static final Logger sLogger = Logger.getLogger(WLSDeployHelper.class.getName());

    /**
     * Version of WLS Platform for which custom deployer helper classes
     * will be registered. 
     */
    public static final String WLS_PLATFORM_VERSION = "10.3";

    /**
     * Registers custom Weblogic deployer listeners.
     */
    public static void registerDeployerListeners() {
        // The EAR listener's condition is tied to EarProfile with the Workspace container, while
        // the WAR listener below uses WarProfile with Project.
        DeploymentManager.addDeployerListener(new WLSSharedLibraryDeployerCondition(EarProfile.class, Workspace.class),
                                              new WLSEarSharedLibraryDeployerListener(),
                                              DeployHelper.EAR_DEPLOYER_LISTENER_DEPLOY_RANK);

        DeploymentManager.addDeployerListener(new WLSSharedLibraryDeployerCondition(WarProfile.class, Project.class),
                                              new WLSWarSharedLibraryDeployerListener(),
                                              DeployHelper.WAR_DEPLOYER_LISTENER_DEPLOY_RANK);
    }

    /**
     * Adds library reference to weblogic-application.xml
     * 
     * @param module deployment module
     * @param libraryName library to be referenced in weblogic-application.xml
     */ 
    public static void addLibraryReferenceToWeblogicApplicationXml(final DeploymentModule module,
                                                                            final String libraryName) {
        try {
            String filePath = "META-INF/weblogic-application.xml";
            
            // getModuleId is the first call on module, so a null module fails here, inside the
            // try, and only gets logged.
            sLogger.finer("attempting to add library reference for: " + libraryName + " to module: " + module.getModuleId());
            
            // parse weblogic-application.xml
            WeblogicApplicationIO io = new WeblogicApplicationIO();
            // A null result means the archive has no descriptor at this path yet.
            ArchiveEntry entry = module.getEntryByName(filePath);
            WeblogicApplication weblogicApplication = null;
            
            if (entry == null) {
                // add weblogic-application.xml
                entry = new ArchiveEntry(filePath, null);
                // The entry is added before anything is written, so an exception after this point
                // leaves an empty entry in the module.
                module.addContents(entry);
                // The model is created by the same io that later writes it, since io.write takes
                // no model argument.
                weblogicApplication = (WeblogicApplication) io.create();
            } else {
                // try-with-resources closes the input stream before the same entry is opened for
                // output at the end.
                try (InputStream in = module.openInputStream(entry)) {
                    io.load(in);
                }
                weblogicApplication = io.getWeblogicApplication();
            }
            
            // Additions to this list are what io.write serializes, because the list belongs to the
            // model held by io.
            ElementList libRefs = weblogicApplication.getLibraryRefs();
            
            // check if library reference already exists
            if (libraryReferenceExists(libRefs, libraryName)) {
                // Duplicates are skipped, so repeated deployments leave a single reference.
                sLogger.finer("library reference for: " + libraryName + " already found in: " + filePath);
            } else {
                // add library ref
                LibraryRef libRef = weblogicApplication.createLibraryRef();
                libRef.setLibraryName(libraryName);
                libRefs.add(libRef);
                sLogger.finer("added library reference for: " + libraryName + " to: " + filePath);
            }
            
            // save changes to weblogic-application.xml
            try (OutputStream out = module.openOutputStream(entry)) {
                // Runs whether or not a reference was added, so an existing descriptor is
                // rewritten even when unchanged.
                io.write(out);
            }
        } catch (Exception e) {
            // Only the log records the failure, because the method still returns normally to the
            // listener.
            sLogger.log(Level.SEVERE, e.getMessage(), e);
        }
    }
    
    /**
     * Adds library reference to weblogic.xml
     * 
     * @param module deployment module
     * @param libraryName library to be referenced in weblogic.xml
     */ 
    public static void addLibraryReferenceToWeblogicXml(final DeploymentModule module,
                                                                 final String libraryName) {
        try {
            // Same read-modify-write sequence as the EAR method above, but on the web module
            // descriptor with WeblogicWebApp types.
            String filePath = "WEB-INF/weblogic.xml";
            
            sLogger.finer("attempting to add library reference for: " + libraryName + " to module: " + module.getModuleId());
            
            // parse weblogic.xml
            WeblogicWebAppIO io = new WeblogicWebAppIO();
            ArchiveEntry entry = module.getEntryByName(filePath);
            WeblogicWebApp weblogicWebApp = null;
            
            if (entry == null) {
                // add weblogic.xml
                entry = new ArchiveEntry(filePath, null);
                module.addContents(entry);
                // As in the EAR method, the model is created by this io so that io.write below
                // serializes it.
                weblogicWebApp = (WeblogicWebApp) io.create();
            } else {
                try (InputStream in = module.openInputStream(entry)) {
                    io.load(in);
                }
                weblogicWebApp = io.getWeblogicWebApp();
            }

            ElementList libRefs = weblogicWebApp.getLibraryRefs();

            // check if library reference already exists
            if (libraryReferenceExists(libRefs, libraryName)) {
                sLogger.finer("library reference for: " + libraryName + " already found in: " + filePath);
            } else {
                // add library ref
                LibraryRef libRef = weblogicWebApp.createLibraryRef();
                libRef.setLibraryName(libraryName);
                libRefs.add(libRef);
                sLogger.finer("added library reference for: " + libraryName + " to: " + filePath);
            }

            // save changes to weblogic.xml
            try (OutputStream out = module.openOutputStream(entry)) {
                // The descriptor is rewritten even when the reference was already present.
                io.write(out);
            }
        } catch (Exception e) {
            sLogger.log(Level.SEVERE, e.getMessage(), e);
        }
    }
    
    // checks if library reference already exists in weblogic xml files
    private static boolean libraryReferenceExists(final ElementList libRefs,
                                                  final String libraryName) {
        // The list is iterated through a raw Iterator, so each element is cast to LibraryRef.
        Iterator libRefsIter = libRefs.iterator();
        
        while (libRefsIter.hasNext()) {
            LibraryRef libRef = (LibraryRef) libRefsIter.next();
            
            // The stored name goes through BindingIO.tokenizeString before an exact,
            // case-sensitive equals against libraryName, and a null libraryName throws on the
            // first element.
            if (libraryName.equals(BindingIO.tokenizeString(libRef.getLibraryName()))) {
                return true;
            }
        }
        
        // An empty list reaches this line at once, so the first call for a descriptor always adds
        // the reference.
        return false;
    }
}
