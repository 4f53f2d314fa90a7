package oracle.jdeveloper.xml.wl.ear;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE host's API: reads and writes META-INF/weblogic-application.xml, the EAR's WebLogic descriptor.
 */
public class WeblogicApplicationIO extends BindingIO {
    public WeblogicApplicationIO() {
        super("http://xmlns.oracle.com/weblogic/weblogic-application", "weblogic-application");
    }

    @Override
    protected Object bind(Element root) {
        return new WeblogicApplication(root);
    }

    public WeblogicApplication getWeblogicApplication() {
        return (WeblogicApplication)getBinding();
    }
}
