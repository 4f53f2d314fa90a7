package oracle.jdeveloper.deploy;

/**
 * Stand-in for the IDE host's API: a step of a deployment, for one shell.
 */
public class DeployEvent {
    private final DeployShell shell;
    private final Deployer deployer;

    public DeployEvent(DeployShell shell, Deployer deployer) {
        this.shell = shell;
        this.deployer = deployer;
    }

    public DeployShell getShell() {
        return shell;
    }

    public Deployer getDeployer() {
        return deployer;
    }
}
