/*
 * Unchecked exception, so methods need not declare it, that records the int pulse value it reports
 * as incompatible.
 */
package com.elvotro.sharedandroidlibrary.exceptions;

public class InvalidPulseValueException extends RuntimeException {
    private int pulseValue;

    public InvalidPulseValueException(int pulseValue) {
        super("Pulse value is incompatible with the miu: " + pulseValue);
        this.pulseValue = pulseValue;
    }

    public int getPulseValue() {
        return pulseValue;
    }
}
