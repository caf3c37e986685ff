/*
 * Static helpers that move between byte-level encodings and Java values: hex text, little-endian
 * and BCD integers, bit arrays, packed letter IDs, IEEE 754 bit patterns and BigDecimal-based
 * double arithmetic. The class keeps no state, and only the two reverseArray methods change their
 * argument in place. Multi-byte integer helpers treat the first element as least significant.
 * Short-array variants use only the low 8 bits of each short, so a short table is handled like a
 * byte table. The hex formatters for shorts and lists delegate through shortToByteTab and
 * arrayToByteTab.
 */
package com.elvotro.sharedandroidlibrary.converter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;

public class Converter {
    /**
     * Writes two upper-case hex digits and a space for each of the first count bytes, so {0x0A,
     * (byte)0xFF} with count 2 gives "0A FF " with a trailing space; a count above the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    public static String getHexString(byte[] pBytes, int count) {
        char[] enc = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        StringBuffer buffer = new StringBuffer(count * 2);
        for (int i = 0; i < count; i++) {
            buffer.append(enc[(pBytes[i] >>> 4) & 0x0F]);
            buffer.append(enc[(pBytes[i]) & 0x0F]);
            buffer.append(" ");
        }
        return buffer.toString();
    }

    public static String getHexString(byte pBytes) {
        byte[] tab = {pBytes};
        return getHexString(tab, 1);
    }


    /**
     * Only the low byte of each short is printed, so 0x1234 shows as "34 ".
     */
    public static String getHexString(short[] pShorts, int len) {
        return getHexString(shortToByteTab(pShorts), len);
    }

    public static String getHexString(ArrayList<Byte> pByte, int len) {
        return getHexString(arrayToByteTab(pByte), len);
    }

    //Convert string to byte array
    public static byte[] hexStringToByteArray(String hexData, int lengthdata,
                                              String separator) {
        // Removes every separator, then reads two hex digits per byte: "0A FF" with separator " "
        // becomes {0x0A, (byte)0xFF}. A lengthdata larger than the number of digit pairs leaves
        // trailing zero bytes, and an odd digit count makes charAt(n + 1) throw.
        String buffer = ((hexData).replace(separator, ""));
        byte[] byteArray = new byte[lengthdata];

        for (int n = 0; n < buffer.length(); n += 2) {
            byteArray[n / 2] = (byte) ((Character.digit(buffer.charAt(n), 16) << 4) + Character
                    .digit(buffer.charAt(n + 1), 16));

        }
        return byteArray;
    }

    public static byte[] hexStringToByteArray(String hexData, String separator) {
        String buffer = ((hexData).replace(separator, ""));
        // Sizes the result from the digit pairs left once the separator is gone; the string passed
        // on has no separators, so the second replace finds nothing.
        int lengthdata = buffer.length() / 2;

        return hexStringToByteArray(buffer, lengthdata, separator);
    }

    public static byte[] arrayListToByteArray(ArrayList<Byte> arrayList) {
        // A null list gives null rather than an empty array.
        if (arrayList == null)
            return null;
        byte[] array = new byte[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            array[i] = arrayList.get(i).byteValue();
        }
        return array;
    }

