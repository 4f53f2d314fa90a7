package oracle.jdeveloper.xml.j2ee.war;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: the web-app element of web.xml. Its lists are live views of the
 * DOM; each add appends an element to the document.
 */
public class WebApp {
    private final Element root;

    public WebApp(Element root) {
        this.root = root;
    }

    public ElementList getServlets() {
        return new ElementList(root, "servlet", Servlet::new, null);
    }

    public ElementList getServletMappings() {
        return new ElementList(root, "servlet-mapping", ServletMapping::new, null);
    }

    public ElementList getFilters() {
        return new ElementList(root, "filter", Filter::new, null);
    }

    public ElementList getFilterMappings() {
        return new ElementList(root, "filter-mapping", FilterMapping::new, null);
    }

    public ElementList getMimeMappings() {
        return new ElementList(root, "mime-mapping", MimeMapping::new, null);
    }

    public void addServlet(String name, String servletClass, boolean loadOnStartup) {
        Element servlet = BindingIO.append(root, "servlet", "servlet-name", name, "servlet-class", servletClass);
        if (loadOnStartup) {
            BindingIO.append(servlet, "load-on-startup").setTextContent("1");
        }
    }

    public void addServletMapping(String servletName, String urlPattern) {
        BindingIO.append(root, "servlet-mapping", "servlet-name", servletName, "url-pattern", urlPattern);
    }

    public Filter addFilter(String name, String filterClass) {
        return new Filter(BindingIO.append(root, "filter", "filter-name", name, "filter-class", filterClass));
    }

    public FilterMapping addFilterMappingServletName(String filterName, String servletName) {
        return new FilterMapping(BindingIO.append(root, "filter-mapping", "filter-name", filterName,
                                                  "servlet-name", servletName));
    }

    public FilterMapping addFilterMappingUrlPattern(String filterName, String urlPattern) {
        return new FilterMapping(BindingIO.append(root, "filter-mapping", "filter-name", filterName,
                                                  "url-pattern", urlPattern));
    }

    public void addMimeMapping(String extension, String mimeType) {
        BindingIO.append(root, "mime-mapping", "extension", extension, "mime-type", mimeType);
    }
}
