package com.elvotro.rfct.domain.importer.parser;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Rows of a wM-Bus key file: the serial number and the mode 5 and mode 7 AES keys, each key
 * written as 32 hexadecimal characters (16 bytes).
 */
public abstract class WmBusParser extends DeviceParser {

    protected static final String SerialNumberKey = "SerialNumber";
    protected static final String WmBusKeyMode5Key = "MbusSecurityMode5";
    protected static final String WmBusKeyMode7Key = "MbusSecurityMode7";

    private static final int KEY_LENGTH = 16;

    /**
     * Left-pads value with padding up to length; a longer value is kept as it is.
     */
    protected String leftPad(String value, int length, String padding) {
        StringBuilder builder = new StringBuilder(value);
        while (builder.length() < length) {
            builder.insert(0, padding);
        }
        return builder.toString();
    }

    protected byte[] parseKey(String key) throws CsvParsingException {
        if (key == null || !key.matches("^[0-9a-fA-F]{" + (KEY_LENGTH * 2) + "}$")) {
            throw new CsvParsingException("[" + getDeviceType() + "] - Key is not " + KEY_LENGTH + " hexadecimal bytes");
        }
        return Converter.hexStringToByteArray(key, "");
    }
}
