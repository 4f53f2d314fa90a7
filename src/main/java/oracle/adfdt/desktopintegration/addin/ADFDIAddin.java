package oracle.adfdt.desktopintegration.addin;

import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;

import oracle.adfdt.controller.adfc.source.navigator.AdfcConfigNode;
import oracle.adfdt.controller.common.source.navigator.ExtendedNodeListenerManager;
import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.model.ExcelNode;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Project;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScope;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.model.JProjectTechnologyNotifier;

/**
 * ADF Desktop Integration addin.
 */

public final class ADFDIAddin implements Addin {
    
    /**
     * Technology, technology listener and ADFC node listener are registered on every OS.
     * Everything after the Windows check (installer menu, Excel file mapping, context menu)
     * happens only on Windows.
     */
    @Override
    public void initialize() {
        /*
         * Register the ADF Desktop Integration technology in the registry.
         */
        TechnologyRegistry tr = TechnologyRegistry.getInstance();
        tr.registerTechnology(ADFDIConstants.ADFDI_TECHNOLOGY_KEY, getTranslatedString(ADFDIConstants.TRANS_ADFDI_TECHNOLOGY_NAME),
                              getTranslatedString(ADFDIConstants.TRANS_ADFDI_TECHNOLOGY_DESC), tr.getTechId("JSP"));

        /*
         * Register a technology listener that is loaded when the ADF Desktop Integration technology is requested.
         */
        JProjectTechnologyNotifier.registerTechnologyListener(ADFDIConstants.ADFDI_TECHNOLOGY_KEY,
                                                              new ADFDITechnologyAdapter());
        
       // Add ADFC node listener to process config files
       ExtendedNodeListenerManager.addNodeListenerForType(AdfcConfigNode.class, new AdfcConfigNodeListener());
       // On other systems .xlsx/.xlsm are never mapped to ExcelNode and no installer menu item
       // exists.
       if (!ADFDIAddin.isWindowsOS()) {
           return;
       }
       /*
        * Add the ADF Desktop Integration installer menu item into the Tools -> Add-ins menu.
        */
       initializeInstallerMenuItem();
       /*
        * Ensure the Application Navigator is present.
        */
       NavigatorManager appNavigatorMgr = NavigatorManager.getApplicationNavigatorManager();
       // Without an application navigator the Excel extensions are left unmapped as well, not just
       // the context menu.
       if (appNavigatorMgr == null) {
           return;
       }
       Map extensionMap = Recognizer.getExtensionToClassMap();
       boolean xlsxMapped = false;
       boolean xlsmMapped = false;
       boolean addContextMenuListener = false;
       // Both keys are read under the map's lock so the two checks see the same map state.
       synchronized (extensionMap) {
           xlsxMapped = extensionMap.containsKey(ADFDIConstants.EXCEL_XLSX_EXTENSION);
           xlsmMapped = extensionMap.containsKey(ADFDIConstants.EXCEL_XLSM_EXTENSION);
           // The context menu listener is added only when this addin maps at least one extension.
           // If both are already mapped elsewhere, no listener is added.
           addContextMenuListener = !xlsxMapped || !xlsmMapped;
       }

       /*
        * Map the Excel extensions not yet mapped to ExcelNode.
        */
       if (!xlsxMapped) {
           Recognizer.mapExtensionToClass(ADFDIConstants.EXCEL_XLSX_EXTENSION, ExcelNode.class);
       }

       if (!xlsmMapped) {
           Recognizer.mapExtensionToClass(ADFDIConstants.EXCEL_XLSM_EXTENSION, ExcelNode.class);
       }

       // Document info is registered whether or not either extension was mapped here.
       DocumentInfo docInfo = new DocumentInfo(getTranslatedString(ADFDIConstants.TRANS_EXCEL_FILE_DESCRIPTION));
       docInfo.setIcon(ExcelNode.class);
       Recognizer.registerDocumentInfo(ExcelNode.class, docInfo);

       /*
        * Add a context menu listener to the application navigator manager, if required.
        */
       if (addContextMenuListener) {
           appNavigatorMgr.addContextMenuListener(new ADFDIContextMenuListener(), ExcelNode.class);
       }
    }

    /**
     * Add installer menu item in Tools->Add-ins.
     */
    private void initializeInstallerMenuItem() {
        /*
         * Add ADFDI installer menu item into Tools menu's Add-ins menu
         */
        int installActionId = ADFDIInstallAction.actionId();
        IdeAction installAction = IdeAction.find(installActionId);
        Menubar menubar = Ide.getMenubar();
        JMenuItem installMenuItem = menubar.createMenuItem(installAction);
        menubar.add(installMenuItem, MenuManager.getJMenu("Tools"), JDeveloperMenuConstants.SECTION_TOOLS_ADDINS);
    }

    /**
     * Check if the OS is Windows.
     * @return boolean
     */
    public final static boolean isWindowsOS() {
       // A missing os.name property counts as not Windows.
       String os = System.getProperty(ADFDIConstants.OPERATING_SYSTEM_NAME_PROPERTY);
       if (os == null) { return false; }
       return (-1 != os.toLowerCase().indexOf(ADFDIConstants.OPERATING_SYSTEM_WINDOWS));
    }

    /**
     * Checks whether the ADF Desktop Integration technology is in the project's technology scope.
     * @param project
     * @return true if the project uses the technology
     */
    public static final boolean hasTechnology(Project project) {
       // True only when the ADFDI technology id is in the project's technology scope.
       TechnologyRegistry technologyRegistry = TechnologyRegistry.getInstance();
       TechId adfdiTechId = technologyRegistry.getTechId(ADFDIConstants.ADFDI_TECHNOLOGY_KEY);

       TechnologyScopeConfiguration technologyScopeConfiguration =
           TechnologyScopeConfiguration.getInstance(project);

       TechnologyScope technologyScope = technologyScopeConfiguration.getTechnologyScope();
       return technologyScope.contains(adfdiTechId);
    }

    /**
     * Gets the translatable string for the key, by loading it from the ResourceBundle.
     * A user friendly message is returned if the resource bundle or a specific key cannot be found.
     * @param key
     * @return String
     */
    public final static String getTranslatedString(String key) {
       // Never throws. Any failure yields a "##...##" placeholder, and the bundle is looked up
       // again on every call. A null key makes getString throw, giving "##Resource key null not
       // found##".
       ResourceBundle rb = null;
       try {
           rb = ResourceBundle.getBundle(ADFDIConstants.ADFDI_RESOURCE_BUNDLE_CLASS);
       } catch (Exception e) {
           return MessageFormat.format(ADFDIConstants.MESSAGE_FORMAT_BUNDLE_NOT_FOUND,
                                       ADFDIConstants.ADFDI_RESOURCE_BUNDLE_CLASS);
       }

       try {
           return rb.getString(key);
           
       } catch (Exception e) {
           return MessageFormat.format(ADFDIConstants.MESSAGE_FORMAT_RESOURCE_NOT_FOUND,
                                       key);
           
       }
    }
}
