/*
 * Central store of string constants for the ADF Desktop Integration design-time add-in:
 * identifiers for the extension, technology, commands and libraries, servlet and filter
 * registration values, Excel file extensions and MIME types, installer and workbook template
 * paths, and the resource-bundle keys for user-visible text. Other classes read these values
 * directly; nothing here computes or holds state, and several constants are built by concatenating
 * others, so changing a base value also changes the values derived from it.
 */
package oracle.adfdt.desktopintegration;

/**
 * Constant defintion used across various ADFDI source files.
 */
public final class ADFDIConstants {
    /**
     * Private so the class cannot be instantiated; every member is a static constant.
     */
    private ADFDIConstants() {
    }
    
    /**
     * ADF Desktop Integration technology extension ID.
    */
    public static final String ADFDI_EXTENSION_ID     = "oracle.adfdt.desktopintegration";

    /**
     * ADF Desktop Integration technology key.
     */
    public static final String ADFDI_TECHNOLOGY_KEY   = "oracle.adfdt.desktopintegration";
    
    /**
     * JDeveloper Resource bundle class.
     */
    public static final String ADFDI_RESOURCE_BUNDLE_CLASS = "oracle.adfdt.desktopintegration.res.Bundle";
    
    /**
     *  ADF Desktop Integration runtime library name.
     **/
    public static final String ADFDI_RUNTIME_LIBRARY = "ADF Desktop Integration Runtime";
    
    /**
     * Name of the ADF Desktop Integration model API library.
     */    
    public static final String ADFDI_MODEL_API_LIBRARY = "ADF Desktop Integration Model API";
    
    /**
     * ADF Desktop Integration servlet.
     */
    public static final String SYNC_SERVLET_NAME = "adfdiRemote";
    /**
     * Compile-time concatenation: "/" + "adfdiRemote" + "Servlet" gives "/adfdiRemoteServlet", so
     * renaming SYNC_SERVLET_NAME also changes the mapping.
     */
    public static final String SYNC_SERVLET_MAPPING = "/"+SYNC_SERVLET_NAME+"Servlet";
    /**
     * Held as a string, so this module needs no compile-time dependency on the runtime servlet
     * class.
     */
    public static final String SYNC_SERVLET_CLASS = "oracle.adf.desktopintegration.servlet.DIRemoteServlet";
     
    /**
     * ADF Desktop Integration file download filter
     */
    public static final String EXCEL_DOWNLOAD_FILTER_NAME = "adfdiExcelDownload";
    /**
     * Uses the qualified name to refer forward to EXCEL_XLSX_EXTENSION, which Java allows here;
     * because that field is a constant, the result is already "*.xlsx" when this line runs.
     */
    public static final String EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSX = "*."+ADFDIConstants.EXCEL_XLSX_EXTENSION;
    /**
     * Same forward reference for the macro-enabled format, giving "*.xlsm".
     */
    public static final String EXCEL_DOWNLOAD_FILTER_URL_PATTERN_XLSM = "*."+ADFDIConstants.EXCEL_XLSM_EXTENSION;
    /**
     * Filter class named by string, like the servlet class above, so no runtime class is needed at
     * compile time.
     */
    public static final String EXCEL_DOWNLOAD_FILTER_CLASS = "oracle.adf.desktopintegration.filter.DIExcelDownloadFilter";
  
    /**
     * Id of the command registered when initializing the ADF Desktop Integration addin.
     */
    public final static String EXCEL_OPEN_COMMAND = "oracle.adfdt.desktopintegration.EXCEL_OPEN_COMMAND";
    
    /**
     * Interpreting the Excel file with the 'xlsx' extension.
     */
    public static final String EXCEL_XLSX_EXTENSION = "xlsx";
    /**
     * MIME type paired with EXCEL_XLSX_EXTENSION.
     */
    public static final String EXCEL_XLSX_MIMETYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    
    /**
     * Interpreting the Excel file with the 'xlsm' extension.
     * It is a Excel-Macro enabled file by Microsoft.
     */
    public static final String EXCEL_XLSM_EXTENSION = "xlsm";
    /**
     * MIME type paired with EXCEL_XLSM_EXTENSION.
     */
    public static final String EXCEL_XLSM_MIMETYPE = "application/vnd.ms-excel.sheet.macroEnabled.12";
    
    /**
     * Operating system related constants
     */
    public final static String OPERATING_SYSTEM_NAME_PROPERTY = "os.name";
    /**
     * Kept in lower case because ADFDIAddin.isWindowsOS lowercases the os.name value and searches
     * it for this substring, so a name such as "Windows 10" matches.
     */
    public final static String OPERATING_SYSTEM_WINDOWS = "windows";
    
    /**
     * Exception message templates.
     */
    public static final String MESSAGE_FORMAT_BUNDLE_NOT_FOUND = "##Resource bundle {0} not found##";
    /**
     * MessageFormat templates that ADFDIAddin.getTranslatedString returns instead of throwing; {0}
     * becomes the bundle class name or the missing key. For example, a missing key "FOO" yields
     * "##Resource key FOO not found##".
     */
    public static final String MESSAGE_FORMAT_RESOURCE_NOT_FOUND = "##Resource key {0} not found##";
 
