/*
 * Mass units scaled to kilograms, where kilogram has factor 1 and ton has 1000. Conversions
 * multiply into kilograms and divide back through the shared converter, and every member names
 * kilogram as its master.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Enum use to manage different type of mass unit.
 */
public enum MassUnit implements IUnit<MassUnit> {
    Kilogram(1), Ton(1000);

    private double multiplierToConvertToBaseUnit;

    private MassUnit(double multiplierToConvertToBaseUnit) {
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    @Override
    public IUnit<MassUnit> getMasterUnit() {
        return Kilogram;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) {
        // Example: 2.5 Ton gives 2.5 × 1000 = 2500 kilograms.
        return value * multiplierToConvertToBaseUnit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double convertFromBaseUnitToCurrentUnit(double value) {
        return Converter.divideDoubleWithAccuracy(value, multiplierToConvertToBaseUnit);
    }
}
