/*
 * Runs the gallery item registered by ExampleHost.load against a temporary project and checks the
 * file it writes and the node it adds. ide.oracle.home points at a fresh home folder for each
 * test, and the template is available only after makeTemplate has written it under that home.
 * runDialog builds the context from the project and its parent folder, captures the output, and
 * hands back the dialog's boolean result through a one-element array.
 */
package oracle.adfdt.desktopintegration.addin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.adfdt.desktopintegration.TestConsole;
import oracle.adfdt.desktopintegration.model.ExcelNode;
import oracle.ide.Context;
import oracle.ide.ExampleHost;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Creating a workbook from the gallery wizard.
 */
public class NewWorkbookWizardTest {
    /**
     * The cast is needed because 0xff is outside byte's range; the copied workbook is compared
     * with these bytes exactly.
     */
    private static final byte[] TEMPLATE = { 'P', 'K', 3, 4, 0, 1, 2, (byte)0xff };

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File home;
    private Project project;

    @BeforeClass
    public static void start() throws Exception {
        ExampleHost.load();
    }

    @Before
    public void makeHomeAndProject() throws Exception {
        home = folder.newFolder("home");
        System.setProperty("ide.oracle.home", home.getPath());
        // The project directory is ws/app, so the Workspace built in runDialog sits on its parent
        // ws.
        project = new Project(folder.newFolder("ws", "app"));
    }

    private void makeTemplate() throws Exception {
        File template = new File(home, "adfdi/bin/excel/addin/designer/adfdi-template.xlsx");
        template.getParentFile().mkdirs();
        Files.write(template.toPath(), TEMPLATE);
    }

    private TestConsole runDialog(String name, boolean[] built) throws Exception {
        Context context = new Context(project, project, new Workspace(project.getDirectory().getParentFile()));
        // A lambda cannot assign a local variable, so the result goes into built[0].
        return TestConsole.capture(() -> built[0] = ExampleHost.galleryItem().runDialog(context, name));
    }

    @Test
    public void defaultNameCopiesTheTemplate() throws Exception {
        makeTemplate();
        boolean[] built = new boolean[1];
        // A null name makes the wizard use its default, adfdi-workbook.xlsx under the project's
        // src/excel.
        TestConsole console = runDialog(null, built);
        assertTrue(console.err, built[0]);
        assertTrue(console.out, console.out.contains("Help id: f1_adfdiworkbook_html"));
        File workbook = new File(project.getDirectory(), "src/excel/adfdi-workbook.xlsx");
        assertArrayEquals(TEMPLATE, Files.readAllBytes(workbook.toPath()));
        assertTrue(project.getChildren().get(0) instanceof ExcelNode);
        // The new ExcelNode is expected as the project's first child, with a URL on the copied
        // file.
        assertEquals(workbook.getPath(), project.getChildren().get(0).getURL().getPath());
    }

    @Test
    public void wrongExtensionOrMissingTemplateShowsADialogAndWritesNothing() throws Exception {
        boolean[] built = new boolean[1];
        // First run: the template has not been written yet, so even a valid .xlsx name fails with
        // a File not found dialog on stderr.
        TestConsole console = runDialog("book.xlsx", built);
        assertFalse(built[0]);
        assertTrue(console.err, console.err.startsWith("Error: File not found: unable to find Excel file: "));

        makeTemplate();
        // Second run: with the template present the .xls extension is refused, no src folder is
        // created and the project gets no child.
        console = runDialog("book.xls", built);
        assertFalse(built[0]);
        assertEquals("Cannot Create Workbook: Invalid extension: .xls", console.err.trim());
        assertFalse(new File(project.getDirectory(), "src").exists());
        assertTrue(project.getChildren().isEmpty());
    }

    @Test
    public void wizardNeedsAProject() throws Exception {
        // An empty Context has no project, so the item is unavailable; a project alone is enough,
        // with the workspace left null.
        assertFalse(ExampleHost.galleryItem().isAvailable(new Context()));
        assertTrue(ExampleHost.galleryItem().isAvailable(new Context(project, project, null)));
    }
}
