/*
 * Energy units, each storing a factor that converts a value into watt hours, the unit whose factor
 * is 1; converting back divides by the same factor through the shared converter.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Enum use to manage different type of energy unit.
 */
public enum EnergyUnit implements IUnit<EnergyUnit> {
    /**
     * Watt hour
     */
    WattHour(1),
    /**
     * Kilo watt hour
     */
    KiloWattHour(1000),
    /**
     * Mega watt hour
     */
    MegaWattHour(1000000),
    /**
     * Joules
     */
    Joule(1d / 3600), KiloJoule(0.2777777777777778), GigaJoule(277777.77777777775);

    private double multiplierToConvertToBaseUnit;

    private EnergyUnit(double multiplierToConvertToBaseUnit) {
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    @Override
    public IUnit<EnergyUnit> getMasterUnit() {
        // Watt hour reports kilowatt hour as its master unit; every other unit reports itself.
        return this == WattHour ? KiloWattHour : this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) {
        // Example: 2 KiloWattHour gives 2 × 1000 = 2000 watt hours, and 3600 Joule gives 3600 ×
        // 1/3600 = 1 watt hour.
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
