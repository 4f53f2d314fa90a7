/*
 * Checks the navigator's Open entry and its double-click on workbook nodes, after ExampleHost.load
 * under a Windows os.name. Each context wraps the node Recognizer makes from a file URL, so a
 * .xlsx or .xlsm name yields an ExcelNode whether the path is a file, a folder or nothing. The
 * first listener from the application navigator serves both the menu click and
 * handleDefaultAction, and each outcome is read from the output captured while it runs.
 */
package oracle.adfdt.desktopintegration.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.adfdt.desktopintegration.TestConsole;
import oracle.adfdt.desktopintegration.model.ExcelNode;
import oracle.ide.Context;
import oracle.ide.ExampleHost;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opening a workbook from the navigator: the context menu's Open, and a double-click.
 */
public class OpenWorkbookTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startOnWindows() throws Exception {
        // Set before load so the Windows-only context-menu listener is registered.
        System.setProperty("os.name", "Windows 10");
        ExampleHost.load();
    }

    private static Context contextFor(File file) {
        // Only the node is set; the other two Context arguments are null.
        return new Context(Recognizer.recognize(URLFactory.newFileURL(file.getPath())), null, null);
    }

    private static ContextMenuListener listenerFor(Context context) {
        // The tests take the first listener in the list as the workbook listener.
        return NavigatorManager.getApplicationNavigatorManager().getContextMenuListeners(context).get(0);
    }

    @Test
    public void existingWorkbookIsHandedToTheOs() throws Exception {
        File book = folder.newFile("book.xlsx");
        Context context = contextFor(book);
        assertTrue(context.getNode() instanceof ExcelNode);
        ContextMenu menu = NavigatorManager.getApplicationNavigatorManager().showContextMenu(context);
        // Exactly one item, Open, is expected in the menu for a workbook node.
        assertEquals(1, menu.getItems().size());
        assertEquals("Open", menu.getItems().get(0).getText());

        TestConsole picked = TestConsole.capture(() -> menu.getItems().get(0).doClick());
        // Opening hands the file's path to the OS, which shows as an "OS opens:" line on stdout.
        assertEquals("OS opens: " + book.getPath(), picked.out.trim());

        // The one-element array lets the lambda pass the handler's boolean back out.
        boolean[] opened = new boolean[1];
        TestConsole doubleClicked = TestConsole.capture(() -> opened[0] = listenerFor(context).handleDefaultAction(context));
        assertTrue(opened[0]);
        assertEquals("OS opens: " + book.getPath(), doubleClicked.out.trim());
    }

    @Test
    public void missingOrUnopenableWorkbookShowsTheErrorDialog() throws Exception {
        // The file is never created, so the node points at a missing path.
        Context missing = contextFor(new File(folder.getRoot(), "gone.xlsx"));
        boolean[] opened = new boolean[1];
        TestConsole console = TestConsole.capture(() -> opened[0] = listenerFor(missing).handleDefaultAction(missing));
        assertFalse(opened[0]);
        assertEquals("Error: File Open: unable to find Excel file", console.err.trim());
        // Nothing reaches stdout, so the OS was not asked to open anything.
        assertEquals("", console.out);

        // A folder named folder.xlsm is recognized as a workbook by its extension and exists, yet
        // cannot be opened as a file, which gives the second message.
        Context unopenable = contextFor(folder.newFolder("folder.xlsm"));
        console = TestConsole.capture(() -> opened[0] = listenerFor(unopenable).handleDefaultAction(unopenable));
        assertFalse(opened[0]);
        assertEquals("Error: File Open: unable to open Excel file", console.err.trim());
    }

    @Test
    public void openEventIgnoresNodesThatAreNotWorkbooks() throws Exception {
        // A plain Node on an existing .xlsx file: the open event is expected to be refused because
        // the node is not an ExcelNode.
        Node plain = new Node();
        plain.setURL(URLFactory.newFileURL(folder.newFile("notes.xlsx").getPath()));
        Context context = new Context(plain, null, null);
        ADFDIContextMenuListener listener = new ADFDIContextMenuListener();
        boolean[] handled = new boolean[1];
        // The command is looked up by OPEN_COMMAND_ID, and a false result with empty stdout means
        // the OS was not asked to open the file.
        TestConsole console = TestConsole.capture(
            () -> handled[0] = listener.handleEvent(IdeAction.get(ADFDIContextMenuListener.OPEN_COMMAND_ID), context));
        assertFalse(handled[0]);
        assertEquals("", console.out);
    }
}
