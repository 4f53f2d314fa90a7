package oracle.adfdt.desktopintegration.addin;

import oracle.adfdt.desktopintegration.deploy.DeployHelper;
import oracle.ide.Addin;

/**
 * ADF Desktop Integration Headless addin.
 */
public final class ADFDIHeadlessAddin implements Addin {
    
    /**
     * Only deployer listeners are registered here; no menus, navigator or file mappings.
     */
    @Override
    public void initialize() {
        // Register ADF Desktop Integration deployer listeners
        DeployHelper.registerDeployerListeners();
    }
}
