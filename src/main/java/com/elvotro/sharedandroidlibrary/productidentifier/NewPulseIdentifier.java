/*
 * Treats a nine-character serial as a new Pulse by its two-digit year prefix: below 11 never, 13
 * and above always, and 11 or 12 only when the number from the fourth character is at least
 * 100000.
 */
package com.elvotro.sharedandroidlibrary.productidentifier;

public class NewPulseIdentifier {
    public static Boolean isNewPulse(String serialNumber){
        if (serialNumber.length() != 9) {
            throw new RuntimeException("Serial Number has an invalid length");
        }

        int year = Integer.parseInt(serialNumber.substring(0, 2));
        int number = Integer.parseInt(serialNumber.substring(3));

        if (year < 11) {
            return false;
        }
        if (year >= 13) {
            return true;
        }
        if (number >= 100000) {
            return true;
        }
        return false;
    }
}
