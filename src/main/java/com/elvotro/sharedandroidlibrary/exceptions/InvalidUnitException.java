/*
 * Checked exception for a rejected unit, keeping its full name for getFullName and placing it
 * after "Invalid unit: " in the message.
 */
package com.elvotro.sharedandroidlibrary.exceptions;

public class InvalidUnitException extends Exception {
    private static final long serialVersionUID = 1L;

    private String fullName;

    public InvalidUnitException(String fullName) {
        super(String.format("Invalid unit: %s", fullName));
        this.fullName = fullName;
    }

    public String getFullName() { return fullName; }
}
