package oracle.jdeveloper.deploy;

/**
 * Stand-in for the IDE host's API: a deployer listener that does nothing unless overridden.
 */
public class DefaultDeployerListener {
    /** A module has been prepared and is about to be written. */
    public void prepared(DeployEvent event) {
    }

    /** A module has been deployed. */
    public void deployed(DeployEvent event) {
    }
}
