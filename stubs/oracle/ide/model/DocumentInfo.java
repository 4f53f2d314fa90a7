package oracle.ide.model;

/**
 * Stand-in for the IDE host's API: how the navigator describes a kind of document.
 */
public class DocumentInfo {
    private final String description;
    private Class iconClass;

    public DocumentInfo(String description) {
        this.description = description;
    }

    /** The icon is the one that nodes of the class give. */
    public void setIcon(Class nodeClass) {
        this.iconClass = nodeClass;
    }

    /** Host side: the description shown. */
    public String getDescription() {
        return description;
    }
}
