/*
 * Configurable view model whose changes are written into RadianModuleConfigData.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;

public interface IRadianConfigurableViewModel extends IConfigurableViewModel
{
    void computeConfigData(RadianModuleConfigData valueToWriteData);
}
