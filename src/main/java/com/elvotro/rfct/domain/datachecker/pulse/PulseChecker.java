package com.elvotro.rfct.domain.datachecker.pulse;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.datachecker.BasicMiuChecker;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;

/**
 * Adds no rules of its own. Validation is the BasicMiuChecker check for the given driver MIU type.
 */
public class PulseChecker extends BasicMiuChecker
{
    /**
     * This function checks the integrity of datas holded by PulseDevice.
     */
    public void checkIntegrity(PulseData pulseData, MiuType driverMiuType)
    {
        super.checkIntegrity(pulseData, driverMiuType);
    }
}
