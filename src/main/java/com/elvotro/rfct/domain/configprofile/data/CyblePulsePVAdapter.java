/*
 * Validates a pulse value from a configuration profile against the MIU type and, for Cyble types,
 * maps it onto the codes the legacy range uses. Pulse and PulseEnhanced values are checked through
 * a pulse weight lookup and returned unchanged. Cyble-family codes 0–2 and 11–13 are rejected, and
 * codes 14–18 are mapped to 3–7. Any other MIU type, and every rejected value, raises
 * ConfigProfileException with InvalidPulseValue.
 */
package com.elvotro.rfct.domain.configprofile.data;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class CyblePulsePVAdapter
{
    /**
     * Codes 0–7 and 11–18 form parallel series, and each newer code equals its legacy counterpart
     * plus 11.
     */
    private static final int LegacyLiterX0_0001 = 0;
    private static final int LegacyLiterX0_001 = 1;
    private static final int LegacyLiterX0_01 = 2;
    private static final int LegacyLiterX0_1 = 3;
    private static final int LegacyLiter = 4;
    private static final int LegacyLiterX10 = 5;
    private static final int LegacyLiterX100 = 6;
    private static final int LegacyLiterX1000 = 7;

    private static final int LiterX0_0001 = 11;
    private static final int LiterX0_001 = 12;
    private static final int LiterX0_01 = 13;
    private static final int LiterX0_1 = 14;
    private static final int Liter = 15;
    private static final int LiterX10 = 16;
    private static final int LiterX100 = 17;
    private static final int LiterX1000 = 18;

    /**
     * Codes 200 to 229 inclusive are accepted for pulse MIUs even when their pulse weight is
     * Undefined.
     */
    private static final int MinIntegratorRange = 200;
    private static final int MaxIntegratorRange = 229;

    public static int checkAndAdaptPulseValue(int pulseValue, MiuType miuType)
    {
        switch(miuType)
        {
            case Pulse :
            case PulseEnhanced : return checkAndAdaptPulsePV(pulseValue, miuType);
            case Cyble :
            case CybleEnhanced :
            case CybleBasic :
            case Cyble5 : return checkAndAdaptCyblePV(pulseValue);
            default : throw new ConfigProfileException("Pulse value not supported", DataFormatExceptionCode.InvalidPulseValue);
        }
    }

    private static int checkAndAdaptPulsePV(int pulseValue, MiuType miuType)
    {
        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(pulseValue, miuType);
        // Because && binds tighter than ||, the first clause is the 0–2 range test. For example,
        // 215 with an Undefined weight passes, while 230 with an Undefined weight or any code with
        // no weight at all fails.
        if(pulseValue >= 0 && pulseValue <= 2 || pulseWeight == null || (pulseWeight == PulseWeight.Undefined && !isInIntegratorRange(pulseValue))) throw new ConfigProfileException("Pulse value not supported", DataFormatExceptionCode.InvalidPulseValue);

        return pulseValue;
    }

    private static int checkAndAdaptCyblePV(int pulseValue)
    {
        // Example: 12 is rejected, 16 becomes 5 below, and values such as 4, 9 or 200 are returned
        // unchanged.
        if(pulseValue >= LegacyLiterX0_0001 && pulseValue <= LegacyLiterX0_01 || pulseValue >= LiterX0_0001 && pulseValue <= LiterX0_01) throw new ConfigProfileException("Pulse value not supported", DataFormatExceptionCode.InvalidPulseValue);

        if(pulseValue >= LiterX0_1 && pulseValue <= LiterX1000) pulseValue = adaptPulseValueFromLiterToLegacyLiterRange(pulseValue);

        return pulseValue;
    }

    /**
     * Only called with 14–18, so the default branch just returns the value as given.
     */
    private static int adaptPulseValueFromLiterToLegacyLiterRange(int pulseValue)
    {
        switch(pulseValue)
        {
            case LiterX0_1 : pulseValue = LegacyLiterX0_1;
                break;
            case Liter : pulseValue = LegacyLiter;
                break;
            case LiterX10 : pulseValue = LegacyLiterX10;
                break;
            case LiterX100 : pulseValue = LegacyLiterX100;
                break;
            case LiterX1000 : pulseValue = LegacyLiterX1000;
                break;
            default:
                // Do nothing
        }

        return pulseValue;
    }

    private static boolean isInIntegratorRange(int pulseValue)
    {
        return pulseValue >= MinIntegratorRange && pulseValue<= MaxIntegratorRange;
    }

}
