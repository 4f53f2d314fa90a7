package oracle.adfdt.controller.adfc.source.navigator;

import oracle.ide.model.Node;

/**
 * Stand-in for the IDE host's API: a project's ADFc configuration file (adfc-config.xml).
 */
public class AdfcConfigNode extends Node {
}
