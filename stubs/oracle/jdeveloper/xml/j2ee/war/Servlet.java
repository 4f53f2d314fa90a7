package oracle.jdeveloper.xml.j2ee.war;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: a servlet of web.xml, bound to its DOM element.
 */
public class Servlet {
    private final Element element;

    public Servlet(Element element) {
        this.element = element;
    }

    public String getServletName() {
        return BindingIO.childText(element, "servlet-name");
    }

    public String getServletClass() {
        return BindingIO.childText(element, "servlet-class");
    }
}
