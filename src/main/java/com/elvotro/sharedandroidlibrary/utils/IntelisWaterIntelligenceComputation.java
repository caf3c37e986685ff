package com.elvotro.sharedandroidlibrary.utils;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Water intelligence of the Intelis meters. Their flow thresholds (peak, volume above and below,
 * broken pipe, flow repartition) are stored as a count of pulse weights in the flow-rate unit:
 * flow = raw x pulse weight. With the cubic metre flow-rate weight of 0.001 m3, raw 1500 is
 * 1.5 m3/h.
 */
public class IntelisWaterIntelligenceComputation implements IWaterIntelligenceComputation {

    public static Double calculateIntelisFlow(int rawFlow, double pulseWeightValue) {
        return Converter.multiplyDoubleWithAccuracy(rawFlow, pulseWeightValue);
    }

    /**
     * Truncated, so a flow smaller than one pulse weight gives 0. A zero pulse weight gives 0.
     */
    public static Integer calculateRawIntelisFlow(double flow, double pulseWeightValue) {
        if (pulseWeightValue == 0) {
            return 0;
        }
        return (int) Converter.divideDoubleWithAccuracy(flow, pulseWeightValue);
    }

    @Override
    public Double calculatePeakFlow(int rawPeakFlow, double pulseWeightValue) {
        return calculateIntelisFlow(rawPeakFlow, pulseWeightValue);
    }

    @Override
    public Integer calculateRawPeakFlow(double peakFlow, double pulseWeightValue) {
        return calculateRawIntelisFlow(peakFlow, pulseWeightValue);
    }
}
