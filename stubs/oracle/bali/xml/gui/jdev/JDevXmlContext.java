package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.model.XmlModel;

/**
 * Stand-in for the IDE host's API: the XML editing context of a node, holding its model.
 */
public class JDevXmlContext {
    private final XmlModel model;

    public JDevXmlContext(XmlModel model) {
        this.model = model;
    }

    public XmlModel getModel() {
        return model;
    }
}
