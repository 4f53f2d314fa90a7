/*
 * Runs DeploymentManager.deploy for a platform type and version against a workspace holding a web
 * project that lists the runtime library and a util project that doesn't, then reads the staged
 * files under the workspace's deploy folder. There the application is ws.ear and each project a
 * .war of its own name. Output is captured so the WEBSPHERE binding line can be matched, and
 * openFiles lists this JVM's descriptors under the workspace to check that deploying leaves no
 * file open.
 */
package oracle.adfdt.desktopintegration.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.adfdt.desktopintegration.TestConsole;
import oracle.ide.ExampleHost;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.meta.PlatformType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Deploying a workspace to WLS or WAS with the shared-library references. The workspace has a
 * project "web" with the runtime library and a project "util" without it.
 */
public class DeployTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File workspace;

    @BeforeClass
    public static void start() throws Exception {
        ExampleHost.load();
    }

    @Before
    public void makeWorkspace() throws Exception {
        workspace = folder.newFolder("ws");
        // Written fresh before each test; tests rewrite web/libraries.txt to change which projects
        // carry the runtime library.
        write("web/libraries.txt", ADFDIConstants.ADFDI_RUNTIME_LIBRARY + "\n");
        write("util/libraries.txt", "Other Library\n");
    }

    private void write(String path, String text) throws Exception {
        File file = new File(workspace, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    private String deploy(PlatformType type, String version) throws Exception {
        // Only stdout is returned, and staged files stay in the workspace between calls within one
        // test.
        return TestConsole.capture(() -> DeploymentManager.deploy(type, version, new Workspace(workspace))).out;
    }

    private File staged(String path) {
        return new File(workspace, "deploy/" + path);
    }

    private String read(String path) throws Exception {
        return Files.readString(staged(path).toPath());
    }

    /** The files under the workspace that this JVM still holds open (read from Linux's /proc). */
    private String openFiles() throws Exception {
        // toRealPath resolves symbolic links in the temporary folder's path, so it can be compared
        // with the resolved targets read from /proc/self/fd.
        Path root = workspace.toPath().toRealPath();
        StringBuilder open = new StringBuilder();
        // listFiles returns null where /proc/self/fd does not exist; the loop then has nothing to
        // visit and the check finds no open files.
        File[] handles = new File("/proc/self/fd").listFiles();
        for (File handle : handles == null ? new File[0] : handles) {
            try {
                // Each fd entry is a link to the opened file; one closed between listing and
                // reading throws and is skipped.
                Path target = Files.readSymbolicLink(handle.toPath());
                if (target.startsWith(root)) {
                    open.append(target).append('\n');
                }
            } catch (IOException e) {
                // closed since the folder was listed
            }
        }
        return open.toString();
    }

    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    public void weblogic103AddsBothReferencesOnceAndClosesTheDescriptors() throws Exception {
        // The source descriptor already references a library, with a newline and spaces around the
        // name, so the test expects deploy to compare trimmed names and not add it again.
        write("src/META-INF/weblogic-application.xml",
              "<weblogic-application xmlns=\"http://xmlns.oracle.com/weblogic/weblogic-application\">" +
              "<library-ref><library-name>\n  oracle.adf.desktopintegration.model </library-name></library-ref>" +
              "</weblogic-application>");
        deploy(PlatformType.WEBLOGIC, "10.3");
        String application = read("ws.ear/META-INF/weblogic-application.xml");
        // Exactly one library-name in the application descriptor: the existing reference is kept
        // and not duplicated.
        assertEquals(application, 1, count(application, "<library-name>"));
        String webApp = read("web.war/WEB-INF/weblogic.xml");
        assertTrue(webApp, webApp.contains("<library-name>oracle.adf.desktopintegration</library-name>"));
        // util lacks the runtime library, so its war is expected to get no weblogic.xml.
        assertFalse(staged("util.war/WEB-INF/weblogic.xml").exists());

        // A deploy at a later version must still leave one reference, after which no descriptor
        // under the workspace may remain open.
        deploy(PlatformType.WEBLOGIC, "12.1.3");
        application = read("ws.ear/META-INF/weblogic-application.xml");
        assertEquals(application, 1, count(application, "<library-name>"));
        assertEquals("", openFiles());
    }

    @Test
    public void olderWeblogicARuntimeDeployedByDefaultOrAWorkspaceWithoutTheLibrariesGetsNothing() throws Exception {
        // At 10.0 neither descriptor is expected to be staged, while 10.3 and 12.1.3 get them.
        deploy(PlatformType.WEBLOGIC, "10.0");
        assertFalse(staged("ws.ear/META-INF/weblogic-application.xml").exists());
        assertFalse(staged("web.war/WEB-INF/weblogic.xml").exists());

        // Marked deployed by default, the library still gets the application reference, but the
        // war gets no weblogic.xml and WEBSPHERE prints no binding.
        write("web/libraries.txt", ADFDIConstants.ADFDI_RUNTIME_LIBRARY + " | deployed by default\n");
        deploy(PlatformType.WEBLOGIC, "10.3");
        assertTrue(staged("ws.ear/META-INF/weblogic-application.xml").exists());
        assertFalse(staged("web.war/WEB-INF/weblogic.xml").exists());
        assertEquals("", deploy(PlatformType.WEBSPHERE, "7.0"));

        // With no project listing the runtime library, neither descriptor is expected after the
        // deploy.
        write("web/libraries.txt", "Other Library\n");
        deploy(PlatformType.WEBLOGIC, "10.3");
        assertFalse(staged("ws.ear/META-INF/weblogic-application.xml").exists());
        assertFalse(staged("web.war/WEB-INF/weblogic.xml").exists());
    }

    @Test
    public void websphereWritesTheManifestAndBindsOnlyRuntimeWars() throws Exception {
        // The source manifest already lists adfdimodel in Extension-List, with lines ending in \n.
        write("src/META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nExtension-List: other adfdimodel\n\n");
        String output = deploy(PlatformType.WEBSPHERE, "7.0");
        String manifest = read("ws.ear/META-INF/MANIFEST.MF");
        assertTrue(manifest, manifest.contains("UseWSFEP61ScanPolicy: false"));
        // The written manifest is expected to keep the existing list and end its lines with \r\n.
        assertTrue(manifest, manifest.contains("Extension-List: other adfdimodel\r\n"));
        assertTrue(manifest, manifest.contains("adfdimodel-Extension-Name: com/oracle/adfdimodel"));
        assertTrue(manifest, manifest.contains("adfdimodel-Specification-Version: 1.0"));
        // Only web.war binds the shared library; util.war prints nothing.
        assertEquals("ws.ear: web.war binds shared library oracle.adf.desktopintegration_1.0_11.1.1.2.0", output.trim());
    }
}
