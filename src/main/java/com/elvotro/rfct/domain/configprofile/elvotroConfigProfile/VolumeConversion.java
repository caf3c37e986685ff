/*
 * Maps the VolumeConversion element to a conversion type name plus base temperature and base
 * pressure values.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Represents the data of the VolumeConversion element
 */
@Root(name = "VolumeConversion")
public class VolumeConversion {

    @Attribute(name = "conversionType", required = false)
    private String conversionType;

    /**
     * Primitive int with required=false, so when the attribute is absent the field keeps its Java
     * default of 0, and an absent value cannot be told apart from an explicit 0.
     */
    @Attribute(name = "baseTemperature", required = false)
    private int baseTemperature;

    /**
     * Works like baseTemperature but is a long, so it accepts values beyond the int range; an
     * absent attribute also reads as 0.
     */
    @Attribute(name = "basePressure", required = false)
    private long basePressure;

    public String getConversionType() {
        return conversionType;
    }

    public void setConversionType(String conversionType) {
        this.conversionType = conversionType;
    }

    public int getBaseTemperature() {
        return baseTemperature;
    }

    public void setBaseTemperature(int baseTemperature) {
        this.baseTemperature = baseTemperature;
    }

    public long getBasePressure() {
        return basePressure;
    }

    public void setBasePressure(long basePressure) {
        this.basePressure = basePressure;
    }

    @Override
    public String toString() {
        return "VolumeConversion{" +
                "conversionType='" + conversionType + '\'' +
                ", baseTemperature=" + baseTemperature +
                ", basePressure=" + basePressure +
                '}';
    }
}
