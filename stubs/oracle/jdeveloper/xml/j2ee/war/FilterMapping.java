package oracle.jdeveloper.xml.j2ee.war;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: a filter mapping of web.xml, bound to its DOM element.
 */
public class FilterMapping {
    private final Element element;

    public FilterMapping(Element element) {
        this.element = element;
    }

    public String getFilterName() {
        return BindingIO.childText(element, "filter-name");
    }

    public String getServletName() {
        return BindingIO.childText(element, "servlet-name");
    }

    public String getUrlPattern() {
        return BindingIO.childText(element, "url-pattern");
    }
}
