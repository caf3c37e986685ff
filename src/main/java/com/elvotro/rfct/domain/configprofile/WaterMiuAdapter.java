/*
 * Copies the daily wake-up hours from an XML profile into water MIU data and rejects any profile
 * that has no ResetData block.
 */
package com.elvotro.rfct.domain.configprofile;

import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.WaterMiuData;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;

public class WaterMiuAdapter
{
    /**
     * The wake-up hours are written before the ResetData check, so a rejected profile can still
     * leave the target modified.
     */
    public void transfer(WaterMiuData waterMiuData, ConfigProfile configProfile)
    {
        if(configProfile.getWakeUp() != null)
        {
            waterMiuData.setDailyWakeUpOpenHour(configProfile.getWakeUp().getOpenhour());
            waterMiuData.setDailyWakeUpCloseHour(configProfile.getWakeUp().getClosehour());
        }

        // ResetData is only checked for presence here, and nothing from it is copied.
        if (configProfile.getResetData() == null)
        {
            throw new ConfigProfileException("The ResetData block is null", DataFormatExceptionCode.InvalidFormat);
        }
    }
}
