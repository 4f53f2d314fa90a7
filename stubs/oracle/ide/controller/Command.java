package oracle.ide.controller;

/**
 * Stand-in for the IDE host's API: a command that an action runs when no controller handles it.
 */
public abstract class Command {
    /** Made for the id of the action that runs it. */
    protected Command(int id) {
    }

    public abstract int doit();
}
