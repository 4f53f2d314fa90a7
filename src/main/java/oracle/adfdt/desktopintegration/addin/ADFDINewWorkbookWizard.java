package oracle.adfdt.desktopintegration.addin;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.adfdt.controller.common.source.navigator.ExtendedNodeListenerManager;
import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.model.ExcelNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.extension.RegisteredByExtension;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;

import sun.awt.shell.ShellFolder;

/**
 * Controller class used to create a new ADFDI Workbook.
 */
@RegisteredByExtension("@@extension.id@@")
public final class ADFDINewWorkbookWizard extends FileBuilder
{
  private static final String HELP_ID = "f1_adfdiworkbook_html";

  /**
   * Determines if the wizard is available in a given Context.
   * @return True only if the base builder is available and the context has a project.
   */
  @Override
  public boolean isAvailable(Context context)
  {
    // A project is required because the builder model derives its default directory from the
    // project's base directory.
    Project project = context.getProject();
    return super.isAvailable(context) && (project != null);
  }

  /**
   * Returns a title for the dialog.
   */
  public String getDialogTitle()
  {
    return ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_TITLE);
  }

  /**
   * Returns the short form label for the extension.
   */
  public String getShortLabel()
  {
    return ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_SHORT_LABEL);
  }

  /**
   * Returns the long form label for the extension.
   */
  public String getLongLabel()
  {
    return ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_LONG_LABEL);
  }

  /**
   * Returns a header description for the extension.
   */
  public String getHeaderDescription()
  {
    return ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_HEADER_DESCRIPTION);
  }

  /**
   * Returns an icon for the extension.
   * Uses the system icon of the template workbook, based on the OS default.
   */
  public Icon getIcon()
  {

    URL templateWorkbookURL = getTemplateWorkbookURL();

    // The icon follows whatever the OS associates with the template's .xlsx type.
    return URLFileSystem.getSystemIcon(templateWorkbookURL);

  }

  /**
   * Returns an image for the extension.
   */
  protected Image getHeaderImage()
  {
    Icon icon;
    
    URL templateWorkbookURL = getTemplateWorkbookURL();

    // Any failure while reading the shell image falls back to the generic system icon for the
    // template file.
    try
      {
        //  Create large image (icon reflects shortcut, so we'll try the image first).
        icon = new ImageIcon(getLargeSystemImage(templateWorkbookURL));
      }
    catch (Exception e)
      {
        icon = URLFileSystem.getSystemIcon(templateWorkbookURL);      
      }
    
    return OracleIcons.toImage(icon);

  }

  /**
   * Returns the large image of the shell folder associated with the source file.
   * @param fileUrl URL of source file
   */
  public static Image getLargeSystemImage(URL fileUrl) throws Exception
  {
    ShellFolder folder = ShellFolder.getShellFolder(new File(fileUrl.getFile()));

    // The large shell icon is preferred, with the small one as a fallback; the result may still be
    // null.
    Image img = folder.getIcon(true);
    if (img == null)
      img = folder.getIcon(false);

    return img;
  }  

  /**
   * Returns the help ID to use.
   */
  protected String getHelpID()
  {
    return HELP_ID;
  }


  /**
   * Returns the URL of the template workbook located under the Oracle home.
   */
  protected static URL getTemplateWorkbookURL()
  {
    String oracleHomeDir = Ide.getOracleHomeDirectory();
    
    // For an Oracle home of "/opt/jdev", this resolves to
    // "/opt/jdev/adfdi/bin/excel/addin/designer/adfdi-template.xlsx".
    String templateWorkbookDir = oracleHomeDir + ADFDIConstants.ADFDI_NEW_WORKBOOK_SOURCE_DIR;
    return URLFactory.newFileURL(templateWorkbookDir + ADFDIConstants.DEFAULT_WORKBOOK_SOURCE_FILENAME_BASE + ADFDIConstants.DEFAULT_WORKBOOK_EXTENSION);
  }  

  protected AbstractBuilderModel _buildModel(Context context)
  {
    return new NewWorkbookBuilderModel(context);
  }

  protected class NewWorkbookBuilderModel extends FileBuilderModel
  {
    public NewWorkbookBuilderModel(Context context)
    {
      super(context);
      // This runs inside the constructor and dereferences the project, so the model relies on
      // isAvailable having required a project.
      initialize();
    }

    public String getFileType()
    {
      return ADFDIConstants.NEW_WORKBOOK_BUILDER_TYPE;
    }
    
    /**
     * Return the builder type.
     */
    public String getBuilderType()
    {
      return ADFDIConstants.NEW_WORKBOOK_BUILDER_TYPE;
    }

    
    /**
     * Return the default file base name.
     */
    protected String getBaseName()
    {
      return ADFDIConstants.DEFAULT_WORKBOOK_FILENAME_BASE + ADFDIConstants.DEFAULT_WORKBOOK_EXTENSION;
    }
    
    /**
     * Initialize the model.
     * <p>
     * The model's default directory is the src/excel directory of the
     * project; the model's file name is initialized based on the default name.
     */
    private void initialize()
    {
      Project project = getProject();
      String baseProjectDirectory = project.getBaseDirectory();
      // For a project based at "/work/proj", the default workbook is
      // "/work/proj/src/excel/adfdi-workbook.xlsx".
      String baseWorkbookDirectory = baseProjectDirectory + ADFDIConstants.ADFDI_NEW_WORKBOOK_DEFAULT_DIR;
      URL defaultSourceDirectoryUrl = URLFactory.newDirURL(baseWorkbookDirectory);
      URL defaultWorkbookUrl = URLFactory.newFileURL(baseWorkbookDirectory + ADFDIConstants.DEFAULT_WORKBOOK_FILENAME_BASE + ADFDIConstants.DEFAULT_WORKBOOK_EXTENSION);

      SourceModel sourceModel = getSourceModel();
      // The source model and the builder model are both given the same directory so the two agree
      // on the default target.
      sourceModel.setDirectory(defaultSourceDirectoryUrl);
      sourceModel.generateDefaultFileName(ADFDIConstants.DEFAULT_WORKBOOK_FILENAME_BASE + ADFDIConstants.DEFAULT_WORKBOOK_EXTENSION);

      setDirectory(defaultSourceDirectoryUrl);
      setFileName(URLFileSystem.getFileName(defaultWorkbookUrl));
    }


    /**
     * Copies the template workbook to the target file.
     * @return false if an error
     */
    private boolean copySampleWorkbook()
    {
      Project project = getProject();  
  
      // With no project, this fails without any dialog.
      if (project == null)
        return false;  

      URL templateWorkbookFileUrl = getTemplateWorkbookURL();
      
      // A missing template shows an error and stops before the target file is touched.
      if (!URLFileSystem.exists(templateWorkbookFileUrl))
        {          
          MessageDialog.error(Ide.getMainWindow(),
                              ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_EXCEL_FILE_NOT_FOUND) + ": " + templateWorkbookFileUrl.getPath(), 
                              ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_TITLE_FILE_NOT_FOUND_ERROR), 
                              null);
          return false;
        }
      
    // check if the name has proper file extension .xlsx
    URL fileUrl = getURL();   
    // The extension is checked before anything is written, so a bad name leaves the disk
    // untouched.
    boolean properExtension = checkForProperExtension(fileUrl);
    if (!properExtension)
        return false;
    
    // see if the file already exists
    boolean fileExistedBeforeCopy = URLFileSystem.exists(fileUrl);
    
    // let's copy the file
    try
    {      
      URLFileSystem.copy(templateWorkbookFileUrl, fileUrl);
    } 
    catch (IOException ioe) 
    {       
      MessageDialog.error(Ide.getMainWindow(),
                          ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_NEW_WORKBOOK_COPY_ERROR), 
                          ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_TITLE_ERROR_NEW_WORKBOOK_COPY_ERROR), 
                          null);
      
      // if the file with the filename specified by the user, doesn't exist, and
      // our copy have started creating the file but not succeeded completely, let's
      // remove it so that the user is not fooled to think that operation succeeded!
      if (!fileExistedBeforeCopy && URLFileSystem.exists(fileUrl))
        URLFileSystem.delete(fileUrl);
      
      // Returning false here keeps buildFile from creating a node for a workbook that was not
      // fully copied.
      return false;
    }

      // must have succeeded 
      return true;
    }

    private boolean checkForProperExtension(URL fileUrl)
    {
      if (fileUrl == null)
        return false;

      // The comparison below ignores case, so ".XLSX" is accepted as well.
      String filename = fileUrl.getFile();
        
      if (filename == null)
        return false;
        
        // a quick and dirty check for the filename to have the proper .xlsx extension
        if (!filename.toLowerCase().endsWith(ADFDIConstants.DEFAULT_WORKBOOK_EXTENSION))
        {
          String filenameExt;
          int extIndex = filename.lastIndexOf(".");
          // A trailing dot or no dot yields an empty extension for the message; for example
          // "book.xls" reports ".xls" and "book." reports "".
          if (extIndex >= 0 && extIndex != filename.length()-1)
            filenameExt = filename.substring(filename.lastIndexOf("."));
          else
            filenameExt = "";            
          String extErrorMsg = MessageFormat.format(
              ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_INVALID_EXT), filenameExt);
          
          MessageDialog.error(Ide.getMainWindow(),
                              extErrorMsg, 
                              ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE),
                              null);
        return false;
        }

        return true;
      }
      

      /**
     * Builds the file by copying the template workbook and by
     * creating a new ADFDI Workbook node.
     */
    @Override
    protected boolean buildFile(Node ideNode)
    {
      // The template is copied before the base builder runs, so the node it creates refers to a
      // file that already holds workbook content; if the copy fails, no node is created.
      boolean copySucceeded = copySampleWorkbook();  
      if (!copySucceeded)
          return false;

      if (super.buildFile(ideNode))
        {
          // Pending commands on the node are flushed before saving, so the save writes the node's
          // final state.
          CommandProcessor.getInstance().flush(ideNode);
          try
            {
              ideNode.save();
            }
          catch (Exception e)
            {
              MessageDialog.error(Ide.getMainWindow(),
                                  e.getMessage(),
                                  ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_NEW_WORKBOOK_TITLE_CANNOT_CREATE),
                                  null);
              return false;
            }

          // Listeners hear of the node only after the base build and the save succeeded.
          ExtendedNodeListenerManager.fireNodeCreated(getProject(), ideNode);
          return true;
        }

      return false;
    }

    /**
     * Creates a source model that represents the action of creating a ADFDI
     * Workbook node.
     */
    protected SourceModel createSourceModel()
    {
      return new FileSourceModel(this)
        {
          public Class getNodeType()
          {
            // Files produced by this wizard are opened as ExcelNode instances.
            return ExcelNode.class;
          }

          /**
           * Disable the file name portion of the file model from creating a
           * unique name, so the default name appears without a numeric suffix.
           */
          public int getDefaultNameStartIndex()
          {
            return -1;
          }
        };
    }


  }


}
