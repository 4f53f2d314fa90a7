package oracle.jdeveloper.library;

/**
 * Stand-in for the IDE host's API: a library that projects can list.
 */
public class JLibrary {
    private final String name;

    public JLibrary(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Null: no library here declares whether it is deployed with the application by default. */
    public Boolean getDeployedByDefault() {
        return null;
    }
}
