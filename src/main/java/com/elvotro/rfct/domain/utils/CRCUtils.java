package com.elvotro.rfct.domain.utils;

/**
 * Checksum of a module serial number, shown beside the serial field so the technician can compare
 * it with the module label. It is a CRC-8 (polynomial x^8 + x^2 + x + 1, initial value 0) over
 * the bytes of the module address, so it is always between 0 and 255.
 */
public class CRCUtils {

    private static final int POLYNOMIAL = 0x07;

    /**
     * Radian serial number: the address is the two-digit prefix as one byte followed by the
     * seven-digit number as three bytes, most significant first.
     *
     * @param prefix the first two digits of the serial number
     * @param number the remaining seven digits
     * @return the checksum
     */
    public static int computeChecksum(String prefix, String number) {
        int prefixValue = decimalValue(prefix);
        int numberValue = decimalValue(number);

        return crc8(new byte[]{
                (byte) prefixValue,
                (byte) (numberValue >> 16),
                (byte) (numberValue >> 8),
                (byte) numberValue});
    }

    /**
     * Wireless M-Bus serial number: the address is the eight digits as four BCD bytes, most
     * significant first.
     *
     * @param serialNumber the eight-digit serial number
     * @return the checksum
     */
    public static int computeChecksum(String serialNumber) {
        byte[] bcd = new byte[serialNumber.length() / 2];

        for (int i = 0; i < bcd.length; i++) {
            int high = Character.digit(serialNumber.charAt(2 * i), 10);
            int low = Character.digit(serialNumber.charAt(2 * i + 1), 10);
            bcd[i] = (byte) ((high << 4) | low);
        }

        return crc8(bcd);
    }

    /** The value of the decimal digits, each read as the wM-Bus checksum reads its digits. */
    private static int decimalValue(String digits) {
        int value = 0;

        for (int i = 0; i < digits.length(); i++) {
            value = value * 10 + Character.digit(digits.charAt(i), 10);
        }

        return value;
    }

    private static int crc8(byte[] data) {
        int crc = 0;

        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                if ((crc & 0x80) != 0) {
                    crc = ((crc << 1) ^ POLYNOMIAL) & 0xFF;
                } else {
                    crc = (crc << 1) & 0xFF;
                }
            }
        }

        return crc;
    }
}
