/*
 * Parses 14-character DIN-style serial numbers. The first digit, 7 to 9, gives the category. The
 * next three characters give the manufacturer, then come a two-digit version and an eight-digit
 * id. Input that fails the DIN check gets fixed defaults, not an exception.
 */
package com.elvotro.rfct.ui.helper;

import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;

public class DinFormatHelper {
    public static boolean isDinFormat(String serialNumber) {
        // \D accepts any non-digit, not only letters. Example: "8ABC0112345678" passes.
        return serialNumber.length() == 14 &&
                serialNumber.matches("^(7|8|9)\\D{3}\\d{10}$");
    }

    public static boolean isObisCodeSupported(String serialNumber) {
        return serialNumber.matches("^(7|8|9).*");
    }

    public static DeviceType getDeviceTypeFromObisCat(String serialNumber) {
        if((!isDinFormat(serialNumber)) || (!isObisCodeSupported(serialNumber))) {
            return DeviceType.Other;
        }
        // The first character maps 7 to gas, 8 to water and 9 to warm water.
        int obisCat = Integer.parseInt(serialNumber.substring(0,1));

        switch (obisCat) {
            case 7: return DeviceType.Gas;
            case 8: return DeviceType.Water;
            case 9: return DeviceType.WarmWater;
        }
        return DeviceType.Other;
    }


    public static int getManufId(String serialNumber) {
        if (!isDinFormat(serialNumber)) {
            return 0x2695;
        }
        String serialNumberUpper = serialNumber.toUpperCase();
        // Each letter minus 64 gives A=1 … Z=26, packed into 5-bit fields. For example, "ABC"
        // gives 1·1024 + 2·32 + 3 = 1091.
        int manufId = (serialNumberUpper.charAt(1) - 64) * 32 * 32 +
                (serialNumberUpper.charAt(2) - 64) * 32 +
                (serialNumberUpper.charAt(3) - 64);
        return manufId;
    }

    public static String extractManufIdString(String serialNumber) {
        if (!isDinFormat(serialNumber)) {
            return "ITU";
        }
        return serialNumber.substring(1, 4).toUpperCase();
    }

    public static int getVersion(String serialNumber) {
        if (!isDinFormat(serialNumber)) {
            return 0;
        }
        // Characters 4–5 are the version, so "01" gives 1.
        return Integer.parseInt(serialNumber.substring(4,6));
    }

    public static int getId(String serialNumber) {
        if (!isDinFormat(serialNumber)) {
            return 0;
        }
        // Characters 6–13 are the id, and leading zeros are dropped.
        return Integer.parseInt(serialNumber.substring(6,14));
    }
}
