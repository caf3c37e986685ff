/*
 * Turns a Cyble5Key into two wireless M-Bus key sets for its serial number: one in security mode 5
 * and one in mode 7. Both come pre-filled by getDefaultKeySet with this class's manufacturer id,
 * device type and version.
 */
package com.elvotro.rfct.domain.driver.keymanager.generator;

import com.elvotro.common.deviceKey.Cyble5Key;
import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyMode;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;

import java.util.ArrayList;
import java.util.List;

public class Cyble5KeySetGenerator extends WmBusKeySetGenerator {

    @Override
    public List<WirelessMbusKeySet> generateKeySet(DeviceKey deviceKey) {
        List<WirelessMbusKeySet> keysSet = new ArrayList<>();

        // Any other DeviceKey subtype yields an empty list instead of an exception, and so does
        // null, since instanceof is false for null.
        if (!(deviceKey instanceof Cyble5Key)) {
            return keysSet;
        }

        Logger.info(LogType.Applicative, "Cyble5KeySetGenerator => Generate key set for Cyble 5 device");

        Cyble5Key key = (Cyble5Key) deviceKey;

        // getDefaultKeySet makes a new object on each call, so setting mode and key here leaves
        // mode7 untouched.
        WirelessMbusKeySet mode5 = getDefaultKeySet(key.serialNumber);
        mode5.setKeyMode(WirelessMbusKeyMode.MbusSecurityMode5);
        mode5.setKey(key.getMode5());

        WirelessMbusKeySet mode7 = getDefaultKeySet(key.serialNumber);
        mode7.setKeyMode(WirelessMbusKeyMode.MbusSecurityMode7);
        mode7.setKey(key.getMode7());

        // The result always holds exactly two entries, mode 5 first and mode 7 second.
        keysSet.add(mode5);
        keysSet.add(mode7);

        return keysSet;
    }

    @Override
    public Integer getManufacturerId() {
        // getDefaultKeySet reads this value and writes it into each key set.
        return 9877;
    }

    @Override
    public String getDeviceType() {
        return "RadioConverterMeterSide";
    }

    @Override
    public byte getVersion() {
        return 0x42;
    }
}
