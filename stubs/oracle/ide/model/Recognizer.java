package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the IDE host's API: maps file extensions to node classes and keeps the document
 * infos of node classes.
 */
public final class Recognizer {
    private static final Map<String, Class> extensionMap = new HashMap<String, Class>();
    private static final Map<Class, DocumentInfo> documentInfos = new LinkedHashMap<Class, DocumentInfo>();

    private Recognizer() {
    }

    public static Map getExtensionToClassMap() {
        return extensionMap;
    }

    public static void mapExtensionToClass(String extension, Class nodeClass) {
        synchronized (extensionMap) {
            extensionMap.put(extension, nodeClass);
        }
    }

    public static synchronized void registerDocumentInfo(Class nodeClass, DocumentInfo info) {
        documentInfos.put(nodeClass, info);
    }

    /** Host side: the document infos registered. */
    public static synchronized Map<Class, DocumentInfo> getDocumentInfos() {
        return documentInfos;
    }

    /** Host side: the node for a file, of the class mapped to its extension, or a plain node. */
    public static Node recognize(URL url) {
        String path = url.getPath();
        String extension = path.substring(path.lastIndexOf('.') + 1);
        Class nodeClass;
        synchronized (extensionMap) {
            nodeClass = extensionMap.getOrDefault(extension, Node.class);
        }
        try {
            Node node = (Node)nodeClass.getDeclaredConstructor().newInstance();
            node.setURL(url);
            return node;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a node of " + nodeClass, e);
        }
    }
}
