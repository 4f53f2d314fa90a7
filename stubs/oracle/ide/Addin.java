package oracle.ide;

/**
 * Stand-in for the IDE host's API: an addin that the host initializes when it loads the extension.
 */
public interface Addin {
    void initialize();
}
