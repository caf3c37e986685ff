/*
 * Converts temperatures to and from Celsius, the base, with a linear rule: base = value ×
 * multiplier + offset. The reverse subtracts the offset and then divides. Unknown has no usable
 * coefficients, so both conversions throw CoefficientToTemperatureException for it.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToTemperatureException;

/**
 * Temperature unit.
 */
public enum TemperatureUnit implements IUnit<TemperatureUnit>
{
    Unknown(TemperatureUnit.FICTIVE_VALUE,TemperatureUnit.FICTIVE_VALUE),
    Celcius(1,0),
    Kelvin(1,-273.15),
    MilliKelvin(0.001,-273.15),
    /**
     * Multiplier 5/9 and offset −32 × 5/9, so 212 °F gives 212 × 0.5556 − 17.78 = 100 °C.
     */
    Fahrenheit(0.5555555555555556,-17.777777777777780);

    /**
     * A compile-time constant, so the enum constants above can use it before the other statics are
     * initialised.
     */
    private static final double FICTIVE_VALUE = -1.0d;

    private double multiplierToConvertToBaseUnit;
    private double offsetToConvertToBaseUnit;

    TemperatureUnit(double multiplierToConvertToBaseUnit, double offsetToConvertToBaseUnit)
    {
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
        this.offsetToConvertToBaseUnit = offsetToConvertToBaseUnit;
    }

    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) throws CoefficientToTemperatureException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToTemperatureException(toString());
        }
        return (value * multiplierToConvertToBaseUnit) + offsetToConvertToBaseUnit;
    }

    @Override
    public double convertFromBaseUnitToCurrentUnit(double value) throws CoefficientToTemperatureException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToTemperatureException(toString());
        }
        return Converter.divideDoubleWithAccuracy(value - offsetToConvertToBaseUnit,multiplierToConvertToBaseUnit);
    }

    private boolean canUseCoefficient(){ return this != Unknown; }

    /**
     * Returns itself, so each temperature unit is its own master even though the conversions go
     * through Celsius.
     */
    public IUnit<TemperatureUnit> getMasterUnit() { return this; /**Base unit is Celcius */}
}
