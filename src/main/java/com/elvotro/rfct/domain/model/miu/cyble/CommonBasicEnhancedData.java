/*
 * Holds six settings shared by the Cyble basic and enhanced models, on top of whatever the
 * supertype adds. Jackson binds each field to the capitalized JSON key named in its annotation.
 * Being abstract, it is only filled in through a concrete subclass such as the basic Cyble model.
 * Every accessor reads or writes its field directly, with no check or conversion. The int fields
 * therefore stay 0 and the object fields stay null until a setter or deserialization assigns them.
 */
package com.elvotro.rfct.domain.model.miu.cyble;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public abstract class CommonBasicEnhancedData extends EnhancedMiuData implements Serializable {

    @JsonProperty("Leakage")
    private Leakage leakage;

    /**
     * A plain int, so a missing "AccessCode" key leaves 0, which cannot be told apart from a real
     * zero access code.
     */
    @JsonProperty("AccessCode")
    private int accessCode;

    @JsonProperty("PulseWeight")
    private PulseWeight pulseWeight;

    @JsonProperty("MediumType")
    private MediumType mediumType;

    @JsonProperty("MeterBlockedDelay")
    private int meterBlockedDelay;

    @JsonProperty("PulseValue")
    private int pulseValue;

    public Leakage getLeakage() {
        return leakage;
    }

    public void setLeakage(Leakage leakage) {
        this.leakage = leakage;
    }

    public int getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(int accessCode) {
        this.accessCode = accessCode;
    }

    public PulseWeight getPulseWeight() {
        return pulseWeight;
    }

    public void setPulseWeight(PulseWeight pulseWeight) {
        this.pulseWeight = pulseWeight;
    }

    public MediumType getMediumType() {
        return mediumType;
    }

    public void setMediumType(MediumType mediumType) {
        this.mediumType = mediumType;
    }

    public int getMeterBlockedDelay() {
        return meterBlockedDelay;
    }

    public void setMeterBlockedDelay(int meterBlockedDelay) {
        this.meterBlockedDelay = meterBlockedDelay;
    }

    public int getPulseValue() {
        return pulseValue;
    }

    public void setPulseValue(int pulseValue) {
        this.pulseValue = pulseValue;
    }
}
