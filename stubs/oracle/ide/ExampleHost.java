/*
 * Drives the extension from the command line in place of the IDE host. main loads the manifest
 * once, then runs one user action chosen by the first argument (load when none is given) and
 * prints what results. load has to run first, since elements, printLoad and install read the
 * parsed manifest and its resource bundle. Actions are registered by command id, with a controller
 * when the manifest names one, and each addin is initialized in document order.
 */
package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.adfdt.controller.adfc.source.navigator.AdfcConfigNode;
import oracle.adfdt.controller.common.source.navigator.ExtendedNodeListenerManager;
import oracle.adfdt.desktopintegration.addin.ADFDIAddin;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Project;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.model.JProjectTechnologyListener;
import oracle.jdeveloper.model.JProjectTechnologyNotifier;
import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The example host: plays the IDE host's part, so that the extension's jobs run here. Each
 * command loads the extension as the host does (reads META-INF/extension.xml from the class path,
 * registers its actions, initializes its addins), then does one user action:
 * load | open FILE | install | new-workbook PROJECT [NAME] | add-technology PROJECT |
 * adfc-config PROJECT | deploy weblogic|websphere VERSION WORKSPACE
 */
public final class ExampleHost {
    private static Element manifest;

    private ExampleHost() {
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
    }

    private static List<Element> elements(String name) {
        NodeList nodes = manifest.getElementsByTagName(name);
        List<Element> found = new ArrayList<Element>();
        for (int i = 0; i < nodes.getLength(); i++) {
            found.add((Element)nodes.item(i));
        }
        return found;
    }

    /** Loads the extension once, as the host does at its start. */
    public static synchronized void load() throws Exception {
        // The parsed manifest serves as the loaded flag, so every later call returns here without
        // reading the manifest or making actions and addins again.
        if (manifest != null) {
            return;
        }
        manifest = BindingIO.parse(ExampleHost.class.getResourceAsStream("/META-INF/extension.xml")).getDocumentElement();
        ResourceBundle bundle = ResourceBundle.getBundle(manifest.getAttribute("rsbundle"));
        for (Element action : elements("action")) {
            IdeAction ideAction = IdeAction.get(Ide.findOrCreateCmdID(action.getAttribute("id")),
                                                action.getAttribute("command-class"),
                                                bundle.getString(action.getAttribute("rskey")));
            if (action.hasAttribute("controller-class")) {
                ideAction.addController((Controller)create(action.getAttribute("controller-class")));
            }
        }
        for (Element addin : elements("addin")) {
            ((Addin)create(addin.getTextContent())).initialize();
        }
    }

    /** The gallery item that the manifest declares. */
    public static FileBuilder galleryItem() throws ReflectiveOperationException {
        return (FileBuilder)create(elements("item").get(0).getTextContent());
    }

    /** The technology that the extension registered. */
    public static TechId technology() {
        // Takes the first technology with a name, in the order the registry's map iterates; gives
        // null when none has a name.
        for (TechId techId : TechnologyRegistry.getInstance().getTechnologies().values()) {
            if (techId.getName() != null) {
                return techId;
            }
        }
        return null;
    }

    private static void show(File file) throws IOException {
        System.out.println("== " + file.getPath());
        System.out.println(file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "(none)");
    }

    private static void printLoad() {
        ResourceBundle bundle = ResourceBundle.getBundle(manifest.getAttribute("rsbundle"));
        System.out.println("Extension: " + manifest.getAttribute("id") + ": " +
                           bundle.getString(elements("name").get(0).getAttribute("rskey")) + " (" +
                           bundle.getString(elements("owner").get(0).getAttribute("rskey")) + ")");
        TechId techId = technology();
        System.out.println("Technology: " + techId.getKey() + ": " + techId.getName() + " - " + techId.getDescription());
        JMenu tools = MenuManager.getJMenu("Tools");
        for (int i = 0; i < tools.getItemCount(); i++) {
            System.out.println("Tools menu item: " + tools.getItem(i).getText());
        }
        for (Object entry : Recognizer.getExtensionToClassMap().entrySet()) {
            Map.Entry mapping = (Map.Entry)entry;
            System.out.println("Extension ." + mapping.getKey() + " -> " + ((Class)mapping.getValue()).getName());
        }
        for (Map.Entry<Class, DocumentInfo> info : Recognizer.getDocumentInfos().entrySet()) {
            System.out.println("Document " + info.getKey().getName() + ": " + info.getValue().getDescription());
        }
        for (String listener : NavigatorManager.getApplicationNavigatorManager().describeListeners()) {
            System.out.println("Context-menu listener: " + listener);
        }
        for (Map.Entry<String, List<JProjectTechnologyListener>> listeners : JProjectTechnologyNotifier.getListeners().entrySet()) {
            for (JProjectTechnologyListener listener : listeners.getValue()) {
                System.out.println("Technology listener: " + listener.getClass().getName() + " for " + listeners.getKey());
            }
        }
        for (String listener : ExtendedNodeListenerManager.describeListeners()) {
            System.out.println("Node listener: " + listener);
        }
        for (String listener : DeploymentManager.describeListeners()) {
            System.out.println("Deployer listener: " + listener);
        }
    }

