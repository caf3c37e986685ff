/*
 * Mass flow units for the shared unit conversions. The single member, kilogram per hour, carries
 * its mass and time units and a factor of 1, and it is its own master unit.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

public enum MassFlowUnit implements IUnit {
    KilogramPerHour(MassUnit.Kilogram, TimeUnit.Hour, 1);

    private MassUnit massUnit;

    private TimeUnit timeUnit;

    private double multiplierToConvertToBaseUnit;

    private MassFlowUnit(MassUnit massUnit, TimeUnit timeUnit, double multiplierToConvertToBaseUnit) {
        this.massUnit = massUnit;
        this.timeUnit = timeUnit;
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    public IUnit getMasterUnit() {
        return KilogramPerHour;
    }

    public double convertFromCurrentUnitToBaseUnit(double value) {
        // With factor 1, kilogram per hour values pass into the base unit unchanged.
        return value * multiplierToConvertToBaseUnit;
    }

    public double convertFromBaseUnitToCurrentUnit(double value) {
        return Converter.divideDoubleWithAccuracy(value, multiplierToConvertToBaseUnit);
    }

}
