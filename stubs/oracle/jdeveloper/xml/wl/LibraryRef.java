package oracle.jdeveloper.xml.wl;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: a library-ref element of a WebLogic descriptor.
 */
public class LibraryRef {
    private final Element element;

    public LibraryRef(Element element) {
        this.element = element;
    }

    public String getLibraryName() {
        return BindingIO.childText(element, "library-name");
    }

    public void setLibraryName(String name) {
        BindingIO.append(element, "library-name").setTextContent(name);
    }

    /** Host side: the library-ref elements of a descriptor's root, as a live list. */
    public static ElementList list(Element root) {
        return new ElementList(root, "library-ref", LibraryRef::new, ref -> ((LibraryRef)ref).element);
    }

    /** Host side: a new library-ref element of the descriptor, not yet in it. */
    public static LibraryRef create(Element root) {
        return new LibraryRef(root.getOwnerDocument().createElementNS(root.getNamespaceURI(), "library-ref"));
    }
}
