package com.elvotro.rfct.domain.datachecker.pulse;

import com.elvotro.rfct.domain.datachecker.EnhancedMiuChecker;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;

/**
 * Adds no rules of its own. Validation is entirely the EnhancedMiuChecker check.
 */
public class PulseEnhancedChecker extends EnhancedMiuChecker
{

    /**
     * This function checks the integrity of datas holded by EPP.
     */
    public void checkIntegrity(PulseEnhancedData pulseData)
    {
        super.checkIntegrity(pulseData);
    }
}
