package oracle.ide.runner;

import oracle.ide.log.LogPage;

/**
 * Stand-in for the IDE host's API: one run of a process, with its log page and its starter.
 */
public class RunProcess {
    private final LogPage logPage;
    private final Starter starter;

    RunProcess(String[] command, String label, RunProcessListener listener) {
        logPage = new LogPage(label);
        starter = new Starter(command, logPage, listener);
    }

    public LogPage getLogPage() {
        return logPage;
    }

    public Starter getStarter() {
        return starter;
    }

    public void start() {
        starter.start();
    }
}