    /**
     * ADFDIInstallAction appends this directly to the Oracle home directory string and then
     * appends ADFDI_INSTALLER_EXE. The backslash separators are Windows-only, which matches the
     * installer action being enabled only on Windows.
     */
    public static final String ADFDI_INSTALLER_DIR = "adfdi\\bin\\excel\\addin\\designer\\";
    public static final String ADFDI_INSTALLER_EXE = "setup.exe";

    /**
     * Workbook directories use forward slashes and begin and end with "/", unlike the backslash
     * installer path above.
     */
    public static final String ADFDI_NEW_WORKBOOK_DEFAULT_DIR = "/src/excel/";
    public static final String ADFDI_NEW_WORKBOOK_SOURCE_DIR = "/adfdi/bin/excel/addin/designer/";
    public static final String DEFAULT_WORKBOOK_SOURCE_FILENAME_BASE = "adfdi-template";
    public static final String DEFAULT_WORKBOOK_FILENAME_BASE = "adfdi-workbook";
    /**
     * Carries its leading dot, unlike EXCEL_XLSX_EXTENSION, so it can be appended directly to one
     * of the base file names above.
     */
    public static final String DEFAULT_WORKBOOK_EXTENSION = ".xlsx";
    
    /**
     * ADF Deployment related contants
     */
    public static final String XMLNS_ADFDI_SERVLET_CONFIG = "http://xmlns.oracle.com/adf/desktopintegration/servlet/config";
    /**
     * Names used together with the XMLNS_ADFDI_SERVLET_CONFIG namespace above.
     */
    public static final String ADF_CONFIG_CHILD = "adf-desktopintegration-servlet-config";
    public static final String CONTROLLER_STATE_MANAGER_CLASS = "controller-state-manager-class";

    /**
     * ADF Desktop Integration Installation Action Id.
     */
    public final static String INSTALL_ADFDI_CMD = "oracle.adfdt.desktopintegration.INSTALL_ADFDI_CMD";
    
    /**
     * Constants for New Workbook ProjectBuilderType
     */
    public static final String NEW_WORKBOOK_BUILDER_TYPE = "ADF Desktop Integration Workbook";
    
    /**
     * ResourceBundle keys for ADF Desktop Integration
     */
    public static final String TRANS_ADFDI_TECHNOLOGY_NAME = "ADFDI_TECHNOLOGY_NAME";
    /**
     * Each TRANS_ value is a key passed to ADFDIAddin.getTranslatedString and equals the
     * constant's name without the TRANS_ prefix. A key missing from the Bundle class produces the
     * "##Resource key ... not found##" placeholder text rather than an error.
     */
    public static final String TRANS_ADFDI_TECHNOLOGY_DESC = "ADFDI_TECHNOLOGY_DESC";
    public static final String TRANS_EXCEL_FILE_DESCRIPTION = "EXCEL_FILE_DESCRIPTION";
    public static final String TRANS_EXCEL_OPEN_COMMAND = "EXCEL_OPEN_COMMAND";
    public static final String TRANS_ERROR_EXCEL_OPEN_FAILED = "ERROR_EXCEL_OPEN_FAILED";
    public static final String TRANS_ERROR_EXCEL_FILE_NOT_FOUND = "ERROR_EXCEL_FILE_NOT_FOUND";
    public static final String TRANS_ERROR_SET_CLIENT_SETTINGS = "ERROR_SET_CLIENT_SETTINGS";
    public static final String TRANS_ERROR_ASSEMBLY_DIR_NOT_FOUND = "ERROR_ASSEMBLY_DIR_NOT_FOUND";
    public static final String TRANS_ERROR_UPDATE_WEBXML = "ERROR_UPDATE_WEBXML";
    public static final String TRANS_TITLE_OPEN_ERROR = "TITLE_OPEN_ERROR";
    public static final String TRANS_TITLE_FILE_NOT_FOUND_ERROR = "TITLE_FILE_NOT_FOUND_ERROR";
    public static final String TRANS_TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR = "TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR";
    public static final String TRANS_ERROR_UPDATE_ADF_CONFIGXML = "ERROR_UPDATE_ADF_CONFIGXML";
    public static final String TRANS_ERROR_INSTALLER_NOT_FOUND = "ERROR_INSTALLER_NOT_FOUND";
    public static final String TRANS_ERROR_INSTALLER_START_FAILED = "ERROR_INSTALLER_START_FAILED";
    public static final String TRANS_ERROR_NEW_WORKBOOK_COPY_ERROR = "ERROR_NEW_WORKBOOK_COPY_ERROR";
    public static final String TRANS_ADFDI_INSTALL_MENU_LABEL = "ADFDI_INSTALL_MENU_LABEL";
    public static final String TRANS_ADFDI_INSTALL_LOGPAGE_TITLE = "ADFDI_INSTALL_LOGPAGE_TITLE";
    public static final String TRANS_ADFDI_INSTALL_STARTED = "ADFDI_INSTALL_STARTED";
    public static final String TRANS_ADFDI_INSTALL_EXIT_CODE = "ADFDI_INSTALL_EXIT_CODE";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_TITLE = "ADFDI_NEW_WORKBOOK_TITLE";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_SHORT_LABEL = "ADFDI_NEW_WORKBOOK_SHORT_LABEL";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_LONG_LABEL = "ADFDI_NEW_WORKBOOK_LONG_LABEL";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION = "ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED = "ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_INVALID_EXT = "ADFDI_NEW_WORKBOOK_INVALID_EXT";
    public static final String TRANS_ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE = "ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE";
}
