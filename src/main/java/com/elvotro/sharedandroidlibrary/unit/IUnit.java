package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToHourException;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToTemperatureException;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;

/**
 * An unit that can be converted to/from another unit and unit type
 *
 * @param <P> The unit type
 */
public interface IUnit<P extends Enum<?>> {

    /**
     * Get the master unit
     * Example : Gallon is Gallon master unit
     * Kilogram is Kilogram master unit
     *
     * @return the average unit between several type like (Gallon, Liter) (Kilogram, Tons)
     */
    IUnit<P> getMasterUnit();

    /**
     * Convert a value from current unit to base unit
     *
     * @param value The value
     * @return The converted value
     */
    double convertFromCurrentUnitToBaseUnit(double value)
            throws CoefficientToHourException, CoefficientToVolumeException,
            CoefficientToTemperatureException;

    /**
     * Convert a value from base unit to current unit
     *
     * @param value The value
     * @return The converted value
     */
    double convertFromBaseUnitToCurrentUnit(double value)
            throws CoefficientToHourException, CoefficientToVolumeException,
            CoefficientToTemperatureException;
}
