package oracle.jdeveloper;

/**
 * Stand-in for the IDE host's API: sections of the IDE's menus.
 */
public final class JDeveloperMenuConstants {
    private JDeveloperMenuConstants() {
    }

    /** The add-ins section of the Tools menu. */
    public static final float SECTION_TOOLS_ADDINS = 8.0f;
}
