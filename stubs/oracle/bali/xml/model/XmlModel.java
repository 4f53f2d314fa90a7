package oracle.bali.xml.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.jdeveloper.xml.BindingIO;

import org.w3c.dom.Document;

/**
 * Stand-in for the IDE host's API: an XML file read into a DOM document. A transaction keeps a
 * copy of the document; committing writes the file, rolling back drops the change.
 */
public class XmlModel {
    private final File file;
    private final DomModel domModel = new DomModel();
    private Document document;
    private Document saved;

    public XmlModel(File file) {
        this.file = file;
        try {
            document = BindingIO.parse(new FileInputStream(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public DomModel getDomModel() {
        return domModel;
    }

    public Document getDocument() {
        return document;
    }

    public void startTransaction(String name) throws XmlReadOnlyException {
        if (!file.canWrite()) {
            throw new XmlReadOnlyException(file + " is read-only");
        }
        saved = (Document)document.cloneNode(true);
    }

    public void commitTransaction() throws XmlCommitException {
        try {
            BindingIO.write(document, new FileOutputStream(file));
        } catch (IOException e) {
            throw new XmlCommitException(e);
        }
        saved = null;
    }

    public void rollbackTransaction() {
        if (saved != null) {
            document = saved;
            saved = null;
        }
    }

    /** The lock that readers of the document hold. */
    public static class DomModel {
        private final ReadWriteLock lock = new ReentrantReadWriteLock();

        public void acquireReadLock() {
            lock.readLock().lock();
        }

        public void releaseReadLock() {
            lock.readLock().unlock();
        }
    }
}
