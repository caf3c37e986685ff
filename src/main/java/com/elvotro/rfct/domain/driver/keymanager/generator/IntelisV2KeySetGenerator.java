/*
 * Builds the mode 5 and mode 7 wireless M-Bus key sets from an IntelisV2Key's serial number and
 * keys. The base class fills in the shared header fields.
 */
package com.elvotro.rfct.domain.driver.keymanager.generator;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.deviceKey.IntelisV2Key;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyMode;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.util.ArrayList;
import java.util.List;

public class IntelisV2KeySetGenerator extends WmBusKeySetGenerator {

    @Override
    public List<WirelessMbusKeySet> generateKeySet(DeviceKey deviceKey) {
        List<WirelessMbusKeySet> keysSet = new ArrayList<>();

        // A null key or a key of another type gives back an empty, modifiable list.
        if (!(deviceKey instanceof IntelisV2Key)) {
            return keysSet;
        }

        Logger.info(LogType.Applicative, "IntelisV2KeySetGenerator => Generate key set for Intelis wSource device");

        IntelisV2Key key = (IntelisV2Key) deviceKey;

        // The two key sets differ only in key mode and key; serial number, type, manufacturer and
        // version are identical.
        WirelessMbusKeySet mode5 = getDefaultKeySet(key.serialNumber);
        mode5.setKeyMode(WirelessMbusKeyMode.MbusSecurityMode5);
        mode5.setKey(key.getMode5());

        WirelessMbusKeySet mode7 = getDefaultKeySet(key.serialNumber);
        mode7.setKeyMode(WirelessMbusKeyMode.MbusSecurityMode7);
        mode7.setKey(key.getMode7());

        // Adding order fixes the list order: mode 5 at index 0, mode 7 at index 1.
        keysSet.add(mode5);
        keysSet.add(mode7);

        return keysSet;
    }

    @Override
    public Integer getManufacturerId() {
        return 9877;
    }

    @Override
    public String getDeviceType() {
        // IntelisWaterCellularKeySetGenerator also returns this type and manufacturer id, so
        // getVersion is what separates their key sets.
        return "Water";
    }

    @Override
    public byte getVersion() {
        return 0x50;
    }
}
