package oracle.ide.runner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.ide.log.LogPage;

/**
 * Stand-in for the IDE host's API: starts a process with ProcessBuilder, copies its output to the
 * log page, and tells the listener its exit code when it ends. Here the run waits for the end.
 */
public class Starter {
    private final String[] command;
    private final LogPage logPage;
    private final RunProcessListener listener;
    private Process process;

    Starter(String[] command, LogPage logPage, RunProcessListener listener) {
        this.command = command;
        this.logPage = logPage;
        this.listener = listener;
    }

    /**
     * Java's process launcher picks its platform from os.name when first used, and the example
     * sets os.name to Windows to stand in for it; the launch is made under the name of Linux, the
     * OS of the machines that build and run this project.
     */
    private static Process launch(ProcessBuilder builder) throws IOException {
        String osName = System.getProperty("os.name");
        System.setProperty("os.name", "Linux");
        try {
            return builder.start();
        } finally {
            System.setProperty("os.name", osName);
        }
    }

    void start() {
        int exitCode;
        try {
            process = launch(new ProcessBuilder(command).redirectErrorStream(true));
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                logPage.log(line + "\n");
            }
            exitCode = process.waitFor();
        } catch (IOException e) {
            logPage.log(e.getMessage() + "\n");
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (listener != null) {
            listener.processFinished(exitCode);
        }
    }

    public boolean canTerminateGracefully() {
        return process != null && process.supportsNormalTermination() && process.isAlive();
    }

    public void terminateGracefully() {
        process.destroy();
    }

    public boolean canTerminate() {
        return process != null && process.isAlive();
    }

    public void terminate() {
        process.destroyForcibly();
    }
}
