package oracle.adf.share.dt.config;

import java.io.File;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * Stand-in for the IDE host's API: a workspace's adf-config.xml.
 */
public class ADFConfigNode extends Node {
    /** The XML context of the context's adf-config node. */
    public static JDevXmlContext getXmlContext(Context context) {
        File file = new File(URLFileSystem.getPlatformPathName(context.getNode().getURL()));
        return new JDevXmlContext(new XmlModel(file));
    }
}
