package oracle.adfdt.desktopintegration.res;

import java.util.ListResourceBundle;

// Japanese resource bundle for the ADF Desktop Integration design time.
public class Bundle_ja extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to get its key/value pairs. ResourceBundle.getBundle picks this
   * class for Japanese locales because of the _ja suffix on the class name, so the class name and
   * package must stay in step with the base name that callers pass to getBundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. ListResourceBundle calls
    // getContents only once, on the first key lookup, and copies the pairs into its own map. A
    // later change to the array is therefore not seen by a bundle instance that has already
    // answered a lookup.
    return contents;
  }

  static final Object[][] contents = {
                                      {"EXTENSION_NAME", "ADFデスクトップ統合デザインタイム"},
                                      {"EXTENSION_OWNER", "Oracle"},
                                      {"ADFDI_TECHNOLOGY_NAME", "ADFデスクトップ統合"},
                                      {"ADFDI_TECHNOLOGY_DESC", "Microsoft OfficeとのADFデスクトップ統合です。"},
                                      {"EXCEL_FILE_DESCRIPTION", "Excelワークブック"},
                                      {"EXCEL_OPEN_COMMAND", "開く"},
                                      {"TITLE_OPEN_ERROR", "エラー: ファイルを開く"},
                                      {"TITLE_FILE_NOT_FOUND_ERROR", "エラー: ファイルが見つかりません"},
                                      {"TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR",
                                       "エラー: ワークブック・テンプレートをコピーできません"},
                                      {"ADFDI_INSTALL_MENU_LABEL",
                                       "ADFデスクトップ統合のインストール(&I)..."},
                                      {"ADFDI_INSTALL_LOGPAGE_TITLE", "ADFデスクトップ統合のインストール"},
                                      {"ADFDI_INSTALL_STARTED", "ADFデスクトップ統合インストーラが起動しました"},
                                      {"ADFDI_INSTALL_EXIT_CODE", "終了コード:"},
                                      {"ADFDI_NEW_WORKBOOK_TITLE",
                                       "ADFデスクトップ統合対応Excelワークブックの作成"},
                                      {"ADFDI_NEW_WORKBOOK_SHORT_LABEL",
                                       "Microsoft Excelワークブック"},
                                      {"ADFDI_NEW_WORKBOOK_LONG_LABEL",
                                       "ADFデスクトップ統合対応Excelワークブックの作成ダイアログを起動します。このダイアログで、指定した場所に新規ADFデスクトップ統合対応Excelワークブックを作成します。\n\nこのオプションを有効にするには、アプリケーション・ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります"},
                                      {"ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION",
                                       "新規ADFデスクトップ統合対応Excelワークブックの名前と場所を入力します"},
                                      {"ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED",
                                       "新規ワークブックを作成するには、有効なプロジェクトが必要です"},
                                      {"ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE",
                                       "ワークブックを作成できません"},
                                      {"ADFDI_NEW_WORKBOOK_INVALID_EXT",
                                       "拡張子が無効です: {0}"},
                                      {"ERROR_EXCEL_OPEN_FAILED",
                                       "Excelファイルを開けません"},
                                      {"ERROR_EXCEL_OPEN_FAILED.ACTION",
                                       "必要なファイル権限が適用されていること、ファイルが存在しており使用中でないこと、有効なワークブック・ファイルであることを確認してください。"},
                                      {"ERROR_EXCEL_OPEN_FAILED.CAUSE",
                                       "ワークブック・ファイルを開こうとして失敗しました。"},
                                      {"ERROR_EXCEL_OPEN_FAILED.MSGID", "07000"},
                                      {"ERROR_EXCEL_OPEN_FAILED.TYPE", "ERROR"},
                                      {"ERROR_EXCEL_OPEN_FAILED.CATEGORY", "ファイル"},
                                      {"ERROR_EXCEL_OPEN_FAILED.LOGLEVEL", "1"},
                                      {"ERROR_EXCEL_OPEN_FAILED.DOCUMENTED", "はい"},
                                      
                                      
                                      {"ERROR_EXCEL_FILE_NOT_FOUND",
                                       "Excelファイルが見つかりません"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.ACTION",
                                       "必要なファイル権限が適用されており、ファイルが存在することを確認してください。"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.CAUSE",
                                       "ワークブック・ファイルを検索しようとして失敗しました。"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.MSGID", "07001"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.TYPE", "ERROR"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.CATEGORY", "ファイル"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.LOGLEVEL", "1"},
                                      {"ERROR_EXCEL_FILE_NOT_FOUND.DOCUMENTED", "はい"},

                                      
                                      {"ERROR_UPDATE_WEBXML",
                                       "ADFデスクトップ統合のweb.xmlを更新できません"},
                                      {"ERROR_UPDATE_WEBXML.ACTION",
                                       "デプロイメント・ディスクリプタ・プロパティ・ダイアログを使用して必要な変更を適用してください。"},
                                      {"ERROR_UPDATE_WEBXML.CAUSE",
                                       "Webアプリケーション・デプロイメント・ディスクリプタの更新に失敗しました。"},
                                      {"ERROR_UPDATE_WEBXML.MSGID", "07006"},
                                      {"ERROR_UPDATE_WEBXML.TYPE", "ERROR"},
                                      {"ERROR_UPDATE_WEBXML.CATEGORY", "構成"},
                                      {"ERROR_UPDATE_WEBXML.LOGLEVEL", "1"},
                                      {"ERROR_UPDATE_WEBXML.DOCUMENTED", "はい"},
                                      
                                      {"ERROR_UPDATE_ADF_CONFIGXML",
                                       "ADFデスクトップ統合のadf-config.xmlを更新できません"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.ACTION",
                                       "ソース・エディタでadf-config.xmlを開いて必要な変更を適用してください。"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.CAUSE",
                                       "アプリケーション構成の更新に失敗しました。"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.MSGID", "07007"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.TYPE", "ERROR"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.CATEGORY", "構成"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.LOGLEVEL", "1"},
                                      {"ERROR_UPDATE_ADF_CONFIGXML.DOCUMENTED", "はい"},
                                      
                                      {"ERROR_INSTALLER_NOT_FOUND",
                                       "ADFデスクトップ統合インストーラが見つかりません"},
                                      {"ERROR_INSTALLER_NOT_FOUND.ACTION",
                                       "必要なファイル権限が適用されており、ファイルが存在することを確認してください。"},
                                      {"ERROR_INSTALLER_NOT_FOUND.CAUSE",
                                       "予期された場所にインストーラ・アプリケーションが見つかりませんでした。"},
                                      {"ERROR_INSTALLER_NOT_FOUND.MSGID", "07008"},
                                      {"ERROR_INSTALLER_NOT_FOUND.TYPE", "ERROR"},
                                      {"ERROR_INSTALLER_NOT_FOUND.CATEGORY", "ファイル"},
                                      {"ERROR_INSTALLER_NOT_FOUND.LOGLEVEL", "1"},
                                      {"ERROR_INSTALLER_NOT_FOUND.DOCUMENTED", "はい"},

                                      {"ERROR_INSTALLER_START_FAILED",
                                       "ADFデスクトップ統合インストーラを起動できません"},
                                      {"ERROR_INSTALLER_START_FAILED.ACTION",
                                       "必要なファイル権限が適用されていること、ファイルが存在しており使用中でないことを確認してください。"},
                                      {"ERROR_INSTALLER_START_FAILED.CAUSE",
                                       "インストーラを起動しようとして失敗しました。"},
                                      {"ERROR_INSTALLER_START_FAILED.MSGID", "07009"},
                                      {"ERROR_INSTALLER_START_FAILED.TYPE", "ERROR"},
                                      {"ERROR_INSTALLER_START_FAILED.CATEGORY", "ファイル"},
                                      {"ERROR_INSTALLER_START_FAILED.LOGLEVEL", "1"},
                                      {"ERROR_INSTALLER_START_FAILED.DOCUMENTED", "はい"},
                                      
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR",
                                       "テンプレート・ワークブックをコピーできません"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.ACTION",
                                       "必要なファイル権限が適用されていること、ファイルが存在しており使用中でないことを確認してください。"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.CAUSE",
                                       "テンプレート・ワークブックをコピーしようとして失敗しました。"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.MSGID", "07010"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.TYPE", "ERROR"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.CATEGORY", "ファイル"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.LOGLEVEL", "1"},
                                      {"ERROR_NEW_WORKBOOK_COPY_ERROR.DOCUMENTED", "はい"}
                                      
                                      
  };

  /** The extension name */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  /** The owner's human readable name */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /** The name of ADFdi in the UI */
  public static final String ADFDI_TECHNOLOGY_NAME = "ADFDI_TECHNOLOGY_NAME";
  
  /** The description string of ADFdi in the UI */
  public static final String ADFDI_TECHNOLOGY_DESC = "ADFDI_TECHNOLOGY_DESC";
  
  /** The human readable description of the excel document type we handle */
  public static final String EXCEL_FILE_DESCRIPTION =
    "EXCEL_FILE_DESCRIPTION";

  /** The label of the command used to open the file in Excel */
  public static final String EXCEL_OPEN_COMMAND = "EXCEL_OPEN_COMMAND";

  /** The title used in error dialogs when we can't open files */
  public static final String TITLE_OPEN_ERROR = "TITLE_OPEN_ERROR";

  /** The title we use in error dialogs when a file can't be found */
  public static final String TITLE_FILE_NOT_FOUND_ERROR = "TITLE_FILE_NOT_FOUND_ERROR";

  /** The title we use in error dialogs when we can't copy the excel workbook template */
  public static final String TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR = "TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR";

  /** The menu label of the ADFdi installer command */
  public static final String ADFDI_INSTALL_MENU_LABEL =
    "ADFDI_INSTALL_MENU_LABEL";

  /** The title of the installer log page */
  public static final String ADFDI_INSTALL_LOGPAGE_TITLE =
    "ADFDI_INSTALL_LOGPAGE_TITLE";

  /** The string shown to notify installation started */
  public static final String ADFDI_INSTALL_STARTED =
    "ADFDI_INSTALL_STARTED";

  /** The string shown to notify installation exit code */
  public static final String ADFDI_INSTALL_EXIT_CODE =
    "ADFDI_INSTALL_EXIT_CODE";

  /** The title of the ADFdi wizard used to generate new workbooks */
  public static final String ADFDI_NEW_WORKBOOK_TITLE =
    "ADFDI_NEW_WORKBOOK_TITLE";

  /** The short name of the command used to create a new Microsoft Excel workbook */
  public static final String ADFDI_NEW_WORKBOOK_SHORT_LABEL =
    "ADFDI_NEW_WORKBOOK_SHORT_LABEL";

  /** The long name of the command used to create a new Microsoft Excel workbook */
  public static final String ADFDI_NEW_WORKBOOK_LONG_LABEL =
    "ADFDI_NEW_WORKBOOK_LONG_LABEL";

  /** The header description of the dialog used to create a new Microsoft Excel workbook */
  public static final String ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION =
    "ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION";

  /** The message shown when a new workbook is requested without a project */
  public static final String ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED =
    "ADFDI_NEW_WORKBOOK_PROJECT_REQUIRED";

  /** The title used when a new workbook cannot be created */
  public static final String ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE =
    "ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE";
    
  /** The message used when a new workbook cannot be created given a specific file extension */
  public static final String ADFDI_NEW_WORKBOOK_INVALID_EXT =
    "ADFDI_NEW_WORKBOOK_INVALID_EXT";
  
  /** ADFdi could not open an excel file */
  public static final String ERROR_EXCEL_OPEN_FAILED = "ERROR_EXCEL_OPEN_FAILED";

  /** Action needed to solve the situation where we can't open an excel workbook */
  public static final String ERROR_EXCEL_OPEN_FAILED_ACTION = "ERROR_EXCEL_OPEN_FAILED.ACTION";

  /** Cause that makes ADFdi not able to open an excel file */
  public static final String ERROR_EXCEL_OPEN_FAILED_CAUSE = "ERROR_EXCEL_OPEN_FAILED.CAUSE";

  /** Message id generated by excel open failures */
  public static final String ERROR_EXCEL_OPEN_FAILED_MSGID = "ERROR_EXCEL_OPEN_FAILED.MSGID";

  /** The type of message generated by excel open failures */
  public static final String ERROR_EXCEL_OPEN_FAILED_TYPE = "ERROR_EXCEL_OPEN_FAILED.TYPE";

  /** The category of message generated by excel open failures */
  public static final String ERROR_EXCEL_OPEN_FAILED_CATEGORY = "ERROR_EXCEL_OPEN_FAILED.CATEGORY";

  /** The level of message generated by excel open failures */
  public static final String ERROR_EXCEL_OPEN_FAILED_LOGLEVEL = "ERROR_EXCEL_OPEN_FAILED.LOGLEVEL";

  /** Whether the message generated by excel open failure is documented or not */
  public static final String ERROR_EXCEL_OPEN_FAILED_DOCUMENTED = "ERROR_EXCEL_OPEN_FAILED.DOCUMENTED";

  /** ADFdi could not find an excel file */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND = "ERROR_EXCEL_FILE_NOT_FOUND";

  /** Action needed to solve the situation where we can't find an excel workbook */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_ACTION = "ERROR_EXCEL_FILE_NOT_FOUND.ACTION";

  /** Cause that makes ADFdi not able to find an excel file */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_CAUSE = "ERROR_EXCEL_FILE_NOT_FOUND.CAUSE";

  /** Message id generated when an excel file is not found */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_MSGID = "ERROR_EXCEL_FILE_NOT_FOUND.MSGID";

  /** The type of message generated when an excel file is not found */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_TYPE = "ERROR_EXCEL_FILE_NOT_FOUND.TYPE";

  /** The category of message generated when an excel file is not found */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_CATEGORY = "ERROR_EXCEL_FILE_NOT_FOUND.CATEGORY";

  /** The level of message generated when an excel file is not found */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_LOGLEVEL = "ERROR_EXCEL_FILE_NOT_FOUND.LOGLEVEL";

  /** Whether the message generated when an excel file is not found is documented or not */
  public static final String ERROR_EXCEL_FILE_NOT_FOUND_DOCUMENTED = "ERROR_EXCEL_FILE_NOT_FOUND.DOCUMENTED";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML = "ERROR_UPDATE_WEBXML";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_ACTION = "ERROR_UPDATE_WEBXML.ACTION";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_CAUSE = "ERROR_UPDATE_WEBXML.CAUSE";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_MSGID = "ERROR_UPDATE_WEBXML.MSGID";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_TYPE = "ERROR_UPDATE_WEBXML.TYPE";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_CATEGORY = "ERROR_UPDATE_WEBXML.CATEGORY";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_LOGLEVEL = "ERROR_UPDATE_WEBXML.LOGLEVEL";

  /** Cannot update web.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_WEBXML_DOCUMENTED = "ERROR_UPDATE_WEBXML.DOCUMENTED";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML = "ERROR_UPDATE_ADF_CONFIGXML";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_ACTION = "ERROR_UPDATE_ADF_CONFIGXML.ACTION";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_CAUSE = "ERROR_UPDATE_ADF_CONFIGXML.CAUSE";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_MSGID = "ERROR_UPDATE_ADF_CONFIGXML.MSGID";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_TYPE = "ERROR_UPDATE_ADF_CONFIGXML.TYPE";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_CATEGORY = "ERROR_UPDATE_ADF_CONFIGXML.CATEGORY";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_LOGLEVEL = "ERROR_UPDATE_ADF_CONFIGXML.LOGLEVEL";

  /** Cannot update adf-config.xml to add adfdi configuration */
  public static final String ERROR_UPDATE_ADF_CONFIGXML_DOCUMENTED = "ERROR_UPDATE_ADF_CONFIGXML.DOCUMENTED";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND = "ERROR_INSTALLER_NOT_FOUND";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_ACTION = "ERROR_INSTALLER_NOT_FOUND.ACTION";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_CAUSE = "ERROR_INSTALLER_NOT_FOUND.CAUSE";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_MSGID = "ERROR_INSTALLER_NOT_FOUND.MSGID";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_TYPE = "ERROR_INSTALLER_NOT_FOUND.TYPE";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_CATEGORY = "ERROR_INSTALLER_NOT_FOUND.CATEGORY";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_LOGLEVEL = "ERROR_INSTALLER_NOT_FOUND.LOGLEVEL";

  /** ADFdi installer not found */
  public static final String ERROR_INSTALLER_NOT_FOUND_DOCUMENTED = "ERROR_INSTALLER_NOT_FOUND.DOCUMENTED";
  
  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED = "ERROR_INSTALLER_START_FAILED";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_ACTION = "ERROR_INSTALLER_START_FAILED.ACTION";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_CAUSE = "ERROR_INSTALLER_START_FAILED.CAUSE";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_MSGID = "ERROR_INSTALLER_START_FAILED.MSGID";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_TYPE = "ERROR_INSTALLER_START_FAILED.TYPE";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_CATEGORY = "ERROR_INSTALLER_START_FAILED.CATEGORY";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_LOGLEVEL = "ERROR_INSTALLER_START_FAILED.LOGLEVEL";

  /** ADFdi install start failed */
  public static final String ERROR_INSTALLER_START_FAILED_DOCUMENTED = "ERROR_INSTALLER_START_FAILED.DOCUMENTED";
  
  /** ADFdi could not copy the template workbook */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR = "ERROR_NEW_WORKBOOK_COPY_ERROR";

  /** Action needed to solve the situation where we can't copy the template workbook */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_ACTION = "ERROR_NEW_WORKBOOK_COPY_ERROR.ACTION";

  /** Cause that makes ADFdi not able to copy the template workbook */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_CAUSE = "ERROR_NEW_WORKBOOK_COPY_ERROR.CAUSE";

  /** Message id generated  */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_MSGID = "ERROR_NEW_WORKBOOK_COPY_ERROR.MSGID";

  /** The type of message generated */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_TYPE = "ERROR_NEW_WORKBOOK_COPY_ERROR.TYPE";

  /** The category of message generated */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_CATEGORY = "ERROR_NEW_WORKBOOK_COPY_ERROR.CATEGORY";

  /** The level of message generated */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_LOGLEVEL = "ERROR_NEW_WORKBOOK_COPY_ERROR.LOGLEVEL";

  /** Whether the message generated is documented or not */
  public static final String ERROR_NEW_WORKBOOK_COPY_ERROR_DOCUMENTED = "ERROR_NEW_WORKBOOK_COPY_ERROR.DOCUMENTED";

}
