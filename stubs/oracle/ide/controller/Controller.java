package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Stand-in for the IDE host's API: decides whether an action is enabled and handles it.
 */
public interface Controller {
    boolean handleEvent(IdeAction action, Context context);

    boolean update(IdeAction action, Context context);
}
