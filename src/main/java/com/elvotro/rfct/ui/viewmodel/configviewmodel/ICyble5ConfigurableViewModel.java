/*
 * Configurable view model that writes its changes into Cyble5ConfigData.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;

public interface ICyble5ConfigurableViewModel extends IConfigurableViewModel
{
    void computeConfigData(Cyble5ConfigData cyble5ConfigData);
}
