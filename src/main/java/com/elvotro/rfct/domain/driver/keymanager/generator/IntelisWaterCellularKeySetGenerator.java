/*
 * Maps an IntelisWaterCellularKey to two key sets, security modes 5 and 7. Each starts from
 * getDefaultKeySet and so carries this generator's "Water" type, manufacturer id and version.
 */
package com.elvotro.rfct.domain.driver.keymanager.generator;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.deviceKey.IntelisWaterCellularKey;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyMode;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.util.ArrayList;
import java.util.List;

public class IntelisWaterCellularKeySetGenerator extends WmBusKeySetGenerator {

    @Override
    public List<WirelessMbusKeySet> generateKeySet(DeviceKey deviceKey) {
        List<WirelessMbusKeySet> keysSet = new ArrayList<>();

        // Keys of other subtypes, or null, produce an empty list, not an error.
        if (!(deviceKey instanceof IntelisWaterCellularKey)) {
            return keysSet;
        }

        Logger.info(LogType.Applicative, "IntelisWaterCellularKeySetGenerator => Generate key set for Intelis wSource device");

        IntelisWaterCellularKey key = (IntelisWaterCellularKey) deviceKey;

        // A separate base key set per mode keeps the two keys from overwriting each other.
        WirelessMbusKeySet mode5 = getDefaultKeySet(key.serialNumber);
        mode5.setKeyMode(WirelessMbusKeyMode.MbusSecurityMode5);
        mode5.setKey(key.getMode5());

        WirelessMbusKeySet mode7 = getDefaultKeySet(key.serialNumber);
        mode7.setKeyMode(WirelessMbusKeyMode.MbusSecurityMode7);
        mode7.setKey(key.getMode7());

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
        return "Water";
    }

    @Override
    public byte getVersion() {
        // This is the only value here that differs from IntelisV2KeySetGenerator, which returns
        // 0x50.
        return 0x53;
    }
}
