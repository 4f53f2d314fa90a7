package oracle.ide.model;

/**
 * Stand-in for the IDE host's API: a node that holds others (a project or a workspace).
 */
public interface DataContainer {
}
