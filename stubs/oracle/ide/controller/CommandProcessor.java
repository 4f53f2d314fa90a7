package oracle.ide.controller;

import oracle.ide.model.Node;

/**
 * Stand-in for the IDE host's API: the queue of undoable commands. Nothing here queues edits on a
 * node, so flushing one has nothing to write.
 */
public final class CommandProcessor {
    private static final CommandProcessor instance = new CommandProcessor();

    public static CommandProcessor getInstance() {
        return instance;
    }

    public void flush(Node node) {
    }
}
