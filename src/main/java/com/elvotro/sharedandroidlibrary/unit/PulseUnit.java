/*
 * A single pulse unit with factor 1. It is its own master, and multiplying into the base unit
 * leaves a pulse count unchanged.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Enum use to manage different type of pulse unit
 */
public enum PulseUnit implements IUnit {
    Pulse(1);

    private double multiplierToConvertToBaseUnit;

    private PulseUnit(double multiplierToConvertToBaseUnit) {
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    /**
     * Looks a member up by its exact, case-sensitive enum name: "Pulse" matches, while "pulse",
     * any other label or null returns null rather than throwing.
     */
    public static PulseUnit getValue(String label) {
        for (PulseUnit unit : PulseUnit.values()) {
            if (unit.name().equals(label)) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public IUnit getMasterUnit() {
        return Pulse;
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
}
