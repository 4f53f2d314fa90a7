package oracle.jdeveloper.deploy.shell;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.meta.Platform;

/**
 * Stand-in for the IDE host's API: the Java EE view of a deployment shell.
 */
public class JavaDeployment {
    private final DeployShell shell;

    private JavaDeployment(DeployShell shell) {
        this.shell = shell;
    }

    public static JavaDeployment getInstance(DeployShell shell) {
        return new JavaDeployment(shell);
    }

    public Platform getPlatform() {
        return shell.getPlatform();
    }
}
