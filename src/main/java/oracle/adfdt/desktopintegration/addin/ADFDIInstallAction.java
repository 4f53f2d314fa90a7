/*
 * Command that runs the designer add-in installer, setup.exe, from under the Oracle home
 * directory. doit builds the executable path and prepares a SimpleProcess whose output goes to a
 * log page. If the executable is missing, it writes the error to that log page and shows a dialog;
 * otherwise it starts the process. The RunProcess is kept in mRunProcess so that processFinished,
 * the RunProcessListener callback, can log the exit result, stop the process on a non-zero exit
 * code or when there is no log page, and then clear the field. update enables the action only on
 * Windows.
 */
package oracle.adfdt.desktopintegration.addin;

import java.awt.Color;
import java.awt.Component;
import java.io.File;

import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.extension.RegisteredByExtension;
import oracle.ide.log.LogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessListener;
import oracle.ide.runner.SimpleProcess;
import oracle.ide.runner.Starter;
import oracle.javatools.dialogs.MessageDialog;

/**
 * ADF Desktop Integration installer action.
 */
@RegisteredByExtension("@@extension.id@@") 
public final class ADFDIInstallAction extends Command implements Controller, RunProcessListener {
    
    /**
     * A running instance of ADFdi installer (setup.exe).
     */
    private RunProcess mRunProcess;

    /**
     * Constructs an installer action.
     */
    public ADFDIInstallAction() {
        // Looks the command id up by name; actionId throws if it is not registered.
        super(actionId());
    }

    @Override
    public int doit() {
        String oracleHomeDir = Ide.getOracleHomeDirectory();
        // No separator is inserted: the result is the home string, then
        // "adfdi\bin\excel\addin\designer\", then "setup.exe".
        String addinInstallerDir = oracleHomeDir + ADFDIConstants.ADFDI_INSTALLER_DIR; 
        String addinInstallerExec = addinInstallerDir + ADFDIConstants.ADFDI_INSTALLER_EXE;

        // Run installer
        SimpleProcess sp = new SimpleProcess(new String[]{addinInstallerExec});
        String label = ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_INSTALL_LOGPAGE_TITLE);
        sp.setLabel(label);
        // Registers this object as the listener, so its processFinished method receives the
        // installer's exit code.
        sp.setRunProcessListener(this);
        // Stored in a field so processFinished can later reach the same log page and starter.
        mRunProcess = sp.getRunProcess();
        LogPage logPage = mRunProcess.getLogPage();

        File execFile = new File(addinInstallerExec);
        // The check runs after the process is set up so the error goes to the same log page the
        // installer would have used.
        if (execFile == null || !execFile.exists()) {
            String errorString = ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_INSTALLER_NOT_FOUND);
            logInRed(logPage, errorString + " " + addinInstallerExec);
            logPage.log("\n");
            MessageDialog.error(Ide.getMainWindow(),
                                ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_INSTALLER_NOT_FOUND),
                                ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_TITLE_FILE_NOT_FOUND_ERROR),
                                null);
            // Returns the same value as the success path; the failure is reported only through the
            // log and the dialog.
            return 1;
        }

        // The outcome is not handled here; it arrives through the processFinished callback
        // registered above.
        mRunProcess.start();
        return 1;
    }
    
    /**
     * Registered command id for the ADF Desktop Integration installer Action
     * @return the command id
     */
    public static int actionId() {
        // Called from the constructor and from ADFDIAddin.initializeInstallerMenuItem, so
        // INSTALL_ADFDI_CMD must already be registered, or both fail with IllegalStateException.
        Integer cmdId = Ide.findCmdID(ADFDIConstants.INSTALL_ADFDI_CMD);
        if (cmdId == null) {
            throw new IllegalStateException("Action "+ADFDIConstants.INSTALL_ADFDI_CMD+" not found.");
        }
        return cmdId.intValue();
    }

    @Override
    public boolean update(IdeAction action, Context context) {
        // Matches ADFDIAddin.initialize, which adds the installer menu item only on Windows.
        if (ADFDIAddin.isWindowsOS()) {
            action.setEnabled(true);
        } else {
            // installer works only on Windows OS.
            action.setEnabled(false);
            return false;
        }
        return true;
    }
    
    @Override
    public boolean handleEvent(IdeAction action, Context context) {

        // Returns false, so this controller does not claim the event.
        return false;
    }

    /**
     * Called when the installer process finishes; logs the result and terminates the process on failure.
     *
     * @param exitCode int
     */
    public void processFinished(int exitCode) {
        // Returns early if no process is recorded, either because doit has not run or because an
        // earlier callback already cleared the field.
        if (mRunProcess == null) {
            return;
        }
        boolean forceQuit = false;
        LogPage logPage = mRunProcess.getLogPage();
        if (logPage != null) {
            // Zero logs the "install started" text. Any other code logs the failure text and then
            // the code; for example, exit code 2 logs the exit-code text followed by " 2".
            if (exitCode == 0) {
                logInRed(logPage, ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_INSTALL_STARTED));
                logPage.log("\n");
            } else {
                logInRed(logPage, ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ERROR_INSTALLER_START_FAILED));
                logPage.log("\n");
                logInRed(logPage,
                         ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_INSTALL_EXIT_CODE) + " " +
                         exitCode);
                logPage.log("\n");
                forceQuit = true;
            }
        }
        // Stops the process after a failed exit or when there is no log page. Graceful termination
        // is preferred, a hard terminate is used only if allowed, and nothing happens when neither
        // is possible.
        if (forceQuit || (logPage == null)) {
            Starter starter = mRunProcess.getStarter();
            if (starter != null) {
                if (starter.canTerminateGracefully()) {
                    starter.terminateGracefully();
                } else if (starter.canTerminate()) {
                    starter.terminate();
                }
            }
        }
        // Cleared so that a repeated callback returns early; the next doit stores a fresh process.
        mRunProcess = null;
    }

    /**
     * Temporarily sets the log view's foreground colour to red around a single log call and then
     * restores the previous colour. Callers write "\n" separately, after the colour has been
     * restored.
     */
    private static void logInRed(LogPage log, String message) {
        Component gui = log.getLogPageView().getGUI();
        Color originalColor = gui.getForeground();
        gui.setForeground(Color.RED);
        log.log(message);
        gui.setForeground(originalColor);
    }
}
