package com.elvotro.sharedandroidlibrary.utils;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 * The leakage threshold is stored as turns (pulses) per hour: threshold per hour = raw x pulse
 * weight. The raw value is two bytes, so 65535 turns per hour is the highest threshold.
 */
public class LeakageThresholdComputation {

    public static double calculateThresholdValue(int rawThreshold, double pulseWeightValue) {
        return Converter.multiplyDoubleWithAccuracy(rawThreshold, pulseWeightValue);
    }

    /**
     * Rounded to the nearest turn: 25 l/h with a 10 l pulse weight gives 3. A zero pulse weight
     * gives 0.
     */
    public static int calculateRawThreshold(double thresholdValue, double pulseWeightValue) {
        if (pulseWeightValue == 0) {
            return 0;
        }
        return (int) Math.round(Converter.divideDoubleWithAccuracy(thresholdValue, pulseWeightValue));
    }
}
