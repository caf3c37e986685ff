/*
 * Checked exception that keeps the rejected full name for getFullName and also puts it in the
 * message "Invalid coefficient to hour: <name>".
 */
package com.elvotro.sharedandroidlibrary.exceptions;

public class CoefficientToHourException extends Exception {
    private static final long serialVersionUID = 1L;

    private String fullName;

    public CoefficientToHourException(String fullName) {
        super(String.format("Invalid coefficient to hour: %s", fullName));
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }
}
