package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IDE host's API: a project's technology settings, kept while the IDE runs.
 */
public final class TechnologyScopeConfiguration {
    private static final Map<String, TechnologyScopeConfiguration> configurations =
        new HashMap<String, TechnologyScopeConfiguration>();
    private final TechnologyScope scope = new TechnologyScope();

    public static synchronized TechnologyScopeConfiguration getInstance(Project project) {
        return configurations.computeIfAbsent(project.getBaseDirectory(), k -> new TechnologyScopeConfiguration());
    }

    public TechnologyScope getTechnologyScope() {
        return scope;
    }
}
