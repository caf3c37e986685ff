/*
 * Turns one device key into the wireless M-Bus key sets for a device type, and reports that type's
 * identification values.
 */
package com.elvotro.rfct.domain.driver.keymanager;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.util.List;

public interface IKeySetGenerator {
    List<WirelessMbusKeySet> generateKeySet(DeviceKey deviceKey);
    String getDeviceType();
    Integer getManufacturerId();
    byte getVersion();
}
