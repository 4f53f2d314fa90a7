package oracle.ide.natives;

import java.io.File;

/**
 * Stand-in for the IDE host's API: hands a document to the operating system, which opens it with
 * the application it associates with the file type. Here the OS is played by printing the path it
 * was asked to open; what is not a readable file cannot be opened.
 */
public final class NativeHandler {
    private NativeHandler() {
    }

    public static void openDocument(String path) throws OpenDocumentException {
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            throw new OpenDocumentException("Cannot open " + path);
        }
        System.out.println("OS opens: " + path);
    }
}
