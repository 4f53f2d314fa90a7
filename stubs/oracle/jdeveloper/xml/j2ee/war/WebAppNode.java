package oracle.jdeveloper.xml.j2ee.war;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Document;

/**
 * Stand-in for the IDE host's API: a project's web.xml, at PROJECT/public_html/WEB-INF/web.xml,
 * read into a DOM document; commit writes it back.
 */
public class WebAppNode extends Node {
    private static final String JAVAEE_NAMESPACE = "http://java.sun.com/xml/ns/javaee";
    private final File file;
    private final Document document;

    private WebAppNode(File file) throws IOException {
        this.file = file;
        setURL(URLFactory.newFileURL(file.getPath()));
        document = BindingIO.parse(new FileInputStream(file));
    }

    /** The project's web.xml, made with an empty web-app when missing. */
    public static WebAppNode findOrCreateIn(Project project) throws IOException {
        File file = new File(project.getBaseDirectory(), "public_html/WEB-INF/web.xml");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Document document = BindingIO.newDocument(JAVAEE_NAMESPACE, "web-app");
            document.getDocumentElement().setAttribute("version", "2.5");
            BindingIO.write(document, new FileOutputStream(file));
        }
        return new WebAppNode(file);
    }

    public WebApp getWebApp() {
        return new WebApp(document.getDocumentElement());
    }

    public void commit() throws IOException {
        BindingIO.write(document, new FileOutputStream(file));
    }
}
