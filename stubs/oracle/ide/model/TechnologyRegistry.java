package oracle.ide.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the IDE host's API: the technologies that projects can use, by key.
 */
public final class TechnologyRegistry {
    private static final TechnologyRegistry instance = new TechnologyRegistry();
    private final Map<String, TechId> techIds = new LinkedHashMap<String, TechId>();

    public static TechnologyRegistry getInstance() {
        return instance;
    }

    /** The id for a key; the host's own technologies (such as JSP) are known before any is asked. */
    public synchronized TechId getTechId(String key) {
        return techIds.computeIfAbsent(key, TechId::new);
    }

    public synchronized void registerTechnology(String key, String name, String description, TechId parent) {
        TechId techId = getTechId(key);
        techId.name = name;
        techId.description = description;
    }

    /** Host side: the technologies by key; those only asked for by id have no name. */
    public synchronized Map<String, TechId> getTechnologies() {
        return techIds;
    }
}
