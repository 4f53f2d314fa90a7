package oracle.bali.xml.model;

/**
 * Stand-in for the IDE host's API: an XML model's file cannot be changed.
 */
public class XmlReadOnlyException extends Exception {
    public XmlReadOnlyException(String message) {
        super(message);
    }
}
