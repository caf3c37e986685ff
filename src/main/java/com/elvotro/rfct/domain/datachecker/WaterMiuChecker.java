/*
 * Runs the validation common to water MIU data, which the basic and enhanced checkers call before
 * their own rules; each broken rule is logged and thrown as a DataCheckException.
 */
package com.elvotro.rfct.domain.datachecker;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.WaterMiuData;

public abstract class WaterMiuChecker {

    public void checkIntegrity(WaterMiuData waterMiuData)
    {
        // A null group passes; only a set, nonzero group fails.
        if ((waterMiuData.getMiuGroup() != null) && (waterMiuData.getMiuGroup() != 0))
        {
            Logger.error(LogType.Applicative, "Error during the integrity check: MiuGroup should be 0");
            throw new DataCheckException("MiuGroup should be 0", DataFormatExceptionCode.MiuGroupNotZero);
        }

        // Checked only when both hours are set; equal hours pass, so open 8 with close 8 is
        // accepted but open 9 with close 8 is not.
        if (waterMiuData.getDailyWakeUpOpenHour() != null && waterMiuData.getDailyWakeUpCloseHour() != null
                && waterMiuData.getDailyWakeUpOpenHour() > waterMiuData.getDailyWakeUpCloseHour())
        {
            Logger.error(LogType.Applicative, "Error during the integrity check: Daily Wake Up Open Hour > Daily Wake Up Close Hour");
            throw new DataCheckException("Daily Wake Up Open Hour > Daily Wake Up Close Hour", DataFormatExceptionCode.DailyWakeUpFormatError);
        }
    }
}
