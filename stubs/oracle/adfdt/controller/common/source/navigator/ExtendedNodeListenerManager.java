package oracle.adfdt.controller.common.source.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: calls the node listeners registered for a type that a created
 * node is an instance of.
 */
public final class ExtendedNodeListenerManager {
    private static final List<Class> types = new ArrayList<Class>();
    private static final List<ExtendedNodeListener> listeners = new ArrayList<ExtendedNodeListener>();

    private ExtendedNodeListenerManager() {
    }

    public static synchronized void addNodeListenerForType(Class type, ExtendedNodeListener listener) {
        types.add(type);
        listeners.add(listener);
    }

    public static void fireNodeCreated(Project project, Node node) {
        List<ExtendedNodeListener> found = new ArrayList<ExtendedNodeListener>();
        synchronized (ExtendedNodeListenerManager.class) {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).isInstance(node)) {
                    found.add(listeners.get(i));
                }
            }
        }
        for (ExtendedNodeListener listener : found) {
            listener.nodeCreated(new ExtendedNodeEvent(project, node));
        }
    }

    /** Host side: each listener with the type it was registered for. */
    public static synchronized List<String> describeListeners() {
        List<String> described = new ArrayList<String>();
        for (int i = 0; i < types.size(); i++) {
            described.add(listeners.get(i).getClass().getName() + " for " + types.get(i).getName());
        }
        return described;
    }
}
