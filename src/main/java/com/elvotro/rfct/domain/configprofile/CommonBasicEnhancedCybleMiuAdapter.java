package com.elvotro.rfct.domain.configprofile;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.data.LeakageAdapter;
import com.elvotro.rfct.domain.model.miu.cyble.CommonBasicEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;

/**
 * Adds to the enhanced transfer what the new Cyble basic and the Cyble enhanced share: medium,
 * leakage and meter blocked delay.
 */
public class CommonBasicEnhancedCybleMiuAdapter extends EnhancedMiuAdapter
{
    /**
     * A medium code outside MediumType gives a null medium.
     */
    protected void transferMediumType(CommonBasicEnhancedData dest, ConfigProfile source)
    {
        dest.setMediumType(MediumType.getValue(source.getMedium()));
    }

    /**
     * The threshold in turns per hour becomes a flow per hour in the unit of the profile's pulse
     * weight. The tolerated days per month and months per year are copied.
     */
    protected void transferLeakage(CommonBasicEnhancedData dest, ConfigProfile source, MiuType miuType)
    {
        LeakageAdapter leakageAdapter = new LeakageAdapter();
        dest.setLeakage(leakageAdapter.adaptLeakage(source.getLeakageThresholdTurnsPerHour(),
                source.getLeakageDaysPerMonth(),
                source.getLeakageMonthsPerYear(),
                PulseWeightHelper.getPulseWeight(source.getPulseValue().intValue(), miuType)));
    }

    /**
     * The delay is required: a missing one throws NullPointerException on unboxing.
     */
    protected void transferMeterBlockedDelay(CommonBasicEnhancedData dest, ConfigProfile source)
    {
        dest.setMeterBlockedDelay(source.getMeterBlockedDelay());
    }
}
