/*
 * Provides "open with the operating system" for Excel files in the application navigator: it adds
 * a menu item for that command to each ExcelNode context menu and acts as the controller that
 * handles the command. ADFDIAddin registers one instance for ExcelNode when an Excel extension was
 * not already mapped. Both the menu command and the navigator's default action go through
 * openFileWithOS, which checks that the file exists, hands the platform path to NativeHandler, and
 * shows an error dialog and returns false when the file is missing or cannot be opened.
 */
package oracle.adfdt.desktopintegration.addin;

import java.net.URL;

import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.model.ExcelNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.OpenDocumentException;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Context menu listener for ExcelNode. Handles context menu click and opens the default application (MS Excel), based
 * on the OS settings for the file type being opened.
 *
 */
final class ADFDIContextMenuListener implements ContextMenuListener, Controller {
    /**
     * Resolved once when the class loads; handleEvent and update compare incoming command ids
     * against this value to recognise the open command.
     */
    final static int OPEN_COMMAND_ID =
        Ide.findOrCreateCmdID(ADFDIConstants.EXCEL_OPEN_COMMAND);

    public ADFDIContextMenuListener() {
        super();
        // Creates the IdeAction with its translated label and attaches this instance as its
        // controller, so this object's update and handleEvent receive that action.
        IdeAction.get(OPEN_COMMAND_ID, null,
                      ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_EXCEL_OPEN_COMMAND)).addController(this);

    }

    /**
     * Runs each time the context menu opens and adds a menu item for the shared open action.
     */
    @Override
    public void menuWillShow(ContextMenu contextMenu) {
        // add the "Open with operating system" action.
        contextMenu.add(contextMenu.createMenuItem(IdeAction.get(OPEN_COMMAND_ID)),
                        1.0F);
    }

    /**
     * Nothing is added in menuWillShow that needs removing here.
     */
    @Override
    public void menuWillHide(ContextMenu contextMenu) {
    }


    @Override
    public boolean handleDefaultAction(Context context) {
        // No node-type check here; ADFDIAddin registers this listener only for ExcelNode.
        URL url = context.getNode().getURL();
        return openFileWithOS(url);
    }

    /**
     * Uses OS level application mapping to launch the appropriate application to open the specified URL.
     *
     * @param url URL to be opened
     * @return boolean.
     */
    private boolean openFileWithOS(URL url) {
        String path = URLFileSystem.getPlatformPathName(url);
        // The existence check comes first so that a missing file gets its own "file not found"
        // message instead of a native open failure.
        if (URLFileSystem.exists(url)) {
            try {
                NativeHandler.openDocument(path);
                return true;
            } catch (OpenDocumentException e) {
                // The open failure is reported to the user, and execution falls through to return
                // false.
                MessageDialog.error(Ide.getMainWindow(),
                                    ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_EXCEL_OPEN_FAILED),
                                    ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_TITLE_OPEN_ERROR),
                                    null);
            }
        } else {
            MessageDialog.error(Ide.getMainWindow(),
                                ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_EXCEL_FILE_NOT_FOUND),
                                ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_TITLE_OPEN_ERROR),
                                null);
        }

        // Reached only after an error dialog; true is returned only when NativeHandler accepted
        // the document.
        return false;
    }

    @Override
    public boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        // Other command ids return false so other controllers can handle them.
        if (cmdId == OPEN_COMMAND_ID) {
            Node node = context.getNode();
            if (node instanceof ExcelNode) {
                return openFileWithOS(node.getURL());
            }
        }
        return false;
    }

    /**
     * Only enables, never disables; it returns true for the open command whatever the node type,
     * which marks that action as handled by this controller.
     */
    @Override
    public boolean update(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        if (cmdId == OPEN_COMMAND_ID) {
            Node node = context.getNode();
            if (node instanceof ExcelNode) {
                action.setEnabled(true);
            }
            return true;
        }
        return false;
    }
}
