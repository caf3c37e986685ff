/*
 * Checks what a master device can do, judged from its serial number. Wireless M-Bus support always
 * returns false. Homerider reading needs a full match of the pattern with the fifth and sixth hex
 * digits equal to "81".
 */
package com.elvotro.rfct.ui.helper;

import com.elvotro.rfct.domain.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MasterSerialNumberHelper {

    /**
     * The group captures hex digits 5–6 after the underscore; for example, in "HROTRV2_ABCD81EF"
     * it captures "81".
     */
    private final static String HOMERIDER_MATER_SERIAL_NUMBER_PATTERN = "HROTRV\\d_[0-9a-fA-F]{4}([0-9a-fA-F]{2})[0-9a-fA-F]{2}";
    private final static String IOTR_DIFFERENTIATION_NUMBER = "81";

    public static boolean isMasterCompatibleWithWirelessMBus(String masterSerialNumber) {
        return false;
    }

    public static boolean isMasterCompatibleWithHomeriderReading(String masterSerialNumber) {

        if (StringUtils.isNullOrEmpty(masterSerialNumber)) {
            return false;
        }

        boolean masterCompatibleWithWirelessMBus = false;
        Pattern pattern = Pattern.compile(HOMERIDER_MATER_SERIAL_NUMBER_PATTERN);
        Matcher matcher = pattern.matcher(masterSerialNumber);

        // matches() requires the whole string to fit the pattern, so any extra characters make the
        // result false.
        if (matcher.matches() && (matcher.group(1).equals(IOTR_DIFFERENTIATION_NUMBER))) {
            masterCompatibleWithWirelessMBus = true;
        }

        return masterCompatibleWithWirelessMBus;
    }
}
