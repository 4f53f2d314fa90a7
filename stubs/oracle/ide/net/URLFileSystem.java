package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.Icon;
import javax.swing.filechooser.FileSystemView;

/**
 * Stand-in for the IDE host's API: file operations on file URLs.
 */
public final class URLFileSystem {
    private URLFileSystem() {
    }

    private static File toFile(URL url) {
        try {
            return new File(url.toURI());
        } catch (URISyntaxException e) {
            return new File(url.getPath());
        }
    }

    public static String getPlatformPathName(URL url) {
        return toFile(url).getPath();
    }

    public static boolean exists(URL url) {
        return toFile(url).exists();
    }

    /** The icon the OS shows for the file, or null where it has none. */
    public static Icon getSystemIcon(URL url) {
        return FileSystemView.getFileSystemView().getSystemIcon(toFile(url));
    }

    /** The last name of the URL's path: a file's name, or a folder's. */
    public static String getFileName(URL url) {
        return toFile(url).getName();
    }

    /** Copies the file, making the target's folders. */
    public static void copy(URL source, URL target) throws IOException {
        File to = toFile(target);
        File parent = to.getParentFile();
        if (parent != null) {
            Files.createDirectories(parent.toPath());
        }
        Files.copy(toFile(source).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static boolean delete(URL url) {
        return toFile(url).delete();
    }
}
