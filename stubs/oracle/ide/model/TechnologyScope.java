package oracle.ide.model;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the IDE host's API: the technologies a project uses.
 */
public class TechnologyScope {
    private final Set<TechId> techIds = new HashSet<TechId>();

    public synchronized boolean contains(TechId techId) {
        return techIds.contains(techId);
    }

    /** Host side: the user adds a technology to the project. */
    public synchronized boolean add(TechId techId) {
        return techIds.add(techId);
    }
}
