package oracle.bali.xml.model;

/**
 * Stand-in for the IDE host's API: an XML model's change could not be written.
 */
public class XmlCommitException extends Exception {
    public XmlCommitException(Throwable cause) {
        super(cause);
    }
}
