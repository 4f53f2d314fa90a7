package oracle.jdeveloper.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.ide.net.URLFactory;

/**
 * Stand-in for the IDE host's API: an archive being staged, as a folder whose files are its
 * entries. Its manifest is written to META-INF/MANIFEST.MF when it is included.
 */
public class DeploymentModule {
    private final File folder;
    private boolean includeManifest;
    private Manifest manifest;

    public DeploymentModule(File folder) {
        this.folder = folder;
    }

    public String getModuleId() {
        return folder.getName();
    }

    public URL getURL() {
        return URLFactory.newDirURL(folder.getPath());
    }

    public ArchiveEntry getEntryByName(String path) {
        return new File(folder, path).isFile() ? new ArchiveEntry(path, null) : null;
    }

    /** An entry with no source file is written through openOutputStream. */
    public void addContents(ArchiveEntry entry) {
        new File(folder, entry.getPath()).getParentFile().mkdirs();
    }

    public InputStream openInputStream(ArchiveEntry entry) throws IOException {
        return new FileInputStream(new File(folder, entry.getPath()));
    }

    public OutputStream openOutputStream(ArchiveEntry entry) throws IOException {
        File file = new File(folder, entry.getPath());
        file.getParentFile().mkdirs();
        return new FileOutputStream(file);
    }

    public void setIncludeManifest(boolean includeManifest) {
        this.includeManifest = includeManifest;
    }

    /** The staged manifest, or a new one. */
    public Manifest getManifest() {
        if (manifest == null) {
            manifest = new Manifest();
            File file = new File(folder, "META-INF/MANIFEST.MF");
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    manifest.read(in);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            } else {
                manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
            }
        }
        return manifest;
    }

    /** Host side: writes the manifest into the module when it is included. */
    public void finish() throws IOException {
        if (includeManifest) {
            File file = new File(folder, "META-INF/MANIFEST.MF");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                getManifest().write(out);
            }
        }
    }

    /** Host side: the module's folder. */
    public File getFolder() {
        return folder;
    }
}
