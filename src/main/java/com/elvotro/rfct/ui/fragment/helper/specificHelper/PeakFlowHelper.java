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

/**
 * class representing the PeakFlowHelper
 */
public class PeakFlowHelper {


    /**
     * Compute the turns/min with the peak flow value.
     *
     * @param peakFlowData the peak flow value
     * @param pulseWeight the pulse weight
     * @return an integer representing the peak flow
     * @throws CoefficientToHourException
     * @throws CoefficientToVolumeException
     */
    public static int getValueInTargetTurnsPerMinute(SimpleUnitValuePerTime peakFlowData, PulseWeight pulseWeight) throws CoefficientToHourException, CoefficientToVolumeException {
        double valueInBaseUnit = peakFlowData.getValue();
        // A pulse base unit is already a count. It skips both the volume conversion and the
        // division by the pulse weight.
        boolean isPulse = peakFlowData.getBaseUnit() instanceof PulseUnit;
        // convert peakFlowData value in Metric/Hour
        double valueInMetricUnit = isPulse ? valueInBaseUnit :  ((VolumeUnit) peakFlowData
                .getBaseUnit())
                .convertFromCurrentUnit(valueInBaseUnit, (VolumeUnit) pulseWeight.getUnit());

        // Normalises the rate to per hour first.
        valueInMetricUnit = peakFlowData
                .getTimeUnit()
                .convertFromBaseUnitToCurrentUnit(valueInMetricUnit);

        // Scales the hourly rate by the Minute coefficient to get a per-minute value, as the
        // method returns turns per minute.
        valueInMetricUnit = Converter.multiplyDoubleWithAccuracy(valueInMetricUnit, TimeUnit.Minute.getCoefficientToHour());

        // Build the division
        double pulsePerHour = isPulse ? valueInMetricUnit : Converter.divideDoubleWithAccuracy(valueInMetricUnit, pulseWeight.getValue());

        // Rounded before the int cast so the cast does not truncate a value like 4.999.
        pulsePerHour = CommonConverterHelper.getRoundValue(pulsePerHour);

        return (int) pulsePerHour;
    }
}
