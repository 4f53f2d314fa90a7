package oracle.jdeveloper.builder.file;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;

/**
 * Stand-in for the IDE host's API: the model of a file builder: the folder and name of the file to
 * create, and its source model.
 */
public abstract class FileBuilderModel extends AbstractBuilderModel {
    private URL directory;
    private String fileName;
    private SourceModel sourceModel;

    protected FileBuilderModel(Context context) {
        super(context);
    }

    public SourceModel getSourceModel() {
        if (sourceModel == null) {
            sourceModel = createSourceModel();
        }
        return sourceModel;
    }

    protected SourceModel createSourceModel() {
        return new FileSourceModel(this);
    }

    public void setDirectory(URL directory) {
        this.directory = directory;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** The file to create: the name in the folder. */
    public URL getURL() {
        try {
            return new URL(directory, fileName);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(fileName, e);
        }
    }

    /** Adds the new node to the project. */
    protected boolean buildFile(Node node) {
        getProject().add(node);
        return true;
    }

    /** The source model of a plain file. */
    public static class FileSourceModel extends SourceModel {
        public FileSourceModel(FileBuilderModel model) {
        }
    }
}
