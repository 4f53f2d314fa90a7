package oracle.adfdt.controller.common.source.navigator;

/**
 * Stand-in for the IDE host's API: hears of nodes created in projects.
 */
public abstract class ExtendedNodeListener {
    public void nodeCreated(ExtendedNodeEvent event) {
    }
}
