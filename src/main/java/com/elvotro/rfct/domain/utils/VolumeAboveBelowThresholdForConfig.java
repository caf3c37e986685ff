package com.elvotro.rfct.domain.utils;

import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;

import java.io.Serializable;

/**
 * Turns a volume threshold and a pulse weight into the detection interval, raw threshold and turn
 * factor written to the device configuration.
 */
public class VolumeAboveBelowThresholdForConfig implements Serializable {
    //max threshold value allowed
    private static final int MAX_THRESHOLD_PW = 100000000;

    //1 <= thresholdValueRaw <= thresholdValueMaxRaw
    private static final int MAX_RAW_THRESHOLD = 166;

    //such that, (thresholdValue / PW) / detectionInterval <= 3
    private static final int MIN_TURN_PER_DETECTION_INTERVAL = 3;

    private TurnFactor turnFactor;
    private int detectionInterval;
    /**
     *  Raw threshold for the configuration frame
     */
    private int rawThreshold;

    private double thresholdValue;
    private double pulseWeightValue;
    private double calculatedDetectionInterval;
    private double flowRateInTurns;

    /**
     *
     * @param threshold threshold value in volume device unit [L] or [Gal]
     * @param pulseWeightValue the pulse weight, converted in volume device unit [L] or [Gal]
     */
    public VolumeAboveBelowThresholdForConfig(double threshold, double pulseWeightValue) {
        this.thresholdValue = threshold;
        this.pulseWeightValue = pulseWeightValue;
        this.turnFactor = TurnFactor.X1Turn;
        this.detectionInterval = 1;

        // With a zero threshold or pulse weight, both derived values stay 0. The defaults are then
        // kept: turn factor X1Turn, interval 1 and raw threshold 0.
        if (pulseWeightValue != 0 && threshold != 0) {
            this.flowRateInTurns = threshold / pulseWeightValue;
            // Sized to see 3 turns: a threshold of 600 with a pulse weight of 10 gives 60 turns,
            // so the interval is 180 / 60 = 3.
            this.calculatedDetectionInterval = (MIN_TURN_PER_DETECTION_INTERVAL * 60) / flowRateInTurns;
        }

        // This call also sets detectionInterval as a side effect, and getDetectionInterval relies
        // on it.
        computeWritableRawThresholdForConfig();
    }

    /**
     * @return writable detection interval in the [1..255] range
     */
    private int computeWritableDetectionIntervalForConfig() {
        if (pulseWeightValue != 0 && thresholdValue != 0) {
            // Capped at 255; otherwise rounded up, so 2.4 becomes 3 and 3.0 stays 3.
            if (calculatedDetectionInterval > 255) {
                detectionInterval = 255;
            } else {
                detectionInterval = (int) Math.floor(calculatedDetectionInterval);
                if (calculatedDetectionInterval > detectionInterval) {
                    detectionInterval += 1;
                }
            }
        }

        return detectionInterval;
    }

    /**
     * adjust raw threshold value in the range [1..MAX_RAW_THRESHOLD] and set turn factor for meter device
     * @return writable rawThreshold for config based on 3 (minimum flow 3 turns in the detectionInterval)
     */
    private int computeWritableRawThresholdForConfig() {
        if (pulseWeightValue != 0 && thresholdValue != 0) {
            int turnFactorValue = 1;
            // Turns in one interval. An uncapped interval gives about 3: 60 turns × 3 / 60 = 3. A
            // capped interval gives fewer: threshold 0.5 with pulse weight 1 gives 0.5 × 255 / 60
            // ≈ 2.
            double turnsForDetectionInterval = this.flowRateInTurns * computeWritableDetectionIntervalForConfig() / 60;

            // Divides by ten until the count fits in MAX_RAW_THRESHOLD, up to a factor of 10000. For
            // example, 1000 turns becomes 100 with a factor of 10.
            while (turnsForDetectionInterval > MAX_RAW_THRESHOLD && turnFactorValue < 10000) {
                turnsForDetectionInterval /= 10;
                turnFactorValue *= 10;
            }

            // turnFactor becomes null when no TurnFactor has the computed multiplier.
            rawThreshold = Math.max(1, (int) Math.round(turnsForDetectionInterval));
            //to get the associated turn factor
            turnFactor = getTurnFactorFromComputedUnit(turnFactorValue);
        }

        return checkRawThreshold();
    }

    private int checkRawThreshold() {
        // Only the upper bound is enforced here.
        if (rawThreshold > MAX_RAW_THRESHOLD) {
            rawThreshold = MAX_RAW_THRESHOLD;
        }
        return rawThreshold;
    }

    private static TurnFactor getTurnFactorFromComputedUnit(int computedUnit2){
        for(int i=0; i<TurnFactor.values().length; i++){
            if(TurnFactor.values()[i].getMultiplier() == computedUnit2) {
                return TurnFactor.values()[i];
            }
        }
        return null;
    }

    public TurnFactor getTurnFactor() {
        return turnFactor;
    }

    public int getDetectionInterval() {
        return detectionInterval;
    }

    public int getRawThreshold() {
        return rawThreshold;
    }

    /**
     *
     * @return the threshold value in volume device unit [L] or [Gal]
     */
    public double getThresholdValue() {
        return thresholdValue;
    }

    /**
     * a threshold cannot exceed 100000000 for a flowrate in l, gal or pulse
     * => we need to compute the maximum threshold according to the pulse weight
     * @return the max threshold value in volume device unit [L] or [Gal]
     */
    public static int computeMaxThresholdForPW(double pulseWeightInDeviceUnit) {
        // max raw threshold per minute, converted to a per hour value
        double maxThresholdCalculatedPW = pulseWeightInDeviceUnit * (MAX_RAW_THRESHOLD * 60) * TurnFactor.X100Turns.getMultiplier();
        // The result stays within 1..100000000. With a multiplier of 100, a pulse weight of 1
        // gives 1 × 9960 × 100 = 996000. A weight small enough to round to 0 gives 1.
        int maxThresholdPW;

        if(maxThresholdCalculatedPW > MAX_THRESHOLD_PW) {
            maxThresholdPW = MAX_THRESHOLD_PW;
        } else {
            maxThresholdPW = (int) Math.round(maxThresholdCalculatedPW);
        }

        if (maxThresholdPW <= 0)
        {
            maxThresholdPW = 1;
        }

        return maxThresholdPW;
    }

    int getMaxRawThreshold() {
        return MAX_RAW_THRESHOLD;
    }
}
