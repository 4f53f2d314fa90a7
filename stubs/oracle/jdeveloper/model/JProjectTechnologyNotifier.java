package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: calls the listeners registered for a technology's key when
 * the technology is added to a project.
 */
public final class JProjectTechnologyNotifier {
    private static final Map<String, List<JProjectTechnologyListener>> listeners =
        new LinkedHashMap<String, List<JProjectTechnologyListener>>();

    private JProjectTechnologyNotifier() {
    }

    public static synchronized void registerTechnologyListener(String key, JProjectTechnologyListener listener) {
        listeners.computeIfAbsent(key, k -> new ArrayList<JProjectTechnologyListener>()).add(listener);
    }

    /** Host side: the listeners by technology key. */
    public static synchronized Map<String, List<JProjectTechnologyListener>> getListeners() {
        return listeners;
    }

    /** Host side: the technology was added to the project. */
    public static void fireTechnologyAdded(Project project, String key) {
        List<JProjectTechnologyListener> found;
        synchronized (JProjectTechnologyNotifier.class) {
            found = new ArrayList<JProjectTechnologyListener>(listeners.getOrDefault(key, new ArrayList<JProjectTechnologyListener>()));
        }
        for (JProjectTechnologyListener listener : found) {
            listener.technologyAdded(new JProjectTechnologyEvent(project));
        }
    }
}
