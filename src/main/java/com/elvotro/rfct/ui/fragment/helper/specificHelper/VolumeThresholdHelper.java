/*
 * Turns a volume-threshold rate into a whole number of pulses counted over a detection interval.
 * The value is converted to the pulse weight's volume unit, then rescaled by its own time unit and
 * by TimeUnit.Minute's coefficient to hour. It is then multiplied by the interval, divided by the
 * pulse weight, rounded and truncated.
 */
package com.elvotro.rfct.ui.fragment.helper.specificHelper;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToHourException;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public class VolumeThresholdHelper {

    /**
     * Compute the turns/detectionInterval with the volume threshold value.
     *
     * @return an integer representing the volume threshold
     * @throws CoefficientToHourException
     * @throws CoefficientToVolumeException
     */
    public static int getValueInTargetTurnsPerDetectionInterval(SimpleUnitValuePerTime volumeThresholdData,
                                                                Integer volumeThresholdDetectionInterval,
                                                                PulseWeight pulseWeight) throws CoefficientToHourException, CoefficientToVolumeException {
        // Unboxing a null interval throws NullPointerException, and an interval of zero returns 0
        // before any conversion or cast.
        if (volumeThresholdDetectionInterval == 0) {
            return 0;
        }
        double valueInBaseUnit = volumeThresholdData.getValue();
        // Pulse-based data is already counted in pulses, so both the volume conversion and the
        // division by the pulse weight are skipped for it.
        boolean isPulse = volumeThresholdData.getBaseUnit() instanceof PulseUnit;


        // convert volumeThresholdData value in Metric/Hour
        double valueInMetricUnit = isPulse ? valueInBaseUnit :
                ((VolumeUnit) volumeThresholdData
                .getBaseUnit())
                .convertFromCurrentUnit(valueInBaseUnit, (VolumeUnit) pulseWeight.getUnit());

        valueInMetricUnit = volumeThresholdData
                .getTimeUnit()
                .convertFromBaseUnitToCurrentUnit(valueInMetricUnit);

        valueInMetricUnit = Converter.multiplyDoubleWithAccuracy(valueInMetricUnit, TimeUnit.Minute.getCoefficientToHour());

        // For example, a scaled rate of 2.5 and an interval of 4 give 10.0, and a pulse weight
        // value of 0.5 then gives 20.0 in the division below.
        valueInMetricUnit = Converter.multiplyDoubleWithAccuracy(valueInMetricUnit,
                volumeThresholdDetectionInterval);

        // Build the division
        double pulsePerHour = isPulse ? valueInMetricUnit :
                Converter.divideDoubleWithAccuracy(valueInMetricUnit, pulseWeight.getValue());

        pulsePerHour = CommonConverterHelper.getRoundValue(pulsePerHour);

        // The cast truncates whatever fraction is left after rounding.
        return (int) pulsePerHour;
    }
}
