package com.elvotro.rfct.helper;

import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Class which computes values
 */
public class CommonConverterHelper {


    /**
     * Returns the enhanced value
     * Enhanced value = (Number of pulse * Pulse Weight * Turn Factor * 60) / Register resolution
     *
     * @param pulseCount    Number of pulse.
     * @param registerResolution    Register Resolution.
     * @param turnFactor    turnFactor.
     * @param pulseWeight    pulseWeight.
     * @return the enhanced value.
     */
    public static double computeEnhancedValue(Integer pulseCount, Integer registerResolution, TurnFactor turnFactor, PulseWeight pulseWeight) {
        // A zero resolution returns 0 instead of dividing by zero. A null Integer argument throws
        // NullPointerException on unboxing.
        if (0 == registerResolution) {
            return 0;
        }

        // The pulse count is unboxed to a double, so a null count throws NullPointerException.
        double convertedCount = convertValueWithPulseWeight(pulseCount, pulseWeight);

        convertedCount = convertedCount * turnFactor.getMultiplier();
        convertedCount = convertedCount * 60;

        // Example: 10 pulses, weight value 1, multiplier 2 and resolution 60 give 10 * 1 * 2 * 60
        // / 60 = 20.
        return Converter.divideDoubleWithAccuracy(convertedCount, registerResolution);
    }

    /**
     * Returns the value
     * Value = (Number of pulse * Pulse Weight * 60) / Register resolution
     *
     * @param pulseCount    Number of pulse.
     * @param registerResolution    Register Resolution.
     * @param pulseWeight    pulseWeight.
     * @return the value.
     */
    public static double computeValue(Integer pulseCount, Integer registerResolution, PulseWeight pulseWeight) {
        if (0 == registerResolution) {
            return 0;
        }

        double convertedCount = convertValueWithPulseWeight(pulseCount, pulseWeight);
        convertedCount = convertedCount * 60;

        return Converter.divideDoubleWithAccuracy(convertedCount, registerResolution);
    }

    /**
     * Rounds value.
     */
    public static double getRoundValue(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 0.1 starts as
        // 0.1000000000000000055... before rounding half-up to 9 decimals.
        BigDecimal valueToRound = new BigDecimal(value);
        BigDecimal roundValue = valueToRound.setScale(9, RoundingMode.HALF_UP);
        return roundValue.doubleValue();
    }

    /**
     * Converts a value considering the pulse weight.
     */
    public static double convertValueWithPulseWeight(double value, PulseWeight pulseWeight) {
        return convertValueWithPulseWeight(value, null, pulseWeight);
    }

    /**
     * Re-expresses a value counted with currentPulseWeight in targetPulseWeight. For example, 20
     * with current 10 and target 2 gives 20 / 10 * 2 = 4. A null current means the value is taken
     * as is; target must be non-null.
     */
    public static double convertValueWithPulseWeight(double value, PulseWeight currentPulseWeight, PulseWeight targetPulseWeight) {
        double gLValue;

        //remove the current pulse weight, if any
        if(currentPulseWeight != null) {
            gLValue = Converter.divideDoubleWithAccuracy(value, currentPulseWeight.getValue());
        } else {
            gLValue = value;
        }

        //apply the target pulse weight
        return Converter.multiplyDoubleWithAccuracy(gLValue, targetPulseWeight.getValue());
    }
}
