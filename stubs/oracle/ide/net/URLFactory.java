package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Stand-in for the IDE host's API: makes file and folder URLs from paths.
 */
public final class URLFactory {
    private URLFactory() {
    }

    public static URL newFileURL(String path) {
        try {
            return new URI("file", null, new File(path).getAbsolutePath(), null).toURL();
        } catch (MalformedURLException | URISyntaxException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    /** A folder's URL ends with a slash, whether the folder exists or not. */
    public static URL newDirURL(String path) {
        URL url = newFileURL(path);
        try {
            return url.getPath().endsWith("/") ? url : new URL(url, url.getPath() + "/");
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(path, e);
        }
    }
}
