/*
 * Maps raw pulse values read from a device to PulseWeight constants and converts between weights,
 * units and decimal index strings. getPulseWeight checks the raw value against ranges that depend
 * on the product family, then falls back to Undefined or throws InvalidPulseValueException. The
 * Intelis helpers collapse weights onto a smaller set and pick a time unit for each. The index
 * helpers turn a string such as "0.01" into a factor through DecimalUtils and look up the weight
 * with that factor in the caller's unit.
 */
package com.elvotro.rfct.domain.utils;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.helpers.MiuProductFamilyHelper;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidPulseValueException;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class PulseWeightHelper {

    private static final int MAX_PULSE_VALUE = 255;

    private static final int LEGACY_LITER_MIN_VALUE = 0;

    private static final int LEGACY_LITER_MAX_VALUE = 7;

    private static final int LITER_MIN_VALUE = 11;

    private static final int LITER_MAX_VALUE = 18;

    private static final int PULSE_ENHANCED_RESERVED_RANGE_MIN = 200;

    private static final int PULSE_ENHANCED_RESERVED_RANGE_MAX = 229;

    /**
     * A null value yields null rather than an exception. Cyble-family types accept only 0..7 and
     * 11..18, while pulse-family types map 200..229 to Undefined and accept the rest of 0..255.
     * Example: 15 on a Cyble type goes to fromPulseValue(15); 9 fits no Cyble range.
     */
    public static PulseWeight getPulseWeight(Integer currentPulseValue, MiuType miuType) {
        if(currentPulseValue==null) {return null;}

        PulseWeight pulseWeight = null;

        if (MiuProductFamilyHelper.isCybleProductFamily(miuType)) {
            if (pulseValueInLegacyLiterRange(currentPulseValue) || pulseValueInLiterRange(currentPulseValue)) {
                pulseWeight = PulseWeight.fromPulseValue(currentPulseValue);
            }
        } else if (MiuProductFamilyHelper.isPulseProductFamily(miuType)) {
            if(pulseValueInPulseEnhancedReservedRange(currentPulseValue)) {
                pulseWeight = PulseWeight.Undefined;
            } else if(currentPulseValue >= 0 && currentPulseValue <= MAX_PULSE_VALUE) {
                pulseWeight = PulseWeight.fromPulseValue(currentPulseValue);
            }
        }

        // As a last resort, MiuType.Pulse with a value up to 255 that no branch resolved becomes
        // Undefined.
        if (pulseWeight == null && miuType == MiuType.Pulse && currentPulseValue <= MAX_PULSE_VALUE) {
            pulseWeight = PulseWeight.Undefined;
        }

        // Values above 255, and types outside both families other than MiuType.Pulse, end here.
        if (pulseWeight == null) {
            throw new InvalidPulseValueException(currentPulseValue);
        }

        return pulseWeight;
    }

    /**
     * Gallon weights give GalUSX0_01, cubic-feet weights give CubicFeetX0_001 and every
     * legacy-liter weight gives LegacyLiter. Any other weight, Undefined included, throws
     * IllegalArgumentException.
     */
    public static PulseWeight getPulseWeightForIntelisV2(PulseWeight pulseWeight) {
        switch (pulseWeight) {
            case GalUSX0_01:
            case GalUSX0_1:
                return PulseWeight.GalUSX0_01;
            case CubicFeetX0_01:
            case CubicFeetX0_001:
                return PulseWeight.CubicFeetX0_001;
            case LegacyLiterX1000:
            case LegacyLiterX100:
            case LegacyLiterX10:
            case LegacyLiter:
            case LegacyLiterX0_1:
                return PulseWeight.LegacyLiter;
            default:
                throw new IllegalArgumentException("Not supported for this pulse weight");
        }
    }

    /**
     * Accepts the same weights as getPulseWeightForIntelisV2: gallon and cubic-feet weights give
     * Minute, and legacy-liter weights give Hour.
     */
    public static TimeUnit getTimeUnitForPulseWeightForIntelisWaterLeakage(PulseWeight pulseWeight) {
        switch (pulseWeight) {
            case GalUSX0_01:
            case GalUSX0_1:
            case CubicFeetX0_01:
            case CubicFeetX0_001:
                return TimeUnit.Minute;
            case LegacyLiterX1000:
            case LegacyLiterX100:
            case LegacyLiterX10:
            case LegacyLiter:
            case LegacyLiterX0_1:
                return TimeUnit.Hour;
            default:
                throw new IllegalArgumentException("Not supported for this pulse weight");
        }
    }

    /**
     * True for Undefined or any weight whose pulse value is at most 18 (LITER_MAX_VALUE).
     */
    public static boolean isPulseWeightInLegacyOrLiterRange(PulseWeight pulseWeight) {

        if (pulseWeight == PulseWeight.Undefined
                || pulseWeight.getPulseValue() <= LITER_MAX_VALUE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any exception from the lookup or the formatting, such as one caused by a null string or
     * weight, yields "-".
     */
    public static String getPulseWeightNameFromIndex(String factorAsString, PulseWeight pulseWeight) {
        String pulseName;

        try{
            // The factor is the index string's smallest step: "0.01" gives 0.01, "123.456" gives
            // 0.001, and a string without a point gives 1.
            double factor = DecimalUtils.getFactorFromString(factorAsString);
            PulseWeight calculatedPulseWeight;
            if(pulseWeight.getUnit() == PulseUnit.Pulse){
                calculatedPulseWeight = PulseWeight.Undefined;
            }
            else {
                calculatedPulseWeight = PulseWeight.fromUnitAndFactor((Enum<?>) pulseWeight.getUnit(), factor);
            }
            pulseName = DecimalUtils.formatNumber(calculatedPulseWeight.getValue(), calculatedPulseWeight);
        } catch (Exception e) {
            pulseName = "-";
        }

        return pulseName;
    }

    /**
     * Same conversion as getPulseWeightNameFromIndex, but it returns the weight and lets
     * exceptions propagate.
     */
    public static PulseWeight getPulseWeightValueFromIndex(String indexAsString, PulseWeight pulseWeight) {
        double index = DecimalUtils.getFactorFromString(indexAsString);
        PulseWeight pulseWeightNew;
        if(pulseWeight.getUnit() == PulseUnit.Pulse){
            pulseWeightNew = PulseWeight.Undefined;
        } else {
            pulseWeightNew = PulseWeight.fromUnitAndFactor((Enum<?>) pulseWeight.getUnit(), index);
        }
        return pulseWeightNew;
    }

    public static boolean pulseValueInLegacyLiterRange(int pulseValue) {
        return pulseValue >= LEGACY_LITER_MIN_VALUE && pulseValue <= LEGACY_LITER_MAX_VALUE;
    }

    public static boolean pulseValueInLiterRange(int pulseValue) {
        return pulseValue >= LITER_MIN_VALUE && pulseValue <= LITER_MAX_VALUE;
    }

    public static boolean pulseValueInPulseEnhancedReservedRange(int pulseValue) {
        return pulseValue >= PULSE_ENHANCED_RESERVED_RANGE_MIN && pulseValue <= PULSE_ENHANCED_RESERVED_RANGE_MAX;
    }
}