    private static void open(String path) {
        Context context = new Context(Recognizer.recognize(URLFactory.newFileURL(path)), null, null);
        ContextMenu menu = NavigatorManager.getApplicationNavigatorManager().showContextMenu(context);
        System.out.println("Context menu: " + menu.getItems().stream().map(JMenuItem::getText).toList());
        if (!menu.getItems().isEmpty()) {
            menu.getItems().get(0).doClick();
        }
    }

    private static void install() {
        JMenu tools = MenuManager.getJMenu("Tools");
        // The install action is taken to be the manifest's first action element; its Tools item is
        // found by comparing command ids, and only the first match is clicked.
        int installId = Ide.findOrCreateCmdID(elements("action").get(0).getAttribute("id"));
        for (int i = 0; i < tools.getItemCount(); i++) {
            JMenuItem item = tools.getItem(i);
            if (((IdeAction)item.getAction()).getCommandId() == installId) {
                System.out.println("Tools > " + item.getText());
                item.doClick();
                return;
            }
        }
        System.out.println("The Tools menu has no install item.");
    }

    /** The user opens the project: its workspace, its parent folder, becomes the active one. */
    private static Project openProject(String path) {
        Project project = new Project(new File(path));
        Ide.setActiveWorkspace(new Workspace(project.getDirectory().getParentFile()));
        return project;
    }

    private static File adfConfig() {
        return new File(Ide.getActiveWorkspace().getDirectory(), ".adf/META-INF/adf-config.xml");
    }

    public static void main(String[] args) throws Exception {
        load();
        String command = args.length > 0 ? args[0] : "load";
        switch (command) {
        case "load":
            printLoad();
            break;
        case "open":
            open(args[1]);
            break;
        case "install":
            install();
            break;
        case "new-workbook":
            Project project = openProject(args[1]);
            boolean built = galleryItem().runDialog(new Context(project, project, Ide.getActiveWorkspace()),
                                                    args.length > 2 ? args[2] : null);
            System.out.println(built ? "Workbook created: " + project.getChildren().get(0).getURL().getPath()
                                     : "No workbook created.");
            break;
        case "add-technology":
            project = openProject(args[1]);
            TechnologyScopeConfiguration.getInstance(project).getTechnologyScope().add(technology());
            JProjectTechnologyNotifier.fireTechnologyAdded(project, technology().getKey());
            show(new File(project.getDirectory(), "public_html/WEB-INF/web.xml"));
            show(new File(project.getDirectory(), "libraries.txt"));
            show(adfConfig());
            System.out.println("hasTechnology: " + ADFDIAddin.hasTechnology(project));
            break;
        case "adfc-config":
            project = openProject(args[1]);
            AdfcConfigNode node = new AdfcConfigNode();
            node.setURL(URLFactory.newFileURL(project.getBaseDirectory() + "/public_html/WEB-INF/adfc-config.xml"));
            ExtendedNodeListenerManager.fireNodeCreated(project, node);
            show(adfConfig());
            break;
        case "deploy":
            File folder = new File(args[3]).getAbsoluteFile();
            DeploymentManager.deploy(PlatformType.valueOf(args[1].toUpperCase()), args[2], new Workspace(folder));
            File[] modules = new File(folder, "deploy").listFiles();
            Arrays.sort(modules);
            boolean written = false;
            for (File module : modules) {
                for (String entry : new String[] { "META-INF/MANIFEST.MF", "META-INF/weblogic-application.xml",
                                                   "WEB-INF/weblogic.xml" }) {
                    if (new File(module, entry).isFile()) {
                        show(new File(module, entry));
                        written = true;
                    }
                }
            }
            if (!written) {
                System.out.println("No descriptor or manifest written.");
            }
            break;
        default:
            System.err.println("Unknown command: " + command);
        }
    }
}
