package oracle.adfdt.desktopintegration.deploy.was;

import java.util.Arrays;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import oracle.adfdt.desktopintegration.deploy.DeployHelper;
import oracle.adfdt.view.rich.deploy.WebsphereDeployUtils;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.ear.EarProfile;
import oracle.jdeveloper.deploy.war.WarProfile;

/**
 * Contains constants and common logic used by classes in this package.
 * 
 * @see oracle.adfdt.desktopintegration.deploy.DeployHelper
 */
public final class WASDeployHelper {

    /** Logger */
    private static final java.util.logging.Logger sLogger =
        Logger.getLogger(WASDeployHelper.class.getName());

    /** JAR Manifest attribute to use the classic scan policy */
    private static final String SCAN_POLICY_ATTRIBUTE = 
        "UseWSFEP61ScanPolicy";

    /** JAR Manifest attribute for the annotated model extension */
    private static final String ADFDI_MODEL_EXT_KEY = 
        "adfdimodel";

    /** JAR Manifest attribute name for the annotated model extension */
    private static final String ADFDI_MODEL_EXT_NAME = 
        "com/oracle/adfdimodel";

    /** JAR Manifest attribute version for the annotated model extension */
    private static final String ADFDI_MODEL_SPEC_VERSION = 
        "1.0";
    
    /** WebSphere shared library name for ADFdi runtime*/
    private static final String ADFDI_RT_SHARED_LIB = 
        "oracle.adf.desktopintegration_1.0_11.1.1.2.0";
    
    /** Key for the list of translated WAR names */
    static final String WS_ADFDI_SHELL_WAR_LIST_KEY = 
        "__WS_ADFDI_SHELL_WAR_LIST_KEY";

    /** Separator for extension names */
    private static final String EXTENSION_LIST_SEP = " ";

    /**
     * Registers the deployer listeners.
     */
    public static void registerDeployerListeners() {

        // Registers to add the ADFDI model library to the EAR deployment archive.
        DeploymentManager.addDeployerListener(
             new WASSharedLibraryDeployerCondition(EarProfile.class, Workspace.class),
             new WASEarSharedLibraryDeployerListener(),
             DeployHelper.EAR_DEPLOYER_LISTENER_DEPLOY_RANK);
        
        // Registers to collect the names of the WAR files that need the
        // ADF Desktop Integration runtime shared library.
        DeploymentManager.addDeployerListener(
             new WASSharedLibraryDeployerCondition(WarProfile.class, Project.class),
             new WASWarTaggerDeployerListener(),
             DeployHelper.WAR_DEPLOYER_LISTENER_DEPLOY_RANK);

        // Register to add the ADFDI runtime shared library to the EAR deployment
        DeploymentManager.addDeployerListener(
             new WASSharedLibraryDeployerCondition(EarProfile.class, Workspace.class),
             new WASWarSharedLibraryDeployerListener(),
             DeployHelper.WAR_DEPLOYER_LISTENER_DEPLOY_RANK);
    }

    /**
     * Adds the ADF Desktop Integration Model and shared libraries to the EAR module
     * @param module the module
     */
    public static void addEarSharedLibrary(final DeploymentModule module) {

        // A null module is ignored, so a failed module lookup leaves the deployment unchanged.
        if (module == null) return;

        // The manifest must be included in the archive, or the attributes set below would not
        // reach it.
        module.setIncludeManifest(true);

        final Manifest manifest = module.getManifest();
        // The attribute is set only when absent, so a value already in the manifest is kept.
        setManifestAttributeIfMissing(manifest, 
                                      SCAN_POLICY_ATTRIBUTE,
                                      "false");

        // Declares the model library as an extension: the key adfdimodel goes into Extension-List,
        // with adfdimodel-Extension-Name and adfdimodel-Specification-Version beside it.
        appendExtensionEntry(manifest,
                             ADFDI_MODEL_EXT_KEY,
                             ADFDI_MODEL_EXT_NAME,
                             ADFDI_MODEL_SPEC_VERSION);
    }
    
    /**
     * Adds the ADF Desktop Integration runtime shared library to the WARs in the EAR module
     * @param module the module
     * @param warNames the names of the WARs to update
     */
    public static void addWarSharedLibrary(final DeploymentModule module, final List<String> warNames) {
        // Every listed WAR gets the same single shared library.
        WebsphereDeployUtils.SharedLibraryDescriptor sharedLibraryDescr = 
            new WebsphereDeployUtils.SharedLibraryDescriptor(ADFDI_RT_SHARED_LIB, true);
        WebsphereDeployUtils.updateWithSharedLibrary(module, warNames, new WebsphereDeployUtils.SharedLibraryDescriptor[] {sharedLibraryDescr});
    }
    
    /**
     * Appends an extension entry value for the specified extension key, name
     * and version into the 'Extension-List' entry in the manifest
     * @param manifest the manifest to update
     * @param extKey the extension key
     * @param extName the extension name
     * @param specVersion the extension specification version
     */
    private static void appendExtensionEntry(final Manifest manifest, 
                                             final String extKey, 
                                             final String extName, 
                                             final String specVersion) {
        final Attributes attributes = manifest.getMainAttributes();

        // Extension-List holds extension keys separated by spaces.
        String extensions = (String)attributes.get(Attributes.Name.EXTENSION_LIST);

        if (extensions == null || extensions.length() == 0) {
            // Simply set it
            attributes.put(Attributes.Name.EXTENSION_LIST, extKey);
        } else {
            // For example, "foo bar" splits into [foo, bar], and adding adfdimodel gives "foo bar
            // adfdimodel"; a key already present leaves the list unchanged, so repeated
            // deployments do not duplicate it.
            final List<String> extensionsList = 
                Arrays.asList(extensions.split(EXTENSION_LIST_SEP));

            if (!extensionsList.contains(extKey)) {
                // Add the entry
                attributes.put(Attributes.Name.EXTENSION_LIST, 
                               extensions + EXTENSION_LIST_SEP + extKey);
            }
        }

        // Name and version are always rewritten, even when the key was already listed, so they
        // match the constants.
        final String extPref = extKey + "-";
        attributes.putValue(extPref + Attributes.Name.EXTENSION_NAME, extName);
        attributes.putValue(extPref + Attributes.Name.SPECIFICATION_VERSION, specVersion); 
    }

    /**
     * Sets the attribute in the specified manifest if absent
     * @param manifest the manifest to update
     * @param attribute the attribute to update
     * @param value the default value
     */
    private static void setManifestAttributeIfMissing(final Manifest manifest, 
                                                      final String attribute, 
                                                      final String value) {
        final Attributes attributes = manifest.getMainAttributes();

        // getValue returns null only for a missing attribute; an empty value counts as present and
        // is kept.
        if (attributes.getValue(attribute) == null) {
            attributes.putValue(attribute, value);
        }
    }
}
