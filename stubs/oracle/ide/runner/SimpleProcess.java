package oracle.ide.runner;

/**
 * Stand-in for the IDE host's API: an external command that the IDE runs, with its output on a
 * log page.
 */
public class SimpleProcess {
    private final String[] command;
    private String label;
    private RunProcessListener listener;
    private RunProcess runProcess;

    public SimpleProcess(String[] command) {
        this.command = command;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRunProcessListener(RunProcessListener listener) {
        this.listener = listener;
    }

    public RunProcess getRunProcess() {
        if (runProcess == null) {
            runProcess = new RunProcess(command, label, listener);
        }
        return runProcess;
    }
}
