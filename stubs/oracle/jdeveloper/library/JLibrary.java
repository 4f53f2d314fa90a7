package oracle.jdeveloper.library;

/**
 * Stand-in for the IDE host's API: a library that projects can list.
 */
public class JLibrary {
    private final String name;
    private final Boolean deployedByDefault;

    public JLibrary(String name, Boolean deployedByDefault) {
        this.name = name;
        this.deployedByDefault = deployedByDefault;
    }

    public String getName() {
        return name;
    }

    /** TRUE when the project marks the library deployed by default, else null. */
    public Boolean getDeployedByDefault() {
        return deployedByDefault;
    }
}
