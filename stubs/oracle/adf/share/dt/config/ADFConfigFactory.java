package oracle.adf.share.dt.config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.xml.BindingIO;

/**
 * Stand-in for the IDE host's API: finds or creates a workspace's adf-config.xml, at
 * WORKSPACE/.adf/META-INF/adf-config.xml.
 */
public final class ADFConfigFactory {
    private static final String ADF_CONFIG_NAMESPACE = "http://xmlns.oracle.com/adf/config";

    private ADFConfigFactory() {
    }

    private static File file(Workspace workspace) {
        return new File(workspace.getDirectory(), ".adf/META-INF/adf-config.xml");
    }

    private static ADFConfigNode node(File file) {
        ADFConfigNode node = new ADFConfigNode();
        node.setURL(URLFactory.newFileURL(file.getPath()));
        return node;
    }

    /** The workspace's adf-config.xml, or null when it has none. */
    public static ADFConfigNode findADFConfigXml(Workspace workspace) {
        File file = file(workspace);
        return file.exists() ? node(file) : null;
    }

    /** Writes an empty adf-config.xml for the workspace. */
    public static ADFConfigNode createADFConfigXml(Workspace workspace) throws IOException {
        File file = file(workspace);
        file.getParentFile().mkdirs();
        BindingIO.write(BindingIO.newDocument(ADF_CONFIG_NAMESPACE, "adf-config"), new FileOutputStream(file));
        return node(file);
    }
}
