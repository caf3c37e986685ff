package com.elvotro.sharedandroidlibrary.utils;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * Water intelligence of the enhanced Cyble and Pulse modules. They count turns of the register
 * during a detection interval (in minutes), optionally divided by a turn factor (x1 to x10000):
 * flow per hour = raw turns x turn factor x pulse weight x 60 / detection interval.
 * Peaks use a one minute interval and no turn factor, so their raw value is in turns per minute.
 */
public class EnhancedWaterIntelligenceComputation implements IWaterIntelligenceComputation {

    private static final int PEAK_DETECTION_INTERVAL = 1;
    private static final int PEAK_TURN_FACTOR = 1;

    /**
     * A zero detection interval gives 0. For example 3 turns, interval 3, factor 1 and pulse weight
     * 10 l give 3 x 1 x 10 x 60 / 3 = 600 l/h.
     */
    public static double calculateEnhancedFlowrate(int rawThreshold, int detectionInterval, int turnFactorMultiplier, double pulseWeightValue) {
        if (detectionInterval == 0) {
            return 0;
        }
        double flowPerInterval = Converter.multiplyDoublesWithAccuracy(rawThreshold, turnFactorMultiplier, pulseWeightValue, 60);
        return Converter.divideDoubleWithAccuracy(flowPerInterval, detectionInterval);
    }

    /**
     * The inverse of calculateEnhancedFlowrate, rounded to the nearest turn. A zero pulse weight or
     * turn factor gives 0.
     */
    public static int calculateRawFlow(double flowRate, int detectionInterval, int turnFactorMultiplier, double pulseWeightValue) {
        if (pulseWeightValue == 0 || turnFactorMultiplier == 0) {
            return 0;
        }
        double turns = Converter.divideDoubleWithAccuracy(Converter.multiplyDoubleWithAccuracy(flowRate, detectionInterval),
                Converter.multiplyDoublesWithAccuracy(turnFactorMultiplier, pulseWeightValue, 60));
        return (int) Math.round(turns);
    }

    @Override
    public Double calculatePeakFlow(int rawPeakFlow, double pulseWeightValue) {
        return calculateEnhancedFlowrate(rawPeakFlow, PEAK_DETECTION_INTERVAL, PEAK_TURN_FACTOR, pulseWeightValue);
    }

    @Override
    public Integer calculateRawPeakFlow(double peakFlow, double pulseWeightValue) {
        return calculateRawFlow(peakFlow, PEAK_DETECTION_INTERVAL, PEAK_TURN_FACTOR, pulseWeightValue);
    }
}
