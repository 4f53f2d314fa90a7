package oracle.jdeveloper.xml.j2ee.war;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: a MIME mapping of web.xml, bound to its DOM element.
 */
public class MimeMapping {
    private final Element element;

    public MimeMapping(Element element) {
        this.element = element;
    }

    public String getExtension() {
        return BindingIO.childText(element, "extension");
    }
}
