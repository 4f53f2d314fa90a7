package oracle.jdeveloper.xml.wl.war;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: reads and writes WEB-INF/weblogic.xml, the WAR's WebLogic descriptor.
 */
public class WeblogicWebAppIO extends BindingIO {
    public WeblogicWebAppIO() {
        super("http://xmlns.oracle.com/weblogic/weblogic-web-app", "weblogic-web-app");
    }

    @Override
    protected Object bind(Element root) {
        return new WeblogicWebApp(root);
    }

    public WeblogicWebApp getWeblogicWebApp() {
        return (WeblogicWebApp)getBinding();
    }
}
