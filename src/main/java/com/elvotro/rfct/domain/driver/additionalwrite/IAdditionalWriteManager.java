/*
 * Contract for launching a forced join request or a device configuration write on a module.
 */
package com.elvotro.rfct.domain.driver.additionalwrite;

import com.elvotro.rfct.domain.driver.json.config.BaseModuleConfigData;

import java.io.Serializable;

public interface IAdditionalWriteManager extends Serializable {
    void launchJoinRequest();

    void launchConfigDeviceRequest(BaseModuleConfigData baseModuleConfigData);
}
