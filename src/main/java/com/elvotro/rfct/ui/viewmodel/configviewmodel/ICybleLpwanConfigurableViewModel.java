/*
 * Configurable view model that writes its changes into CybleLpwanConfigData.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;

public interface ICybleLpwanConfigurableViewModel extends IConfigurableViewModel
{
    void computeConfigData(CybleLpwanConfigData valueToWriteData);
}
