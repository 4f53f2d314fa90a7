package oracle.ide.log;

import java.awt.Component;

import javax.swing.JTextArea;

/**
 * Stand-in for the IDE host's API: a page of the log window. Each log call is printed to standard
 * output; its view's GUI is a plain Swing component.
 */
public class LogPage {
    private final View view = new View();

    public LogPage(String title) {
        System.out.println("[log page: " + title + "]");
    }

    public void log(String message) {
        System.out.print(message);
        System.out.flush();
    }

    public View getLogPageView() {
        return view;
    }

    /** The view of a log page. */
    public static class View {
        private final JTextArea gui = new JTextArea();

        public Component getGUI() {
            return gui;
        }
    }
}
