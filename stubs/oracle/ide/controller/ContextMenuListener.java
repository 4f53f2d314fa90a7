package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Stand-in for the IDE host's API: fills a node's context menu and handles its double-click.
 */
public interface ContextMenuListener {
    void menuWillShow(ContextMenu contextMenu);

    void menuWillHide(ContextMenu contextMenu);

    boolean handleDefaultAction(Context context);
}
