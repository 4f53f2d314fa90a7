package oracle.adfdt.view.common.binding.utils;

import java.util.Iterator;

import oracle.ide.model.Project;
import oracle.jdeveloper.xml.j2ee.war.Filter;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/**
 * Stand-in for the IDE host's API: sets up the ADF data binding of a web project.
 */
public final class JDevBindingUtils {
    private static final String BINDING_FILTER_NAME = "adfBindings";
    private static final String BINDING_FILTER_CLASS = "oracle.adf.model.servlet.ADFBindingFilter";

    private JDevBindingUtils() {
    }

    /** Adds the ADF binding filter when web.xml lacks it; answers whether it did. */
    public static boolean setupAdfBindingFilter(Project project, WebApp webApp) {
        for (Iterator it = webApp.getFilters().iterator(); it.hasNext(); ) {
            if (BINDING_FILTER_NAME.equals(((Filter)it.next()).getFilterName())) {
                return false;
            }
        }
        webApp.addFilter(BINDING_FILTER_NAME, BINDING_FILTER_CLASS);
        return true;
    }
}
