/*
 * Decides whether a pulse value is acceptable for an MIU type, in some cases depending on where
 * the value came from. Each supported type has its own private rule; a failed rule or an
 * unsupported type logs one error and returns false instead of throwing.
 */
package com.elvotro.rfct.domain.datachecker;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class PulseValueChecker {

    public static boolean checkPulseValue(MiuType miuType, int pulseValue, PulseValueSource pulseValueSource)
    {
        // Cyble, CybleBasic and Cyble5 share one rule; any type not handled in these branches
        // always yields false.
        if(miuType == MiuType.Cyble || miuType == MiuType.CybleBasic || miuType == MiuType.Cyble5)
        {
            if(isPulseWeightValidForCyble(pulseValue, pulseValueSource))
            {
                return true;
            }
        } else if(miuType == MiuType.PulseEnhanced)
        {
            if(isPulseWeightValidForPulseEnhanced(pulseValue))
            {
                return true;
            }
        } else if (miuType == MiuType.Pulse)
        {
            if (isPulseWeightValidForPulseRF(pulseValue, pulseValueSource))
            {
                return true;
            }
        }

        Logger.error(LogType.Applicative, "Error during the integrity check: The pulse value to be set in the MIU is not valid");
        return false;
    }

    /**
     * The value must map to a PulseWeight. The legacy liter range is then accepted from any
     * source, while the liter range is accepted only from the profile or the MIU, so a
     * user-entered value in that range is rejected.
     */
    private static boolean isPulseWeightValidForCyble(int pulseValue, PulseValueSource pulseValueSource)
    {
        if(PulseWeight.fromPulseValue(pulseValue) != null)
        {
            if(PulseWeightHelper.pulseValueInLegacyLiterRange(pulseValue))
            {
                return  true;
            }
            if(PulseWeightHelper.pulseValueInLiterRange(pulseValue))
            {
                if(pulseValueSource == PulseValueSource.FromProfile || pulseValueSource == PulseValueSource.FromMiu)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Legacy liter values pass from any source; any other value passes only from the profile or
     * the MIU, with no PulseWeight lookup.
     */
    private static boolean isPulseWeightValidForPulseRF(int pulseValue, PulseValueSource pulseValueSource)
    {
        if(PulseWeightHelper.pulseValueInLegacyLiterRange(pulseValue))
        {
            return true;
        }
        return pulseValueSource == PulseValueSource.FromProfile || pulseValueSource == PulseValueSource.FromMiu;

    }

    /**
     * The source is ignored: a value passes if it maps to a PulseWeight or lies in the reserved
     * range.
     */
    private static boolean isPulseWeightValidForPulseEnhanced(int pulseValue) {
        if (PulseWeight.fromPulseValue(pulseValue) != null) {
            return true;
        } else if (PulseWeightHelper.pulseValueInPulseEnhancedReservedRange(pulseValue)) {
            return true;
        }

        return false;
    }
}
