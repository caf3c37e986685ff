/*
 * Checked exception for a failed conversion to volume; both the message and getFullName expose the
 * offending full name.
 */
package com.elvotro.sharedandroidlibrary.exceptions;

public class CoefficientToVolumeException extends Exception {
    private static final long serialVersionUID = 1L;

    private String fullName;

    public CoefficientToVolumeException(String fullName) {
        super(String.format("Invalid coefficient to volume: %s", fullName));
        this.fullName = fullName;
    }

    public String getFullName() { return fullName; }
}
