package oracle.jdeveloper.xml.wl.war;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.wl.LibraryRef;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: the root of WEB-INF/weblogic.xml, the WAR's WebLogic descriptor.
 */
public class WeblogicWebApp {
    private final Element root;

    public WeblogicWebApp(Element root) {
        this.root = root;
    }

    public ElementList getLibraryRefs() {
        return LibraryRef.list(root);
    }

    public LibraryRef createLibraryRef() {
        return LibraryRef.create(root);
    }
}
