/*
 * Serves the design-time extension's localized text as a ListResourceBundle whose whole table is
 * the static contents array, plus static helpers that read that table by key. getBundle loads the
 * bundle once through ResourceBundle.getBundle and caches it in a static field. get, res and
 * format all go through that cached instance, so the first call to any of them triggers the load.
 * format passes the looked-up pattern to MessageFormat. The String constants hold the exact keys
 * of the table, and Bundle_en inherits the same table unchanged.
 */
package oracle.adfdt.desktopintegration.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains strings used by ADFDI Design-time component for use with framework provided
 * functions such as descriptions, labels, and titles, together with the fragments of the
 * diagnostic messages. Each string is looked up by its key; the keys are also available as
 * constants of this class.
 */
public class Bundle
  extends ListResourceBundle
{

  /**
   * Cached result of the first getBundle call; it stays null until then and is reused afterwards.
   * Because ResourceBundle.getBundle picks the bundle for the default locale at load time, a later
   * change of the default locale does not change which instance this field holds.
   */
  private static ResourceBundle instance = null;

  /**
   * ResourceBundle.getBundle creates bundle classes such as this one and Bundle_en by reflection
   * through a public no-argument constructor. Removing this constructor or narrowing its access
   * would make that lookup fail with MissingResourceException.
   */
  public Bundle()
  {
    super();
  }

  /**
   * Returns the bundle for this extension.
   * 
   * @return the resource bundle
   */
  public final static ResourceBundle getBundle()
  {
    // The base name passed below must match this class's fully qualified name, so the lookup finds
    // this class or a locale-suffixed subclass such as Bundle_en. If no class or properties file
    // with that base name can be found, getBundle throws MissingResourceException and the field
    // stays null, so the next call tries the load again.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.adfdt.desktopintegration.res.Bundle");
    // Every later call returns the cached bundle without a second lookup.
    return instance;
  }

  /**
   * Returns the localized resource for the specified key.
   * 
   * @param key
   *          The key of the resource.
   * @return The localized resource of the specified key
   * @throws java.util.MissingResourceException if there is no such resource
   */
  public static String get(String key)
  {
    // getString searches this bundle and then its parent chain. It throws MissingResourceException
    // for a key that is in neither and NullPointerException for a null key. A value that is not a
    // String would cause ClassCastException, which is why every value in contents is text.
    return getBundle().getString(key);
  }

  /**
   * Returns the localized resource for the specified key.
   * 
   * @param key
   *          The key of the resource.
   * @return The localized resource of the specified key
   * @throws java.util.MissingResourceException if there is no such resource
   */
  public static String res(String key)
  {
    // Pure alias of get: same lookup, same result and the same exceptions.
    return get(key);
  }

  /**
   * Returns the formatted resource string for the specified key.
   * 
   * @param key
   *          The key of the resource.
   * @param arguments
   *          The arguments inserted into the resource pattern.
   * @return The localized resource of the specified key, formatted with the given arguments
   * @throws java.util.MissingResourceException if there is no such resource
   */
  public static String format(String key, Object... arguments)
  {
    // The pattern is read first, so an unknown key throws MissingResourceException before any
    // formatting happens. Example: format(ADFDI_NEW_WORKBOOK_INVALID_EXT, "txt") reads "Invalid
    // extension: {0}" and returns "Invalid extension: txt". Extra arguments are ignored, and a
    // placeholder with no matching argument stays in the output as written, such as "{0}". A
    // single quote in a value read through format is a MessageFormat quote character and must be
    // doubled to appear in the output.
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * ListResourceBundle calls this when it first builds its lookup table, and it turns each row
   * into a key and value. A row that is not exactly a key followed by a value breaks that step.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself and not a copy, so every instance, including a Bundle_en,
    // shares the same rows.
    return contents;
  }

  /**
   * Each diagnostic message uses its base key plus seven entries whose keys add ".ACTION",
   * ".CAUSE", ".MSGID", ".TYPE", ".CATEGORY", ".LOGLEVEL" and ".DOCUMENTED". Adding a message
   * means adding all eight entries and the eight matching constants below. Every value is a String
   * because get reads it with getString. MSGID and LOGLEVEL are kept as text, so "07000" keeps its leading
   * zero, and callers that need a number must parse it. ListResourceBundle throws
   * NullPointerException for a null key or value when it builds its table. A repeated key replaces
   * the earlier entry, so each key must appear only once. The order of rows does not affect
   * lookup.
   */
  static final Object[][] contents =
  {
    /*
     * ----------------------------------------------------------------------- LOCALIZED EXTENSION
     * DATA -----------------------------------------------------------------------
     */
    { "EXTENSION_NAME",                   "ADF Desktop Integration Design Time" },
    { "EXTENSION_OWNER",                  "Oracle" },
    /*
     * ----------------------------------------------------------------------- TECHNOLOGIES
     * -----------------------------------------------------------------------
     */
    { "ADFDI_TECHNOLOGY_NAME",            "ADF Desktop Integration" },
    { "ADFDI_TECHNOLOGY_DESC",            "ADF Desktop Integration with Microsoft Office." },
    /*
     * ----------------------------------------------------------------------- WEB FILE TYPES
     * -----------------------------------------------------------------------
     */
    { "EXCEL_FILE_DESCRIPTION",           "Excel Workbook" },
    { "EXCEL_OPEN_COMMAND",               "Open" },
    /*
     * ----------------------------------------------------------------------- ERROR MESSAGES
     * -----------------------------------------------------------------------
     */
    { "TITLE_OPEN_ERROR",                 "Error: File Open" },
    { "TITLE_FILE_NOT_FOUND_ERROR",                 "Error: File not found" },
    { "TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR", "Error: Unable to copy workbook template" },
    /*
     * ----------------------------------------------------------------------- ADFDI INSTALLATION
     * -----------------------------------------------------------------------
     */
    { "ADFDI_INSTALL_MENU_LABEL",         "&Install ADF Desktop Integration..." },
    { "ADFDI_INSTALL_LOGPAGE_TITLE",      "Install ADF Desktop Integration" },
    { "ADFDI_INSTALL_STARTED",            "ADF Desktop Integration installer started" },
    { "ADFDI_INSTALL_EXIT_CODE",          "Exit code:" },
    /*
     * ----------------------------------------------------------------------- ADFDI WEB FILE
     * CREATION -----------------------------------------------------------------------
     */
    { "ADFDI_NEW_WORKBOOK_TITLE",               "Create ADF Desktop Integration-Enabled Excel Workbook" },
    { "ADFDI_NEW_WORKBOOK_SHORT_LABEL",         "Microsoft Excel Workbook" },
    { "ADFDI_NEW_WORKBOOK_LONG_LABEL",          "Launches the Create ADF Desktop Integration-Enabled Excel Workbook dialog, in which you create a new ADF Desktop Integration-enabled Excel workbook in a specified location.\n\nTo enable this option, you must select a project or a file within a project in the application navigator" },
    { "ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION",  "Enter the name and location for your new ADF Desktop Integration-enabled Excel workbook" },
    { "ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED",    "A valid project is required to create new workbook" },
    { "ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE", "Cannot Create Workbook" },
    { "ADFDI_NEW_WORKBOOK_INVALID_EXT",         "Invalid extension: {0}" },
    
    /* -----------------------------------------------------------------------
   * ADFDI DIAGNOSTIC MESSAGE FRAGMENTS
   * -----------------------------------------------------------------------
   *
   * ERROR_EXCEL_OPEN_FAILED 
   *--------------------------------------------------------------------------
   */
    { "ERROR_EXCEL_OPEN_FAILED",
      "unable to open Excel file" },
    { "ERROR_EXCEL_OPEN_FAILED.ACTION",
      "Ensure that the necessary file permissions have been applied, that the file exists, is not in use, and that it is a valid workbook file." },
    { "ERROR_EXCEL_OPEN_FAILED.CAUSE",
      "A failed attempt was made to open a workbook file." },
    { "ERROR_EXCEL_OPEN_FAILED.MSGID",
      "07000" },
    { "ERROR_EXCEL_OPEN_FAILED.TYPE",
      "ERROR" },
    { "ERROR_EXCEL_OPEN_FAILED.CATEGORY",
      "Files" },
    { "ERROR_EXCEL_OPEN_FAILED.LOGLEVEL",
      "1" },
    { "ERROR_EXCEL_OPEN_FAILED.DOCUMENTED",
      "Yes" },
    
    /* -----------------------------------------------------------------------
    * ERROR_EXCEL_FILE_NOT_FOUND 
    *--------------------------------------------------------------------------
    */
     { "ERROR_EXCEL_FILE_NOT_FOUND",
       "unable to find Excel file" },
     { "ERROR_EXCEL_FILE_NOT_FOUND.ACTION",
       "Ensure that the necessary file permissions have been applied, and that the file exists." },
     { "ERROR_EXCEL_FILE_NOT_FOUND.CAUSE",
       "A failed attempt was made to find a workbook file." },
     { "ERROR_EXCEL_FILE_NOT_FOUND.MSGID",
       "07001" },
     { "ERROR_EXCEL_FILE_NOT_FOUND.TYPE",
       "ERROR" },
     { "ERROR_EXCEL_FILE_NOT_FOUND.CATEGORY",
       "Files" },
     { "ERROR_EXCEL_FILE_NOT_FOUND.LOGLEVEL",
       "1" },
     { "ERROR_EXCEL_FILE_NOT_FOUND.DOCUMENTED",
       "Yes" },
     
     /* -----------------------------------------------------------------------
    * ERROR_UPDATE_WEBXML 
    *--------------------------------------------------------------------------
    */
      { "ERROR_UPDATE_WEBXML",
        "unable to update web.xml for ADF Desktop Integration" },
      { "ERROR_UPDATE_WEBXML.ACTION",
        "Apply the necessary changes using the deployment descriptor Properties dialog." },
      { "ERROR_UPDATE_WEBXML.CAUSE",
        "An attempt to update the web application deployment descriptor failed." },
      { "ERROR_UPDATE_WEBXML.MSGID",
        "07006" },
      { "ERROR_UPDATE_WEBXML.TYPE",
        "ERROR" },
      { "ERROR_UPDATE_WEBXML.CATEGORY",
        "Configuration" },
      { "ERROR_UPDATE_WEBXML.LOGLEVEL",
        "1" },
      { "ERROR_UPDATE_WEBXML.DOCUMENTED",
        "Yes" },
      
      /* -----------------------------------------------------------------------
    * ERROR_UPDATE_ADF_CONFIGXML 
    *--------------------------------------------------------------------------
    */
      { "ERROR_UPDATE_ADF_CONFIGXML",
        "unable to update adf-config.xml for ADF Desktop Integration" },
      { "ERROR_UPDATE_ADF_CONFIGXML.ACTION",
        "Apply the necessary changes by opening adf-config.xml in the source editor." },
      { "ERROR_UPDATE_ADF_CONFIGXML.CAUSE",
        "An attempt to update the application configuration failed." },
      { "ERROR_UPDATE_ADF_CONFIGXML.MSGID",
        "07007" },
      { "ERROR_UPDATE_ADF_CONFIGXML.TYPE",
        "ERROR" },
      { "ERROR_UPDATE_ADF_CONFIGXML.CATEGORY",
        "Configuration" },
      { "ERROR_UPDATE_ADF_CONFIGXML.LOGLEVEL",
        "1" },
      { "ERROR_UPDATE_ADF_CONFIGXML.DOCUMENTED",
        "Yes" },
      
      /* -----------------------------------------------------------------------
    * ERROR_INSTALLER_NOT_FOUND 
    *--------------------------------------------------------------------------
    */
      { "ERROR_INSTALLER_NOT_FOUND",
        "Unable to find ADF Desktop Integration installer" },
      { "ERROR_INSTALLER_NOT_FOUND.ACTION",
        "Ensure that the necessary file permissions have been applied, and that the file exists." },
      { "ERROR_INSTALLER_NOT_FOUND.CAUSE",
        "The installer application was not found in the expected location." },
      { "ERROR_INSTALLER_NOT_FOUND.MSGID",
        "07008" },
      { "ERROR_INSTALLER_NOT_FOUND.TYPE",
        "ERROR" },
      { "ERROR_INSTALLER_NOT_FOUND.CATEGORY",
        "Files" },
      { "ERROR_INSTALLER_NOT_FOUND.LOGLEVEL",
        "1" },
      { "ERROR_INSTALLER_NOT_FOUND.DOCUMENTED",
        "Yes" },
      
      /* -----------------------------------------------------------------------
     * ERROR_INSTALLER_START_FAILED 
     *--------------------------------------------------------------------------
     */
      { "ERROR_INSTALLER_START_FAILED",
        "unable to start ADF Desktop Integration installer" },
      { "ERROR_INSTALLER_START_FAILED.ACTION",
        "Ensure that the necessary file permissions have been applied, that the file exists, and is not in use." },
      { "ERROR_INSTALLER_START_FAILED.CAUSE",
        "A failed attempt was made to execute the installer." },
      { "ERROR_INSTALLER_START_FAILED.MSGID",
        "07009" },
      { "ERROR_INSTALLER_START_FAILED.TYPE",
        "ERROR" },
      { "ERROR_INSTALLER_START_FAILED.CATEGORY",
        "Files" },
      { "ERROR_INSTALLER_START_FAILED.LOGLEVEL",
        "1" },
      { "ERROR_INSTALLER_START_FAILED.DOCUMENTED",
        "Yes" },
      
      /* -----------------------------------------------------------------------
    * ERROR_NEW_WORKBOOK_COPY_ERROR 
    *--------------------------------------------------------------------------
    */
      { "ERROR_NEW_WORKBOOK_COPY_ERROR",
        "unable to copy template workbook" },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.ACTION",
        "Ensure that the necessary file permissions have been applied, that the file exists, and is not in use." },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.CAUSE",
        "A failed attempt was made to copy the template workbook." },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.MSGID",
        "07010" },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.TYPE",
        "ERROR" },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.CATEGORY",
        "Files" },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.LOGLEVEL",
        "1" },
      { "ERROR_NEW_WORKBOOK_COPY_ERROR.DOCUMENTED",
        "Yes" }

  };

  /**
   * Each constant's value must equal its key in contents character for character. A mismatch
   * compiles, but get then throws MissingResourceException at run time when it is called with that
   * constant.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String ADFDI_TECHNOLOGY_NAME = "ADFDI_TECHNOLOGY_NAME";

  public static final String ADFDI_TECHNOLOGY_DESC = "ADFDI_TECHNOLOGY_DESC";

  /**
   * Key of the "Excel Workbook" text; EXCEL_OPEN_COMMAND below reads "Open".
   */
  public static final String EXCEL_FILE_DESCRIPTION = "EXCEL_FILE_DESCRIPTION";

  public static final String EXCEL_OPEN_COMMAND = "EXCEL_OPEN_COMMAND";

  public static final String TITLE_OPEN_ERROR = "TITLE_OPEN_ERROR";

  /**
   * Constant value and table key are both "TITLE_FILE_NOT_FOUND_ERROR", whose text is "Error: File
   * not found".
   */
  public static final String TITLE_FILE_NOT_FOUND_ERROR = "TITLE_FILE_NOT_FOUND_ERROR"; 
  
  public static final String TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR = "TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR"; 

  /**
   * The stored value starts with "&" ("&Install ADF Desktop Integration..."), and get returns it
   * exactly as stored, including that character.
   */
  public static final String ADFDI_INSTALL_MENU_LABEL = "ADFDI_INSTALL_MENU_LABEL";

  public static final String ADFDI_INSTALL_LOGPAGE_TITLE = "ADFDI_INSTALL_LOGPAGE_TITLE";

  public static final String ADFDI_INSTALL_STARTED = "ADFDI_INSTALL_STARTED";

  /**
   * Its text "Exit code:" ends with a colon and has no placeholder, so callers append any value
   * themselves rather than passing it to format.
   */
  public static final String ADFDI_INSTALL_EXIT_CODE = "ADFDI_INSTALL_EXIT_CODE";

  public static final String ADFDI_NEW_WORKBOOK_TITLE = "ADFDI_NEW_WORKBOOK_TITLE";

  public static final String ADFDI_NEW_WORKBOOK_SHORT_LABEL = "ADFDI_NEW_WORKBOOK_SHORT_LABEL";

  /**
   * This value has an embedded "\n\n" between its two sentences, so get returns text spanning
   * three lines with a blank line in the middle.
   */
  public static final String ADFDI_NEW_WORKBOOK_LONG_LABEL = "ADFDI_NEW_WORKBOOK_LONG_LABEL";

  public static final String ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION = "ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION";

  public static final String ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED = "ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED";

  public static final String ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE = "ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE";

  /**
   * The only value in the table with a placeholder, "{0}". Read it with format; get returns the
   * raw "Invalid extension: {0}".
   */
  public static final String ADFDI_NEW_WORKBOOK_INVALID_EXT = "ADFDI_NEW_WORKBOOK_INVALID_EXT";
  
  /**
   * Diagnostic keys contain a dot, which a Java identifier cannot, so each constant name uses an
   * underscore where its value keeps the dot. For example, ERROR_EXCEL_OPEN_FAILED_ACTION holds
   * "ERROR_EXCEL_OPEN_FAILED.ACTION". Each message therefore has eight constants, the base key
   * plus seven suffixed ones.
   */
  public static final String ERROR_EXCEL_OPEN_FAILED = "ERROR_EXCEL_OPEN_FAILED";
  public static final String ERROR_EXCEL_OPEN_FAILED_ACTION = "ERROR_EXCEL_OPEN_FAILED.ACTION";
  public static final String ERROR_EXCEL_OPEN_FAILED_CAUSE = "ERROR_EXCEL_OPEN_FAILED.CAUSE";
  /**
   * get(ERROR_EXCEL_OPEN_FAILED_MSGID) returns the text "07000". Integer.parseInt on that text
   * gives 7000, so code that compares IDs as strings and code that compares them as numbers treat
   * the leading zero differently.
   */
  public static final String ERROR_EXCEL_OPEN_FAILED_MSGID = "ERROR_EXCEL_OPEN_FAILED.MSGID";
  /**
   * TYPE is "ERROR" for all seven messages in the table.
   */
  public static final String ERROR_EXCEL_OPEN_FAILED_TYPE = "ERROR_EXCEL_OPEN_FAILED.TYPE";
  public static final String ERROR_EXCEL_OPEN_FAILED_CATEGORY = "ERROR_EXCEL_OPEN_FAILED.CATEGORY";
  /**
   * LOGLEVEL is the text "1" for every message here, so reading it as a number needs
   * Integer.parseInt, which yields 1.
   */
  public static final String ERROR_EXCEL_OPEN_FAILED_LOGLEVEL = "ERROR_EXCEL_OPEN_FAILED.LOGLEVEL";
  /**
   * DOCUMENTED holds "Yes" for all seven messages. Since it is text and not a boolean, any check
   * against it is a string comparison.
   */
  public static final String ERROR_EXCEL_OPEN_FAILED_DOCUMENTED = "ERROR_EXCEL_OPEN_FAILED.DOCUMENTED";

  /**
   * This group's MSGID text is "07001", and its CATEGORY is "Files", like the group above.
   */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND = "ERROR_EXCEL_FILE_NOT_FOUND";
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_ACTION = "ERROR_EXCEL_FILE_NOT_FOUND.ACTION";
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_CAUSE = "ERROR_EXCEL_FILE_NOT_FOUND.CAUSE";
  /**
   * Reads "07001", one above ERROR_EXCEL_OPEN_FAILED's "07000".
   */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_MSGID = "ERROR_EXCEL_FILE_NOT_FOUND.MSGID";
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_TYPE = "ERROR_EXCEL_FILE_NOT_FOUND.TYPE";
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_CATEGORY = "ERROR_EXCEL_FILE_NOT_FOUND.CATEGORY";
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_LOGLEVEL = "ERROR_EXCEL_FILE_NOT_FOUND.LOGLEVEL";
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_DOCUMENTED = "ERROR_EXCEL_FILE_NOT_FOUND.DOCUMENTED";

  /**
   * This group's CATEGORY is "Configuration", shared only with ERROR_UPDATE_ADF_CONFIGXML; the
   * other five messages use "Files". Its MSGID text is "07006".
   */
  public static final String ERROR_UPDATE_WEBXML = "ERROR_UPDATE_WEBXML";
  public static final String ERROR_UPDATE_WEBXML_ACTION = "ERROR_UPDATE_WEBXML.ACTION";
  public static final String ERROR_UPDATE_WEBXML_CAUSE = "ERROR_UPDATE_WEBXML.CAUSE";
  /**
   * Reads "07006"; the seven MSGID values in the table are all different.
   */
  public static final String ERROR_UPDATE_WEBXML_MSGID = "ERROR_UPDATE_WEBXML.MSGID";
  public static final String ERROR_UPDATE_WEBXML_TYPE = "ERROR_UPDATE_WEBXML.TYPE";
  public static final String ERROR_UPDATE_WEBXML_CATEGORY = "ERROR_UPDATE_WEBXML.CATEGORY";
  public static final String ERROR_UPDATE_WEBXML_LOGLEVEL = "ERROR_UPDATE_WEBXML.LOGLEVEL";
  public static final String ERROR_UPDATE_WEBXML_DOCUMENTED = "ERROR_UPDATE_WEBXML.DOCUMENTED";

  /**
   * MSGID text "07007", CATEGORY "Configuration". The ACTION text for this message names
   * adf-config.xml, while the one for ERROR_UPDATE_WEBXML names the deployment descriptor
   * Properties dialog.
   */
  public static final String ERROR_UPDATE_ADF_CONFIGXML = "ERROR_UPDATE_ADF_CONFIGXML";
  public static final String ERROR_UPDATE_ADF_CONFIGXML_ACTION = "ERROR_UPDATE_ADF_CONFIGXML.ACTION";
  public static final String ERROR_UPDATE_ADF_CONFIGXML_CAUSE = "ERROR_UPDATE_ADF_CONFIGXML.CAUSE";
  /**
   * Reads "07007", one above ERROR_UPDATE_WEBXML's "07006".
   */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_MSGID = "ERROR_UPDATE_ADF_CONFIGXML.MSGID";
  public static final String ERROR_UPDATE_ADF_CONFIGXML_TYPE = "ERROR_UPDATE_ADF_CONFIGXML.TYPE";
  public static final String ERROR_UPDATE_ADF_CONFIGXML_CATEGORY = "ERROR_UPDATE_ADF_CONFIGXML.CATEGORY";
  public static final String ERROR_UPDATE_ADF_CONFIGXML_LOGLEVEL = "ERROR_UPDATE_ADF_CONFIGXML.LOGLEVEL";
  public static final String ERROR_UPDATE_ADF_CONFIGXML_DOCUMENTED = "ERROR_UPDATE_ADF_CONFIGXML.DOCUMENTED";

  /**
   * MSGID text "07008" and CATEGORY "Files". Its ACTION text is word for word the same as
   * ERROR_EXCEL_FILE_NOT_FOUND's ACTION text, but the two are separate entries, so editing one
   * leaves the other unchanged.
   */
  public static final String ERROR_INSTALLER_NOT_FOUND = "ERROR_INSTALLER_NOT_FOUND";
  public static final String ERROR_INSTALLER_NOT_FOUND_ACTION = "ERROR_INSTALLER_NOT_FOUND.ACTION";
  public static final String ERROR_INSTALLER_NOT_FOUND_CAUSE = "ERROR_INSTALLER_NOT_FOUND.CAUSE";
  /**
   * Reads "07008".
   */
  public static final String ERROR_INSTALLER_NOT_FOUND_MSGID = "ERROR_INSTALLER_NOT_FOUND.MSGID";
  public static final String ERROR_INSTALLER_NOT_FOUND_TYPE = "ERROR_INSTALLER_NOT_FOUND.TYPE";
  public static final String ERROR_INSTALLER_NOT_FOUND_CATEGORY = "ERROR_INSTALLER_NOT_FOUND.CATEGORY";
  public static final String ERROR_INSTALLER_NOT_FOUND_LOGLEVEL = "ERROR_INSTALLER_NOT_FOUND.LOGLEVEL";
  public static final String ERROR_INSTALLER_NOT_FOUND_DOCUMENTED = "ERROR_INSTALLER_NOT_FOUND.DOCUMENTED";

  /**
   * MSGID text "07009" and CATEGORY "Files"; its ACTION text also appears as the ACTION text of
   * ERROR_NEW_WORKBOOK_COPY_ERROR.
   */
  public static final String ERROR_INSTALLER_START_FAILED = "ERROR_INSTALLER_START_FAILED";
  public static final String ERROR_INSTALLER_START_FAILED_ACTION = "ERROR_INSTALLER_START_FAILED.ACTION";
  public static final String ERROR_INSTALLER_START_FAILED_CAUSE = "ERROR_INSTALLER_START_FAILED.CAUSE";
  /**
   * Reads "07009".
   */
  public static final String ERROR_INSTALLER_START_FAILED_MSGID = "ERROR_INSTALLER_START_FAILED.MSGID";
  public static final String ERROR_INSTALLER_START_FAILED_TYPE = "ERROR_INSTALLER_START_FAILED.TYPE";
  public static final String ERROR_INSTALLER_START_FAILED_CATEGORY = "ERROR_INSTALLER_START_FAILED.CATEGORY";
  public static final String ERROR_INSTALLER_START_FAILED_LOGLEVEL = "ERROR_INSTALLER_START_FAILED.LOGLEVEL";
  public static final String ERROR_INSTALLER_START_FAILED_DOCUMENTED = "ERROR_INSTALLER_START_FAILED.DOCUMENTED";

  /**
   * MSGID text "07010" and CATEGORY "Files". This is the last row of contents, so a new message
   * added after it needs a comma after this row's closing brace.
   */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR = "ERROR_NEW_WORKBOOK_COPY_ERROR";
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_ACTION = "ERROR_NEW_WORKBOOK_COPY_ERROR.ACTION";
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_CAUSE = "ERROR_NEW_WORKBOOK_COPY_ERROR.CAUSE";
  /**
   * Reads "07010", the highest MSGID in the table.
   */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_MSGID = "ERROR_NEW_WORKBOOK_COPY_ERROR.MSGID";
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_TYPE = "ERROR_NEW_WORKBOOK_COPY_ERROR.TYPE";
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_CATEGORY = "ERROR_NEW_WORKBOOK_COPY_ERROR.CATEGORY";
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_LOGLEVEL = "ERROR_NEW_WORKBOOK_COPY_ERROR.LOGLEVEL";
  /**
   * Last of the eight constants for this message; as with every group, its value matches a
   * DOCUMENTED key in contents.
   */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_DOCUMENTED = "ERROR_NEW_WORKBOOK_COPY_ERROR.DOCUMENTED";

}
