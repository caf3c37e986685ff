/*
 * Base for wireless M-Bus key set generators. Subclasses supply device type, manufacturer id and
 * version, and getDefaultKeySet stamps those onto a fresh key set, leaving key mode and key to the
 * caller.
 */
package com.elvotro.rfct.domain.driver.keymanager.generator;

import com.elvotro.rfct.domain.driver.keymanager.IKeySetGenerator;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

public abstract class WmBusKeySetGenerator implements IKeySetGenerator {

    /**
     * Values come through the abstract getters, so each concrete subclass determines them.
     */
    protected WirelessMbusKeySet getDefaultKeySet(final String serialNumber) {
        WirelessMbusKeySet keySet = new WirelessMbusKeySet();
        keySet.setSerialNumber(serialNumber);
        keySet.setDeviceType(getDeviceType());
        keySet.setManufacturerIdNumber(getManufacturerId());
        keySet.setVersion(getVersion());
        return keySet;
    }

    @Override
    public abstract String getDeviceType();

    @Override
    public abstract Integer getManufacturerId();

    @Override
    public abstract byte getVersion();
}
