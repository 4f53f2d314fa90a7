package oracle.jdeveloper.deploy;

/**
 * Stand-in for the IDE host's API: what carries out a deployment.
 */
public class Deployer {
}
