package oracle.jdeveloper.deploy;

import java.net.URL;

/**
 * Stand-in for the IDE host's API: an entry of an archive, at a path inside it, with the file it
 * comes from (null for one written in place, the only kind here).
 */
public class ArchiveEntry {
    private final String path;

    public ArchiveEntry(String path, URL source) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
