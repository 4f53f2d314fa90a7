package oracle.ide.runner;

/**
 * Stand-in for the IDE host's API: hears when a process started by the IDE ends.
 */
public interface RunProcessListener {
    void processFinished(int exitCode);
}
