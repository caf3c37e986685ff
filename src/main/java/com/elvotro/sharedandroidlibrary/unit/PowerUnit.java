/*
 * Power units with factors into watts, the unit whose factor is 1; conversions multiply into watts
 * and divide back through the shared converter.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Enum use to manage different type of power unit
 */
public enum PowerUnit implements IUnit<PowerUnit> {
    /**
     * Watt
     */
    Watt(1),
    /**
     * Kilo watt
     */
    KiloWatt(1000),
    /**
     * Mega watt
     */
    MegaWatt(1000000),
    /**
     * Joules
     */
    JoulePerHour(1d / 3600), KiloJoulePerHour(0.2777777777777778), GigaJoulePerHour(277777.77777777775), JoulePerMinute(1d / 60),

    /**
     * dBm value
     */
    dBm(1);

    private double multiplierToConvertToBaseUnit;

    private PowerUnit(double multiplierToConvertToBaseUnit) {
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    @Override
    public IUnit<PowerUnit> getMasterUnit() {
        // Watt reports kilowatt and joule per hour reports joule per minute as master; every other
        // unit, dBm included, reports itself.
        switch (this) {
            case Watt:
                return KiloWatt;
            case JoulePerHour:
                return JoulePerMinute;
            default:
                return this;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) {
        // Example: 2 KiloWatt gives 2000 watts and 120 JoulePerMinute gives 120 × 1/60 = 2 watts;
        // dBm also has factor 1, so its value passes into the base unchanged.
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
