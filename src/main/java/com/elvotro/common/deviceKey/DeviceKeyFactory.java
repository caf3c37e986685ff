/*
 * Turns a JSON string into the DeviceKey subclass that matches the given MiuType, using Gson.
 */
package com.elvotro.common.deviceKey;

import com.google.gson.Gson;
import com.elvotro.common.enums.MiuType;

public class DeviceKeyFactory {
    public static DeviceKey getDeviceKey(MiuType miuType, String jsonString) {
        Gson gson = new Gson();
        switch(miuType){
            case Cyble5 : return gson.fromJson(jsonString, Cyble5Key.class);
            case IntelisV2 : return gson.fromJson(jsonString, IntelisV2Key.class);
            case IntelisWaterCellular : return gson.fromJson(jsonString, IntelisWaterCellularKey.class);
            // Every other MiuType is rejected here, including Unknown and all Radian types. A null
            // miuType fails earlier, in the switch itself.
            default: throw new IllegalArgumentException("Invalid miuType for deviceKey.");
        }
    }

}
