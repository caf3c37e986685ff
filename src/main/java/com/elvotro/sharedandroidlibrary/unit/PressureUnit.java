/*
 * Pressure units scaled to bar, where bar has factor 1 and millibar 0.001. Converting 250 MilliBar
 * to the base gives 0.25 bar, and dividing by the factor through the shared converter goes back.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Enum use to manage different type of pressure unit
 */
public enum PressureUnit implements IUnit {
    Bar(1),

    MilliBar(0.001);

    private double multiplierToConvertToBaseUnit;

    private PressureUnit(double multiplierToConverToBaseUnit) {
        this.multiplierToConvertToBaseUnit = multiplierToConverToBaseUnit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) {
        return value * multiplierToConvertToBaseUnit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double convertFromBaseUnitToCurrentUnit(double value) {
        return Converter.divideDoubleWithAccuracy(value, multiplierToConvertToBaseUnit);
    }

    @Override
    public IUnit<TemperatureUnit> getMasterUnit() {
        // Each member is its own master unit, so millibar is not folded into bar.
        return this;
    }
}
