/*
 * Exercises what happens when the desktop integration technology is added to a project, and when
 * an ADFc configuration node is created, in this JVM after ExampleHost.load. Each test makes a
 * fresh workspace folder and sets it active; projects are folders under it whose libraries.txt
 * lists one library name per line. addTechnology puts the tech id into the project's scope and
 * fires the notifier, after which the tests read back public_html/WEB-INF/web.xml, libraries.txt
 * and the workspace's .adf/META-INF/adf-config.xml. entries flattens each matching web-app child
 * into a pipe-joined string, so whole elements compare as plain strings.
 */
package oracle.adfdt.desktopintegration.addin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.adfc.source.navigator.AdfcConfigNode;
import oracle.adfdt.controller.common.source.navigator.ExtendedNodeListenerManager;
import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.ide.ExampleHost;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.model.JProjectTechnologyNotifier;
import oracle.jdeveloper.xml.BindingIO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Adding the technology to a project (web.xml, libraries, adf-config.xml), and the ADFc
 * configuration event.
 */
public class TechnologyAdapterTest {
    /**
     * Both ADFc library names, one per line; a project listing only the first is expected not to
     * get the controller setting.
     */
    private static final String ADFC_LIBRARIES = "ADF Controller Runtime\nADF Page Flow Runtime\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File workspace;

    @BeforeClass
    public static void start() throws Exception {
        ExampleHost.load();
    }

    @Before
    public void openWorkspace() throws Exception {
        workspace = folder.newFolder("ws");
        // The adf-config.xml the tests read lies under this active workspace's folder.
        Ide.setActiveWorkspace(new Workspace(workspace));
    }

    private Project project(String name, String libraries) throws Exception {
        File dir = new File(workspace, name);
        dir.mkdirs();
        // A null list leaves libraries.txt absent, as for a project with no libraries.
        if (libraries != null) {
            Files.writeString(new File(dir, "libraries.txt").toPath(), libraries);
        }
        return new Project(dir);
    }

    private static void addTechnology(Project project) {
        // Adds the technology's id to the project's scope, then fires the added event; the tests
        // check both hasTechnology and the files written in response.
        TechnologyScopeConfiguration.getInstance(project).getTechnologyScope()
            .add(TechnologyRegistry.getInstance().getTechId(ADFDIConstants.ADFDI_TECHNOLOGY_KEY));
        JProjectTechnologyNotifier.fireTechnologyAdded(project, ADFDIConstants.ADFDI_TECHNOLOGY_KEY);
    }

    private static File webXml(Project project) {
        return new File(project.getDirectory(), "public_html/WEB-INF/web.xml");
    }

