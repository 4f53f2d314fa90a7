package oracle.jdeveloper.deploy;

/**
 * Stand-in for the IDE host's API: deployment constants.
 */
public final class DeploymentConstants {
    private DeploymentConstants() {
    }

    /** The sequence of listeners that run in the ordinary deployment steps. */
    public static final int DEFAULT_SEQUENCE = 0;
}
