package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

/**
 * Stand-in for the IDE host's API: an item of the navigator, kept at a URL.
 */
public class Node {
    private URL url;

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }

    /**
     * A plain node holds no content of its own beside its file, so there is nothing to write;
     * nodes with a document (web.xml, adf-config.xml) write it when committed.
     */
    public void save() throws IOException {
    }
}