    public static String shortToAscii(short[] pShorts) {

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pShorts.length; i++) {

            // Each short becomes one UTF-16 char, so 65 becomes "A".
            builder.append((char) pShorts[i]);
        }
        return builder.toString();
    }

    public static byte[] shortToByteTab(short[] pShorts) {

        byte[] tab = new byte[pShorts.length];
        for (int i = 0; i < pShorts.length; i++) {
            tab[i] = (byte) (pShorts[i] & 0xFF);
        }
        return tab;
    }

    public static short[] byteToShortTab(byte[] pBytes) {

        short[] tab = new short[pBytes.length];
        for (int i = 0; i < pBytes.length; i++) {
            // The & 0xFF keeps bytes unsigned, so (byte)0xFF becomes 255 rather than -1.
            tab[i] = (short) (pBytes[i] & 0xFF);
        }
        return tab;
    }

    public static byte[] arrayToByteTab(ArrayList<Byte> pBytes) {

        byte[] tab = new byte[pBytes.size()];
        for (int i = 0; i < pBytes.size(); i++) {
            tab[i] = (byte) (pBytes.get(i) & 0xFF);
        }
        return tab;
    }

    public static ArrayList<Byte> byteTabToArray(byte[] pBytes) {

        ArrayList<Byte> listByte = new ArrayList<>();
        for (byte b : pBytes) {
            listByte.add(b);
        }
        return listByte;
    }

    public static short[] arrayToShortTab(ArrayList<Short> pshort) {

        short[] tab = new short[pshort.size()];
        for (int i = 0; i < pshort.size(); i++) {
            // Keeps only the low 8 bits of each value, so 0x1234 becomes 0x34 (52).
            tab[i] = (short) (pshort.get(i) & 0xFF);
        }
        return tab;
    }

    /**
     * Unpacks three 5-bit letter codes from the low 15 bits of the first two shorts. Bits 0–4 of
     * the first short give the last letter; bits 5–7 of the first plus bits 0–1 of the second give
     * the middle one; bits 2–6 of the second give the first. For {0x21, 0x08} the codes are 2, 1,
     * 1 and the result is "BAA".
     */
    public static String shortToStringID(short[] short_table) {

        short short_table_ascii[] = new short[3];
        short_table_ascii[2] = (short) ConvertUpperLetterToASCII((byte) ((short_table[0]) & (0x1F)));
        short_table_ascii[1] = (short) ConvertUpperLetterToASCII((byte) ((((short_table[0] & (0xE0)) >>> 5)) + ((short_table[1] & (0x03)) << 3)));
        short_table_ascii[0] = (short) ConvertUpperLetterToASCII((byte) ((short_table[1] & (0x7C)) >>> 2));
        return (shortToAscii(short_table_ascii));

    }

    /**
     * Bit k of value goes to index k, least significant first, so 5 gives true, false, true, then
     * false up to index 15.
     */
    public static boolean[] shortToBoolArray(short value) {
        boolean[] boolTab = new boolean[16];

        for (int k = 0; k < 16; k++) {
            boolTab[k] = ((value >> k) & 1) == 1;
        }

        return boolTab;
    }

    /**
     * Little-endian: {0x34, 0x12} with number 2 gives 0x1234 (4660). Counts above 6 give 0. Bytes
     * at index 4 and 5 shift wholly above bit 31 and are lost in the int cast, and a set top bit
     * in byte 3 makes the result negative.
     */
    public static int convertByteTabToInt(byte[] pBytes, int number) {
        int tmp = 0;

        if (number > 6)
            return 0;
        for (int i = 0; i < number; i++) {
            tmp += (int) ((long) (pBytes[i] & 0xFF) << (8 * i));
        }
        return tmp;
    }

    /**
     * Reads the whole array little-endian; with isTheLastIsAsigned the final byte is
     * sign-extended, so {(byte)0xFF, (byte)0xFF} gives -1 instead of 65535. For a 4-byte array the
     * flag changes nothing, because the shift by 24 pushes the extra sign bits out.
     */
    public static int convertLSBFirstBytesToInt(byte[] pBytes, boolean isTheLastIsAsigned) {
        int tmp = 0;

        for (int i = 0; i < pBytes.length; i++) {
            int tempInt;
            if (i == pBytes.length - 1 && isTheLastIsAsigned) {
                tempInt = pBytes[i];
            } else {
                tempInt = (pBytes[i] & 0xFF);
            }

            tmp += tempInt << (8 * i);
        }
        return tmp;
    }

    /**
     * Same rule as convertByteTabToInt, reading only the low byte of each short.
     */
    public static int convertShortTabToInt(short[] pShorts, int number) {
        int tmp = 0;
        if (number > 6)
            return 0;
        for (int i = 0; i < number; i++) {
            tmp += (int) ((long) (pShorts[i] & 0xFF) << (8 * i));
        }
        return tmp;
    }

    /**
     * Packed BCD with two decimal digits per byte and the first byte lowest: {0x34, 0x12} with
     * count 2 gives 1234. A nibble above 9 throws IOException; msn already holds the high nibble
     * times ten, hence the test against 90.
     */
    public static int bcdToInt(byte[] pBytes, int count) throws IOException {
        int value = 0;

        for (int i = 0; i < count; i++) {
            int lsn = (pBytes[i] & 0x0F);
            int msn = ((pBytes[i] & 0xF0) >> 4) * 10;

            if ((lsn > 9) || (msn > 90)) {
                throw new IOException("Invalid BCD format");
            }
            value += (lsn + msn) * Math.pow(10, i * 2);
        }

        return value;
    }

    public static int bcdToInt(short[] pShorts, int count) throws IOException {
        int value = 0;

        for (int i = 0; i < count; i++) {
            int lsn = (pShorts[i] & 0x0F);
            int msn = ((pShorts[i] & 0xF0) >> 4) * 10;

            if ((lsn > 9) || (msn > 90)) {
                throw new IOException("Invalid BCD format");
            }
            value += (lsn + msn) * Math.pow(10, i * 2);
        }

        return value;
    }

    /**
     * Gives the same result as convertByteTabToInt for the same input.
     */
    public static int byteTabToInt(byte[] pBytes, int count) {
        int tmp = 0;

        if (count > 6)
            return 0;
        for (int i = 0; i < count; i++) {
            tmp += (int) ((long) (pBytes[i] & 0xFF) << (8 * i));
        }
        return tmp;
    }

    /**
     * Little-endian: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}. For the top byte the masked value
     * can be negative and >> sign-extends it, but the byte cast keeps only the low 8 bits.
     */
    public static byte[] intToByteTab(int val) {
        byte[] bytes = new byte[4];
        int mask = 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((val & mask) >> (i * 8));
            mask <<= 8;
        }

        return bytes;
    }

    /**
     * Inverse of bcdToInt: 1234 with count 2 gives {0x34, 0x12}. A value above 10^(2·count) − 1,
     * such as 10000 for two bytes, throws IOException.
     */
    public static byte[] intToBcd(int value, int count) throws IOException {
        byte out[] = new byte[count];

        if (value > Math.pow(10, count * 2) - 1) {
            throw new IOException(String.format("Value %d too big to fit in a BCD of %d byte(s)", value,
                    count));
        }

        for (int i = 0; i < count; i++) {
            byte lsn = (byte) (value % 10);
            byte msn = (byte) ((byte) ((value / 10) % 10) << 4);

            out[i] = (byte) (msn + lsn);

            // No need to escape, we do not deal with that high values
            value /= 100;
        }

        return out;
    }

    /**
     * Reverses in place and returns the same array, so the caller's array changes too.
     */
    public static <T> T[] reverseArray(T[] data) {
        for (int left = 0, right = data.length - 1; left < right; left++, right--) {
            // Swap the values at the left and right indices.
            T temp = data[left];
            data[left] = data[right];
            data[right] = temp;
        }

        return data;
    }

    public static boolean[] reverseArray(boolean data[]) {
        for (int left = 0, right = data.length - 1; left < right; left++, right--) {
            // Swap the values at the left and right indices.
            boolean temp = data[left];
            data[left] = data[right];
            data[right] = temp;
        }

        return data;
    }

    /**
     * Reinterprets the 32 bits as a float and widens it, so 0x3F800000 gives 1.0.
     */
    public static double intToIeee754(int value) {
        return Float.intBitsToFloat(value);
    }

    /**
     * Narrows to float before taking the bits, so precision beyond float is dropped.
     */
    public static int ieee754ToInt(double value) {
        return Float.floatToIntBits((float) value);
    }

    // Expand bytes into bits, most significant bit first
    public static boolean[] byteTabToBoolTab(byte[] pBytes) {
        // Bit 7 of the first byte lands at index 0, so {(byte)0x80} gives true followed by seven
        // false.
        boolean[] boolTab = new boolean[pBytes.length * 8];

        for (int i = 0; i < pBytes.length * 8; i++) {
            if ((pBytes[i / 8] & (1 << (7 - (i % 8)))) > 0) {
                boolTab[i] = true;
            }
        }

        return boolTab;
    }

    /**
     * Bit 0 is least significant: setBit(0, true, 3) gives 0x08 and setBit(0x0F, false, 0) gives
     * 0x0E. A position above 7 throws IllegalArgumentException.
     */
    public static byte setBit(byte b, boolean value, int pos) {
        if (pos > 7) {
            throw new IllegalArgumentException("Cannot change bit at this position");
        }

        return value ? (byte) (b | (1 << pos)) :
                (byte) (b & (~(1 << pos)));
    }

    //Convert int from 0 to 25 to ASCII char from A to Z
    public static byte ConvertUpperLetterToASCII(byte input) {
        // Adds 64, so 1 becomes 65 ('A') and 26 becomes 90 ('Z').
        return (byte) (input + 64);
    }

    //Get bit a position "bit" from a byte
    public static boolean getBitAsBooleanFromByte(byte input, int bit) {
        return (((input >> bit) & 1) != 0);
    }

    //Reverse the bit order of an int
    public static int reverse(int n) {
        // Swaps neighbouring 1-, 2-, 4- and 8-bit groups, then the two 16-bit halves, giving the
        // same result as Integer.reverse; for example, 1 becomes 0x80000000.
        n = ((n & 0x55555555) << 1) | ((n & 0xAAAAAAAA) >>> 1);
        n = ((n & 0x33333333) << 2) | ((n & 0xCCCCCCCC) >>> 2);
        n = ((n & 0x0F0F0F0F) << 4) | ((n & 0xF0F0F0F0) >>> 4);
        n = ((n & 0x00FF00FF) << 8) | ((n & 0xFF00FF00) >>> 8);
        return (n << 16) | (n >>> 16);
    }

    public static int unsignedByteToInt(byte b) {
        return (int) b & 0xFF;
    }

    /**
     * BigDecimal.valueOf uses the shortest decimal text of each double, and the quotient is
     * rounded half-up at 20 decimal places before turning back into a double. A zero divisor
     * throws ArithmeticException, and NaN or infinite inputs make valueOf throw
     * NumberFormatException.
     */
    public static double divideDoubleWithAccuracy(double ValueOne, double ValueTwo) {
        BigDecimal bd = BigDecimal.valueOf(ValueOne).divide(BigDecimal.valueOf(ValueTwo), 20, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * 0.1 × 3 gives 0.3 here, where plain double multiplication gives 0.30000000000000004.
     */
    public static double multiplyDoubleWithAccuracy(double ValueOne, double ValueTwo) {
        BigDecimal bd = BigDecimal.valueOf(ValueOne).multiply(BigDecimal.valueOf(ValueTwo));
        return bd.doubleValue();
    }

    public static double multiplyDoublesWithAccuracy(double... values) {
        // No arguments give 0, not the empty product 1.
        if (values.length ==0)
        {
            return 0;
        }
        BigDecimal result = new BigDecimal(1);


        for (double value : values) {
            result = result.multiply(BigDecimal.valueOf(value));
        }
        return result.doubleValue();
    }

    /**
     * 0.3 − 0.1 gives 0.2 instead of 0.19999999999999998.
     */
    public static double subtractDoublesWithAccuracy(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * Compares the ratio with 1, so the tolerance is relative to the size of second. A zero second
     * gives an infinite or NaN ratio and therefore false, even when both values are zero.
     */
    public static Boolean valueEquivalent(double first, double second) {
        final double epsilon = 0.000000000000001;
        return Math.abs((first / second) - 1) < epsilon;
    }

    /**
     * Each int keeps only its low 8 bits, so 300 becomes 44; each row keeps its own length, so
     * jagged input stays jagged.
     */
    public static byte[][] convertToByteArray(int[][] input) {
        byte[][] result = new byte[input.length][];

        for (int i = 0; i < input.length; i++) {
            byte[] temp = new byte[input[i].length];
            for (int j = 0; j < input[i].length; j++) {
                temp[j] = (byte) input[i][j];
            }
            result[i] = temp;
        }

        return result;
    }

    public static byte[] convertToByteArray(int[] input) {
        byte[] result = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            result[i] = (byte) input[i];
        }

        return result;
    }
}
