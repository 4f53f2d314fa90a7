package oracle.adfdt.desktopintegration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs a step with standard output and standard error captured: the stand-ins print the dialogs,
 * the log page and what the OS is asked to do there.
 */
public final class TestConsole {
    public interface Step {
        void run() throws Exception;
    }

    public final String out;
    public final String err;

    private TestConsole(String out, String err) {
        this.out = out;
        this.err = err;
    }

    public static TestConsole capture(Step step) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outBytes, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(errBytes, true, StandardCharsets.UTF_8));
        try {
            step.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return new TestConsole(outBytes.toString(StandardCharsets.UTF_8), errBytes.toString(StandardCharsets.UTF_8));
    }
}
