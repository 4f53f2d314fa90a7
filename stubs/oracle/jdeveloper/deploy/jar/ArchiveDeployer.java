package oracle.jdeveloper.deploy.jar;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeploymentModule;

/**
 * Stand-in for the IDE host's API: a deployer that builds archives, one module a shell.
 */
public class ArchiveDeployer extends Deployer {
    public DeploymentModule getDeploymentModule(DeployShell shell) {
        return DeployUtil.getDeploymentModule(shell, DeployUtil.getProfile(shell));
    }
}
