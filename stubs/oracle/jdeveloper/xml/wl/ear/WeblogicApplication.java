package oracle.jdeveloper.xml.wl.ear;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.wl.LibraryRef;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: the root of META-INF/weblogic-application.xml, the EAR's WebLogic descriptor.
 */
public class WeblogicApplication {
    private final Element root;

    public WeblogicApplication(Element root) {
        this.root = root;
    }

    public ElementList getLibraryRefs() {
        return LibraryRef.list(root);
    }

    public LibraryRef createLibraryRef() {
        return LibraryRef.create(root);
    }
}
