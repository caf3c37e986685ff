package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToHourException;

/**
 * Time unit.
 * Unit with a fictive value cannot be used to calculate a factor.
 */
public enum TimeUnit implements IUnit<TimeUnit>
{
    /**
     * Year and Month have no fixed length in hours, so like Unknown they hold -1. Any use of their
     * coefficient throws.
     */
    Unknown(TimeUnit.FICTIVE_VALUE),
    Year(TimeUnit.FICTIVE_VALUE),
    Month(TimeUnit.FICTIVE_VALUE),
    Hour(1),     // base unit (Millisecond --> Hour)
    Day(24),
    Minute(1./60),
    Second(1./3600),
    /**
     * Coefficient is hours per unit. For example, 7,200,000 ms * 1/3,600,000 = 2 h.
     */
    Millisecond(1./3600000);

    private static final double FICTIVE_VALUE = -1d;

    private double coefficientToHour;

    TimeUnit(double coefficientToHour)
    {
        this.coefficientToHour = coefficientToHour;
    }

    /**
     * @return the factor to convert a unit to hour
     * @throws CoefficientToHourException if a factor can't be used
     */
    public double getCoefficientToHour() throws CoefficientToHourException {

        // Without this check, the placeholder -1 would be returned as a real factor.
        if (!canUseCoefficient()) {
            throw new CoefficientToHourException(toString());
        }

        return coefficientToHour;
    }

    /**
     * @return hour which is the base unit
     */
    public IUnit<TimeUnit> getMasterUnit(){ return Hour; /**base unit */}


    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) throws CoefficientToHourException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToHourException(toString());
        }
        return value * coefficientToHour;
    }

    @Override
    public double convertFromBaseUnitToCurrentUnit(double value) throws CoefficientToHourException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToHourException(toString());
        }
        // Hours are divided by hours per unit. For example, 2 h / (1/60) = 120 min.
        return Converter.divideDoubleWithAccuracy(value, coefficientToHour);
    }

    private boolean canUseCoefficient(){ return (this != Year && this != Month && this != Unknown); }
}
