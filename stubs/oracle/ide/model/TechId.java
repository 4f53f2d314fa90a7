package oracle.ide.model;

/**
 * Stand-in for the IDE host's API: the id of a technology, with the name and description it was
 * registered with.
 */
public final class TechId {
    private final String key;
    String name;
    String description;

    TechId(String key) {
        this.key = key;
    }

    /** Host side. */
    public String getKey() {
        return key;
    }

    /** Host side. */
    public String getName() {
        return name;
    }

    /** Host side. */
    public String getDescription() {
        return description;
    }
}
