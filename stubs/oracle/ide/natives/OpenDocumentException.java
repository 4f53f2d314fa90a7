package oracle.ide.natives;

/**
 * Stand-in for the IDE host's API: the operating system could not open a document.
 */
public class OpenDocumentException extends Exception {
    public OpenDocumentException(String message) {
        super(message);
    }
}
