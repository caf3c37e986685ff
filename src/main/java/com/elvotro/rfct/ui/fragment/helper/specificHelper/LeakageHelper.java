/*
 * Converts leakage rates for display and for pulse-based settings. One method normalizes
 * cubic-metre or millilitre rates to litres. The other turns a volume rate into a whole number of
 * pulses per hour: it converts to the pulse weight's volume unit, rescales by the data's time
 * unit, divides by the pulse weight, rounds and truncates.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToHourException;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public class LeakageHelper {
    /**
     * Only cubic metres and millilitres are converted; any other unit, litres included, returns
     * the same object unchanged. The converted result is labelled as litres per hour.
     */
    public static SimpleUnitValuePerTime getValueInLeakageUnit(SimpleUnitValuePerTime value) throws CoefficientToVolumeException {
        if (value.getBaseUnit() == VolumeUnit.CubicMeter || value.getBaseUnit() == VolumeUnit.MilliLiter) {
            VolumeUnit volumeUnit = (VolumeUnit) value.getBaseUnit();
            double valueInLeakageUnit = volumeUnit.convertFromCurrentUnit(value.getValue(), VolumeUnit.Liter);
            return new SimpleUnitValuePerTime(TimeUnit.Hour, VolumeUnit.Liter, valueInLeakageUnit);
        }
        return value;
    }

    /**
     * Compute the leakage in pulses/hour with the Leakage value.
     * @param leakageData the LeakageData
     * @param weightRef the pulse weight
     * @return an integer representing the leakage in pulses/hour
     * @throws CoefficientToHourException
     * @throws CoefficientToVolumeException
     */
    public static int getValueInPulsesPerHour(SimpleUnitValuePerTime leakageData, PulseWeight weightRef) throws CoefficientToHourException, CoefficientToVolumeException {
        // The data's base unit and the pulse weight's unit must both be VolumeUnit values,
        // otherwise the casts below throw ClassCastException.
        double valueInBaseUnit = leakageData.getValue();

        // convert leakageData value in Metric/Hour
        double valueInMetricUnit = ((VolumeUnit) leakageData
                .getBaseUnit())
                .convertFromCurrentUnit(valueInBaseUnit, (VolumeUnit) weightRef.getUnit());

        valueInMetricUnit = leakageData
                .getTimeUnit()
                .convertFromBaseUnitToCurrentUnit(valueInMetricUnit);

        // Build the division
        double pulsePerHour = Converter.divideDoubleWithAccuracy(valueInMetricUnit, weightRef.getValue());

        // With a converted rate of 3.0 and a pulse weight value of 0.5, the quotient above is 6.0
        // before rounding.
        pulsePerHour = CommonConverterHelper.getRoundValue(pulsePerHour);

        // The cast drops any fraction left after rounding, and a double beyond the int range
        // saturates at Integer.MAX_VALUE or Integer.MIN_VALUE.
        return (int) pulsePerHour;
    }
}
