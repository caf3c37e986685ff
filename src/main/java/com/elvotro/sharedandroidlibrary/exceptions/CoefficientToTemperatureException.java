/*
 * Checked exception for a failed conversion to temperature; the full name is stored for
 * getFullName and formatted into the message text.
 */
package com.elvotro.sharedandroidlibrary.exceptions;

public class CoefficientToTemperatureException extends Exception {
    private static final long serialVersionUID = 1L;

    private String fullName;

    public CoefficientToTemperatureException(String fullName) {
        super(String.format("Invalid coefficient to temperature: %s", fullName));
        this.fullName = fullName;
    }

    public String getFullName() { return fullName; }
}
