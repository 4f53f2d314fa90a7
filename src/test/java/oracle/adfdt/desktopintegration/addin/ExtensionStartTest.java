/*
 * Checks the extension's start-up by launching oracle.ide.ExampleHost with the argument load in a
 * child JVM and matching what that JVM prints. Each start test passes a different os.name, so the
 * registrations expected under a Windows name can be compared with those under another OS name.
 * The last test calls ADFDIAddin.getTranslatedString in this JVM, once for a missing key and once
 * under the Japanese default locale.
 */
package oracle.adfdt.desktopintegration.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.res.Bundle_ja;

import org.junit.Test;

/**
 * The host's start: the example host loads the extension in a JVM of its own, as the IDE does.
 */
public class ExtensionStartTest {

    /**
     * Builds the command from the running JVM's java.home and class path, so the child loads the
     * same classes; os.name is overridden only on the child's command line, and headless mode plus
     * the sun.awt.shell export are passed along too.
     */
    private static String load(String osName) throws Exception {
        List<String> command = new ArrayList<String>(List.of(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "--add-exports", "java.desktop/sun.awt.shell=ALL-UNNAMED", "-Djava.awt.headless=true",
            "-Dos.name=" + osName, "-cp", System.getProperty("java.class.path"),
            "oracle.ide.ExampleHost", "load"));
        // Merging stderr into stdout means one read collects everything, and reading to the end
        // before waitFor keeps the child from blocking on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A non-zero exit fails the test with the child's whole output as the message.
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    private static int count(String text, String part) {
        // String.split takes a regular expression, so dots in part match any character; the -1
        // limit keeps trailing empty strings, e.g. "xAyA" split on "A" gives ["x", "y", ""],
        // length 3, so the count is 2.
        return text.split(part, -1).length - 1;
    }

    @Test
    public void windowsStartRegistersMenuMappingsAndListeners() throws Exception {
        String output = load("Windows 10");
        assertTrue(output, output.contains("Technology: oracle.adfdt.desktopintegration: ADF Desktop Integration - "));
        assertTrue(output, output.contains("Tools menu item: &Install ADF Desktop Integration..."));
        assertTrue(output, output.contains("Extension .xlsx -> oracle.adfdt.desktopintegration.model.ExcelNode"));
        assertTrue(output, output.contains("Extension .xlsm -> oracle.adfdt.desktopintegration.model.ExcelNode"));
        assertTrue(output, output.contains("Document oracle.adfdt.desktopintegration.model.ExcelNode: Excel Workbook"));
        assertTrue(output, output.contains("Context-menu listener: oracle.adfdt.desktopintegration.addin.ADFDIContextMenuListener"));
        // Two listeners from the wls package and three from the was package, five in all, the same
        // total the Linux start expects.
        assertEquals(output, 2, count(output, "Deployer listener: oracle.adfdt.desktopintegration.deploy.wls."));
        assertEquals(output, 3, count(output, "Deployer listener: oracle.adfdt.desktopintegration.deploy.was."));
    }

    @Test
    public void otherOsStartRegistersOnlyTechnologyAndListeners() throws Exception {
        String output = load("Linux");
        assertTrue(output, output.contains("Technology: oracle.adfdt.desktopintegration: ADF Desktop Integration - "));
        assertTrue(output, output.contains("Technology listener: oracle.adfdt.desktopintegration.addin.ADFDITechnologyAdapter"));
        assertTrue(output, output.contains("Node listener: oracle.adfdt.desktopintegration.addin.AdfcConfigNodeListener"));
        // The five deployer listeners are expected under any OS name, while the Tools menu item,
        // extension mappings and context-menu listener appear only for the Windows name.
        assertEquals(output, 5, count(output, "Deployer listener: "));
        assertFalse(output, output.contains("Tools menu item"));
        assertFalse(output, output.contains("Extension ."));
        assertFalse(output, output.contains("Context-menu listener"));
    }

    @Test
    public void bundleAnswersMissingKeysAndJapanese() {
        // A key the bundle lacks is expected to come back wrapped in ## markers rather than
        // throwing.
        assertEquals("##Resource key NO_SUCH_KEY not found##", ADFDIAddin.getTranslatedString("NO_SUCH_KEY"));
        Locale locale = Locale.getDefault();
        try {
            // The default locale is process-wide, so it is restored in finally to keep later tests
            // in this JVM on the original locale.
            Locale.setDefault(Locale.JAPANESE);
            assertEquals(new Bundle_ja().getString(ADFDIConstants.TRANS_ADFDI_TECHNOLOGY_NAME),
                         ADFDIAddin.getTranslatedString(ADFDIConstants.TRANS_ADFDI_TECHNOLOGY_NAME));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
