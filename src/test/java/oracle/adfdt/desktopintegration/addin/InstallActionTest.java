/*
 * Clicks the Tools menu's first item, expected to be the install action, in this JVM after
 * ExampleHost.load, with ide.oracle.home pointed at a per-test temporary folder. A shell script
 * written at the installer's path under that folder exits with a chosen code, and the captured
 * output shows what the action logs for each outcome.
 */
package oracle.adfdt.desktopintegration.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenu;

import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.TestConsole;
import oracle.ide.Context;
import oracle.ide.ExampleHost;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Installing the Office add-in from the Tools menu.
 */
public class InstallActionTest {
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @BeforeClass
    public static void startOnWindows() throws Exception {
        // os.name is set before load so start-up registers the Windows-only Tools menu item the
        // tests click.
        System.setProperty("os.name", "Windows 10");
        ExampleHost.load();
    }

    @Before
    public void useHome() {
        // Reset before each test because actionIsDisabledOffWindows switches os.name to Linux and
        // JUnit does not fix the order of tests.
        System.setProperty("os.name", "Windows 10");
        System.setProperty("ide.oracle.home", home.getRoot().getPath());
    }

    private File installer() {
        return new File(home.getRoot(), ADFDIConstants.ADFDI_INSTALLER_DIR + ADFDIConstants.ADFDI_INSTALLER_EXE);
    }

    private String clickInstall(int exitCode) throws Exception {
        // The script must be executable to run; its echo line is expected in the captured output
        // just ahead of the action's own message.
        Files.writeString(installer().toPath(), "#!/bin/sh\necho setup running\nexit " + exitCode + "\n");
        installer().setExecutable(true);
        JMenu tools = MenuManager.getJMenu("Tools");
        // Only stdout is returned; the missing-installer test reads stderr for the dialog.
        return TestConsole.capture(() -> tools.getItem(0).doClick()).out;
    }

    @Test
    public void installerThatExitsZeroLogsItsStart() throws Exception {
        String log = clickInstall(0);
        assertTrue(log, log.contains("setup running\nADF Desktop Integration installer started\n"));
        // For exit code 0 no Exit code line is expected; clickInstall(3) gives "Exit code: 3".
        assertFalse(log, log.contains("Exit code"));
    }

    @Test
    public void installerThatFailsLogsTheExitCode() throws Exception {
        String log = clickInstall(3);
        assertTrue(log, log.contains("unable to start ADF Desktop Integration installer\nExit code: 3\n"));
    }

    @Test
    public void missingInstallerLogsItsPathAndShowsTheDialog() throws Exception {
        // No script is written here, and the TemporaryFolder is fresh for each test, so nothing
        // exists at the installer path.
        TestConsole console = TestConsole.capture(() -> MenuManager.getJMenu("Tools").getItem(0).doClick());
        assertTrue(console.out, console.out.contains("Unable to find ADF Desktop Integration installer " + installer().getPath()));
        assertEquals("Error: File not found: Unable to find ADF Desktop Integration installer", console.err.trim());
    }

    @Test
    public void actionIsDisabledOffWindows() {
        System.setProperty("os.name", "Linux");
        IdeAction action = IdeAction.find(ADFDIInstallAction.actionId());
        // update is expected both to return false and to leave the shared action disabled.
        assertFalse(new ADFDIInstallAction().update(action, new Context()));
        assertFalse(action.isEnabled());
    }
}
