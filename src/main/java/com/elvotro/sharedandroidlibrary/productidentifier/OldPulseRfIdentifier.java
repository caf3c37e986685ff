/*
 * Treats a nine-character serial as an old Pulse RF exactly when its two-digit year prefix is
 * below 9; any other length throws.
 */
package com.elvotro.sharedandroidlibrary.productidentifier;

public class OldPulseRfIdentifier {
    public static Boolean isOldPulseRF(String serialNumber){
        if (serialNumber.length() != 9) {
            throw new RuntimeException("Serial Number has an invalid length");
        }

        int year = Integer.parseInt(serialNumber.substring(0, 2));

        if (year < 9){
            return true;
        }
        if( year >= 9){
            return false;
        }
        return false;
    }
}
