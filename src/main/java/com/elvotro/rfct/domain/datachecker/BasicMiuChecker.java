/*
 * Validates basic MIU data by running the shared water checks first, then throwing
 * InvalidPulseValue when PulseValueChecker rejects the pulse value for the given MIU type,
 * treating the value as coming from the profile.
 */
package com.elvotro.rfct.domain.datachecker;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.BasicMiuData;

public abstract class BasicMiuChecker extends WaterMiuChecker{


    public void checkIntegrity(BasicMiuData basicMiuData, MiuType miuType)
    {
        super.checkIntegrity(basicMiuData);

        if (!PulseValueChecker.checkPulseValue(miuType, basicMiuData.getPulseValue(), PulseValueSource.FromProfile))
        {
            throw new DataCheckException("The pulse value to be set in the MIU is not valid", DataFormatExceptionCode.InvalidPulseValue);
        }
    }
}
