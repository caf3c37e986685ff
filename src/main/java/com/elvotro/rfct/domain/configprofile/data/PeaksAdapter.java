/*
 * Builds a Peaks object from a peak period and a peak threshold. The input is either raw device
 * codes or an existing threshold rescaled between pulse weights. Both public overloads resolve a
 * Period and an optional threshold, then share one private builder that sets only non-null values.
 */
package com.elvotro.rfct.domain.configprofile.data;

import com.elvotro.rfct.Constants;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class PeaksAdapter
{
    public PeaksAdapter() {}

    public Peaks adaptPeaks(Integer peakPeriodCode, Integer peakThresholdRawValue, PulseWeight pulseWeight)
    {
        SimpleUnitValuePerTime simpleUnitValuePerTime = null;
        if(peakThresholdRawValue != null)
        {
            // The raw value is converted with the fixed default detection interval and peak turn
            // factor, then rounded and expressed per hour in the pulse weight's unit. pulseWeight
            // must therefore be non-null whenever a raw value is given.
            double valuePerHour = CommonConverterHelper.computeEnhancedValue(peakThresholdRawValue, Constants.DEFAULT_DETECTION_INTERVAL, Constants.PEAK_TURN_FACTOR, pulseWeight);

            simpleUnitValuePerTime = new SimpleUnitValuePerTime();
            simpleUnitValuePerTime.setValue(CommonConverterHelper.getRoundValue(valuePerHour));
            simpleUnitValuePerTime.setBaseUnit(pulseWeight.getUnit());
            simpleUnitValuePerTime.setTimeUnit(TimeUnit.Hour);
        }
        // The numeric period code is resolved through Period.getValue, and the builder leaves the
        // period unset if that gives null.
        return adaptPeaks(simpleUnitValuePerTime, Period.getValue(peakPeriodCode));
    }

    public Peaks adaptPeaks(SimpleUnitValuePerTime threshold, String period, PulseWeight from, PulseWeight to)
    {
        SimpleUnitValuePerTime simpleUnitValuePerTime= new SimpleUnitValuePerTime<>();
        simpleUnitValuePerTime.setTimeUnit(threshold.getTimeUnit());
        simpleUnitValuePerTime.setBaseUnit(threshold.getBaseUnit());
        simpleUnitValuePerTime.setValue(CommonConverterHelper.convertValueWithPulseWeight(threshold.getValue().doubleValue(), from, to));

        // Enum valueOf needs the exact constant name and throws IllegalArgumentException for any
        // other string.
        return adaptPeaks(simpleUnitValuePerTime, Period.valueOf(period));
    }

    private Peaks adaptPeaks(SimpleUnitValuePerTime threshold, Period period)
    {
        Peaks peaks = new Peaks();

        if(period != null)
        {
            peaks.setPeakPeriod(period);
        }

        if(threshold != null)
        {
            peaks.setPeakThreshold(threshold);
        }

        return peaks;
    }
}
