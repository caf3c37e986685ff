/*
 * Builds the write manager for a module from the service manager, serial number, module type and
 * outcome listener, exposing it only through IAdditionalWriteManager.
 */
package com.elvotro.rfct.domain.driver.additionalwrite;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalread.AdditionalWriteManager;
import com.elvotro.rfct.domain.driver.listener.IOnAdditionalWritingFinished;

import java.io.Serializable;

public class AdditionalWriteFactory implements Serializable {
    public IAdditionalWriteManager createAdditionalWriteManager(ServiceManager serviceManager, String serialNumber,
                                                                MiuType miuType, IOnAdditionalWritingFinished listener) {
        // Each call returns a new manager with its own CommandSender.
        return new AdditionalWriteManager(serviceManager, serialNumber, miuType, listener);
    }
}
