package oracle.jdeveloper.builder;

import oracle.ide.Context;
import oracle.ide.model.Project;

/**
 * Stand-in for the IDE host's API: the model behind a gallery item's dialog, made for a context.
 */
public abstract class AbstractBuilderModel {
    private final Context context;

    protected AbstractBuilderModel(Context context) {
        this.context = context;
    }

    public Project getProject() {
        return context.getProject();
    }
}
