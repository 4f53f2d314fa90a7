package oracle.jdeveloper.xml.j2ee.war;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: a filter of web.xml, bound to its DOM element.
 */
public class Filter {
    private final Element element;

    public Filter(Element element) {
        this.element = element;
    }

    public String getFilterName() {
        return BindingIO.childText(element, "filter-name");
    }

    public String getFilterClass() {
        return BindingIO.childText(element, "filter-class");
    }
}
