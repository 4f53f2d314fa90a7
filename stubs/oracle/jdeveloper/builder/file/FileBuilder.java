package oracle.jdeveloper.builder.file;

import java.awt.Image;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;

/**
 * Stand-in for the IDE host's API: a gallery item that creates a file through a dialog. The host's
 * gallery part is runDialog.
 */
public abstract class FileBuilder {
    public boolean isAvailable(Context context) {
        return true;
    }

    protected abstract AbstractBuilderModel _buildModel(Context context);

    public abstract String getDialogTitle();

    public abstract String getHeaderDescription();

    protected abstract Image getHeaderImage();

    protected abstract String getHelpID();

    /**
     * Host side: the user picks the item in the gallery, sees the dialog, types a file name (null
     * keeps the proposed one) and presses OK: a node of the source model's type is made at the
     * model's URL and built.
     */
    public boolean runDialog(Context context, String fileName) throws ReflectiveOperationException {
        if (!isAvailable(context)) {
            System.out.println("The gallery item is not available here.");
            return false;
        }
        FileBuilderModel model = (FileBuilderModel)_buildModel(context);
        Image image = getHeaderImage();
        System.out.println("Dialog: " + getDialogTitle());
        System.out.println("Header: " + getHeaderDescription());
        System.out.println("Header image: " + (image == null ? "none" : image.getWidth(null) + "x" + image.getHeight(null)));
        System.out.println("Help id: " + getHelpID());
        if (fileName != null) {
            model.setFileName(fileName);
        }
        System.out.println("File: " + model.getURL().getPath());
        SourceModel source = model.getSourceModel();
        Node node = (Node)source.getNodeType().getDeclaredConstructor().newInstance();
        node.setURL(model.getURL());
        return model.buildFile(node);
    }
}
