/*
 * Reacts to node-creation events from the ADF controller navigator. For projects that already
 * carry the ADFDI runtime library, it asks ADFDITechnologyAdapter to add the default ADFc
 * controller state manager setting to adf-config, which that method skips when the setting already
 * exists.
 */
package oracle.adfdt.desktopintegration.addin;

import oracle.adfdt.controller.common.source.navigator.ExtendedNodeEvent;
import oracle.adfdt.controller.common.source.navigator.ExtendedNodeListener;
import oracle.adfdt.desktopintegration.ADFDIConstants;
import oracle.ide.model.Project;

class AdfcConfigNodeListener extends ExtendedNodeListener 
{
  public void nodeCreated(ExtendedNodeEvent nodeEvent)
  {
    // only ADFDI projects get the default ADFc settings in adf-desktopintegration-servlet-config
    Project project = nodeEvent.getProject();
    
    if (!ADFDITechnologyAdapter.projectHasLibrary(project, ADFDIConstants.ADFDI_RUNTIME_LIBRARY))
    {
      return;
    }
    
    ADFDITechnologyAdapter.setupAppConfigForAdfc(project);
  }
}
