/*
 * Checks a serial number against the format expected for the MIU type's product family, after
 * stripping separators. Homerider numbers must be 16 characters matching a fixed hex pattern and
 * must not start with "53225081". WirelessMBus numbers must be 8 digits and all others 9 digits. A
 * null type or serial number yields false.
 */
package com.elvotro.rfct.domain.driver.helper;

import com.elvotro.common.enums.MiuType;

public class SerialNumberHelper {

    public static boolean isSerialNumberValid(MiuType miuType, String serialNumber) {
        boolean result = false;

        if (miuType != null && serialNumber != null) {
            String regex = getExpectedRegex(miuType);
            int size = getExpectedLength(miuType);
            // E.g. "123-456.789" becomes "123456789", which passes for a 9-digit family. Both
            // length and regex are checked, because the digit regex alone accepts any length.
            String serialNumberWithoutFormatting = TrimAllFormattingCharacters(serialNumber);
            switch (miuType.getProductFamily()){
                case Homerider:
                    result = serialNumberWithoutFormatting.length() == size && serialNumberWithoutFormatting.matches(regex) && !serialNumberWithoutFormatting.startsWith("53225081");
                    break;
                default:
                    result = serialNumberWithoutFormatting.length() == size && serialNumberWithoutFormatting.matches(regex);
                    break;
            }
        }
        return result;
    }

    private static int getExpectedLength(MiuType miuType) {
        if(miuType == null){
            return 9;
        }
        switch (miuType.getProductFamily()){
            case Homerider:
                return 16;
            case WirelessMBus:
                return 8;
            default:
                return 9;
        }
    }

    private static String getExpectedRegex(MiuType miuType) {
        if(miuType == null){
            return "[0-9]+";
        }
        switch (miuType.getProductFamily()){
            case Homerider:
                return "5322([0-9a-fA-F]{2})81([0-4][0-9])([0-5][0-9])([8-9][0-9a-fA-F])([0-9a-fA-F]{2})";
            default:
                return "[0-9]+";
        }
    }

    public static String TrimAllFormattingCharacters(String source){
        // Removes every '-', '/' and '.', then trims only leading and trailing whitespace, so
        // inner spaces stay and fail the regex. A null source throws NullPointerException.
        return source.replace("-", "").replace("/", "").replaceAll("\\.", "").trim();
    }
}
