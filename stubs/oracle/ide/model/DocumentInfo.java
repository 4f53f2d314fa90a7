package oracle.ide.model;

/**
 * Stand-in for the IDE host's API: how the navigator describes a kind of document.
 */
public class DocumentInfo {
    private final String description;

    public DocumentInfo(String description) {
        this.description = description;
    }

    /** The icon is the one that nodes of the class give; no icon is drawn here. */
    public void setIcon(Class nodeClass) {
    }

    /** Host side: the description shown. */
    public String getDescription() {
        return description;
    }
}
