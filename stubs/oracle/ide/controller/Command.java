package oracle.ide.controller;

/**
 * Stand-in for the IDE host's API: a command that an action runs when no controller handles it.
 */
public abstract class Command {
    private final int id;

    protected Command(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract int doit();
}