    /** Each element of web-app of that name, as its child elements' texts joined with "|". */
    private static List<String> entries(Project project, String name) throws Exception {
        Element root = BindingIO.parse(Files.newInputStream(webXml(project).toPath())).getDocumentElement();
        List<String> found = new ArrayList<String>();
        // Only direct children of web-app are visited, and every child node of a match is joined,
        // text nodes included, so
        // "<servlet><servlet-name>sync</servlet-name><servlet-class>X</servlet-class></servlet>"
        // becomes "sync|X" and the expected strings assume no whitespace between an element's
        // children.
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Text and comment nodes have a null local name, so name.equals skips them.
            if (name.equals(child.getLocalName())) {
                List<String> texts = new ArrayList<String>();
                for (Node part = child.getFirstChild(); part != null; part = part.getNextSibling()) {
                    texts.add(part.getTextContent());
                }
                found.add(String.join("|", texts));
            }
        }
        return found;
    }

    private File adfConfig() {
        // adf-config.xml is per workspace, not per project, so all projects in one test share the
        // same file.
        return new File(workspace, ".adf/META-INF/adf-config.xml");
    }

    private String adfConfigText() throws Exception {
        return Files.readString(adfConfig().toPath());
    }

    @Test
    public void projectWithoutWebXmlGetsAllEntriesAndTheRuntimeLibrary() throws Exception {
        Project project = project("web", null);
        // The fresh project starts without the technology.
        assertFalse(ADFDIAddin.hasTechnology(project));
        addTechnology(project);

        assertTrue(ADFDIAddin.hasTechnology(project));
        // Expected: the bindings filter and the download filter, a remote servlet named
        // adfdiRemote mapped to /adfdiRemoteServlet, the bindings filter mapped to that servlet by
        // name, the download filter on both workbook extensions, and mime mappings for both.
        assertEquals(List.of("adfBindings|oracle.adf.model.servlet.ADFBindingFilter",
                             "adfdiExcelDownload|oracle.adf.desktopintegration.filter.DIExcelDownloadFilter"),
                     entries(project, "filter"));
        assertEquals(List.of("adfdiRemote|oracle.adf.desktopintegration.servlet.DIRemoteServlet"), entries(project, "servlet"));
        assertEquals(List.of("adfdiRemote|/adfdiRemoteServlet"), entries(project, "servlet-mapping"));
        assertEquals(List.of("adfBindings|adfdiRemote", "adfdiExcelDownload|*.xlsx", "adfdiExcelDownload|*.xlsm"),
                     entries(project, "filter-mapping"));
        assertEquals(List.of("xlsx|" + ADFDIConstants.EXCEL_XLSX_MIMETYPE, "xlsm|" + ADFDIConstants.EXCEL_XLSM_MIMETYPE),
                     entries(project, "mime-mapping"));
        // libraries.txt did not exist, so it is expected to hold just the runtime library.
        assertEquals(List.of("ADF Desktop Integration Runtime"),
                     Files.readAllLines(new File(project.getDirectory(), "libraries.txt").toPath()));
        // No ADFc libraries are listed, so adf-config.xml is not expected.
        assertFalse(adfConfig().exists());
    }

    @Test
    public void existingServletIsMappedUnderItsNameAndASecondRunChangesNothing() throws Exception {
        Project project = project("web", null);
        webXml(project).getParentFile().mkdirs();
        // The remote servlet class is already declared under the name sync, and the test expects
        // it to be reused rather than a second adfdiRemote servlet added.
        Files.writeString(webXml(project).toPath(),
                          "<web-app xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"2.5\">" +
                          "<servlet><servlet-name>sync</servlet-name>" +
                          "<servlet-class>oracle.adf.desktopintegration.servlet.DIRemoteServlet</servlet-class></servlet>" +
                          "</web-app>");
        addTechnology(project);
        assertEquals(List.of("sync|oracle.adf.desktopintegration.servlet.DIRemoteServlet"), entries(project, "servlet"));
        assertEquals(List.of("sync|/adfdiRemoteServlet"), entries(project, "servlet-mapping"));
        // The bindings filter mapping is expected to follow the servlet's existing name.
        assertTrue(entries(project, "filter-mapping").contains("adfBindings|sync"));

        byte[] before = Files.readAllBytes(webXml(project).toPath());
        // Zeroing the modified time shows whether the second run rewrote the file at all, not just
        // whether the content came out the same.
        webXml(project).setLastModified(0);
        addTechnology(project);
        assertArrayEquals(before, Files.readAllBytes(webXml(project).toPath()));
        assertEquals(0, webXml(project).lastModified());
    }

    @Test
    public void webXmlWithADoctypeIsReadWithoutItsDtdAndKeepsIt() throws Exception {
        Project project = project("old", null);
        webXml(project).getParentFile().mkdirs();
        // The DOCTYPE names an external DTD; the test expects the file to be parsed, the entries
        // added and the doctype kept in the written file.
        String doctype = "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" " +
                         "\"http://java.sun.com/dtd/web-app_2_3.dtd\">";
        Files.writeString(webXml(project).toPath(), doctype + "<web-app><display-name>Old</display-name></web-app>");
        addTechnology(project);
        assertEquals(List.of("adfdiRemote|oracle.adf.desktopintegration.servlet.DIRemoteServlet"), entries(project, "servlet"));
        assertEquals(List.of("adfdiRemote|/adfdiRemoteServlet"), entries(project, "servlet-mapping"));
        // Two filters and three filter mappings, the same counts as for a project that had no
        // web.xml.
        assertEquals(2, entries(project, "filter").size());
        assertEquals(3, entries(project, "filter-mapping").size());
        String text = Files.readString(webXml(project).toPath());
        // Whitespace runs are collapsed on the written side, so line breaks or indentation inside
        // the doctype do not affect the match.
        assertTrue(text, text.replaceAll("\\s+", " ").contains(doctype));
    }

    @Test
    public void projectWithBothAdfcLibrariesGetsTheControllerSetting() throws Exception {
        addTechnology(project("flow", ADFC_LIBRARIES));
        String config = adfConfigText();
        // The settings element is expected to carry its own namespace inside adf-config.xml.
        assertTrue(config, config.contains("<adf-desktopintegration-servlet-config xmlns=\"" +
                                           ADFDIConstants.XMLNS_ADFDI_SERVLET_CONFIG + "\">"));
        assertTrue(config, config.contains(">oracle.adf.desktopintegration.controller.impl.ADFcControllerStateManager</controller-state-manager-class>"));

        // This second project lists only one ADFc library and shares the workspace's
        // adf-config.xml, which must read exactly as the first project left it.
        addTechnology(project("half", "ADF Controller Runtime\n"));
        assertEquals(config, adfConfigText());
    }

    @Test
    public void adfcEventConfiguresOnlyRuntimeProjectsAndKeepsAnExistingSetting() throws Exception {
        AdfcConfigNode node = new AdfcConfigNode();
        // A project without libraries.txt lacks the runtime library, so the created ADFc node
        // leaves adf-config.xml unwritten.
        ExtendedNodeListenerManager.fireNodeCreated(project("plain", null), node);
        assertFalse(adfConfig().exists());

        // Listing only the runtime library is enough for the event to write the controller
        // setting.
        Project runtime = project("runtime", ADFDIConstants.ADFDI_RUNTIME_LIBRARY + "\n");
        ExtendedNodeListenerManager.fireNodeCreated(runtime, node);
        assertTrue(adfConfigText().contains("ADFcControllerStateManager</controller-state-manager-class>"));

        // Replaces the file with a custom manager class, which a later event must leave as it is.
        Files.writeString(adfConfig().toPath(),
                          "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">" +
                          "<adf-desktopintegration-servlet-config xmlns=\"" + ADFDIConstants.XMLNS_ADFDI_SERVLET_CONFIG + "\">" +
                          "<controller-state-manager-class>my.Manager</controller-state-manager-class>" +
                          "</adf-desktopintegration-servlet-config></adf-config>");
        String before = adfConfigText();
        ExtendedNodeListenerManager.fireNodeCreated(runtime, node);
        assertEquals(before, adfConfigText());
    }
}
