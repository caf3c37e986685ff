/*
 * Builds a VolumeAboveAndBelowEnhanced that holds both a per-hour threshold and the raw device
 * value behind it. From raw device data, the per-hour value is computed and rounded and the raw
 * value is kept as given. From an existing threshold, the value is rescaled to the target pulse
 * weight and the raw value is recomputed from it. Both paths end in one private builder that also
 * records rate, detection interval and turn factor.
 */
package com.elvotro.rfct.domain.configprofile.data;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.ThresholdRawData;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.utils.EnhancedWaterIntelligenceComputation;

public class VolumeAboveAndBelowAdapter
{

    public VolumeAboveAndBelowAdapter(){}

    public VolumeAboveAndBelowEnhanced adaptVolumeAboveAndBelow(Integer rawThreshold, Integer detectionInterval, Integer turnFactorCode, Integer rate, PulseWeight pulseWeight)
    {
        // The turn factor code is resolved to a TurnFactor for the computation; the rounded result
        // becomes the threshold, while rawThreshold is stored unchanged.
        double valuePerHour = CommonConverterHelper.computeEnhancedValue(rawThreshold, detectionInterval, TurnFactor.getValue(turnFactorCode), pulseWeight);

        SimpleUnitValuePerTime simpleUnitValuePerTime = new SimpleUnitValuePerTime();
        simpleUnitValuePerTime.setValue(CommonConverterHelper.getRoundValue(valuePerHour));
        simpleUnitValuePerTime.setBaseUnit(pulseWeight.getUnit());
        simpleUnitValuePerTime.setTimeUnit(TimeUnit.Hour);

        return adaptVolumeAboveAndBelow(simpleUnitValuePerTime, detectionInterval, turnFactorCode, rate, rawThreshold);
    }

    /**
     * unit must be a TurnFactor constant name, since valueOf throws IllegalArgumentException for
     * any other string.
     */
    VolumeAboveAndBelowEnhanced adaptVolumeAboveAndBelow(SimpleUnitValuePerTime threshold, Integer detectionInterval, String unit, Integer rate, PulseWeight from, PulseWeight to)
    {
        //Convert threshold
        SimpleUnitValuePerTime simpleUnitValuePerTime = new SimpleUnitValuePerTime<>();
        simpleUnitValuePerTime.setTimeUnit(threshold.getTimeUnit());
        simpleUnitValuePerTime.setBaseUnit(threshold.getBaseUnit());
        double convertedValue = CommonConverterHelper.convertValueWithPulseWeight(threshold.getValue().doubleValue(), from, to);

        simpleUnitValuePerTime.setValue(convertedValue);

        // The raw value is recomputed from the converted, unrounded value with the target pulse
        // weight, so the stored raw value follows the new weight rather than the old one.
        Integer newRawValue = EnhancedWaterIntelligenceComputation.calculateRawFlow(convertedValue, detectionInterval, TurnFactor.valueOf(unit).getMultiplier(), to.getValue());

        // The turn factor is passed on as its code, and the builder turns it back into a
        // TurnFactor.
        return adaptVolumeAboveAndBelow(simpleUnitValuePerTime, detectionInterval, TurnFactor.valueOf(unit).getCode(), rate, newRawValue);
    }

    private VolumeAboveAndBelowEnhanced adaptVolumeAboveAndBelow(SimpleUnitValuePerTime threshold, Integer detectionInterval, Integer unit, Integer rate, Integer newRawValue)
    {
        VolumeAboveAndBelowEnhanced volumeAboveAndBelowEnhanced = new VolumeAboveAndBelowEnhanced();
        volumeAboveAndBelowEnhanced.setThreshold(threshold);
        volumeAboveAndBelowEnhanced.setRate(rate);
        // Unlike the leakage and peaks builders, this one sets every field without null checks.
        volumeAboveAndBelowEnhanced.setUnit(TurnFactor.getValue(unit));
        volumeAboveAndBelowEnhanced.setDetectionInterval(detectionInterval);
        ThresholdRawData data = new ThresholdRawData();
        data.setThreshold(newRawValue);
        volumeAboveAndBelowEnhanced.setThresholdRawData(data);

        return volumeAboveAndBelowEnhanced;
    }
}
