package oracle.javatools.dialogs;

import java.awt.Component;

/**
 * Stand-in for the IDE host's API: message dialogs. An error dialog prints "title: message" to
 * standard error.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        System.err.println(title + ": " + message);
    }
}
