/*
 * Maps a Register XML element whose two attributes, pulseValueId and numberOfDigits, are both read
 * as required ints, so an element missing either one fails to read.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Represents the data of the Register element
 */
@Root(name = "Register", strict = false)
public class Register {

    /**
     * Primitive int, so a present attribute that is not a whole number in int range fails the read
     * rather than leaving a default.
     */
    @Attribute(name = "pulseValueId", required = true)
    private int pulseValueId;

    @Attribute(name = "numberOfDigits", required = true)
    private int numberOfDigits;

    public int getPulseValueId() {
        return pulseValueId;
    }

    public void setPulseValueId(int pulseValueId) {
        this.pulseValueId = pulseValueId;
    }

    public int getNumberOfDigits() {
        return numberOfDigits;
    }

    public void setNumberOfDigits(int numberOfDigits) {
        this.numberOfDigits = numberOfDigits;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassPojo [pulseValueId = " + pulseValueId + ", numberOfDigits = " + numberOfDigits + "]");
        return sb.toString();
    }
}
