package com.elvotro.rfct.domain.configprofile;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.data.CyblePulsePVAdapter;
import com.elvotro.rfct.domain.model.miu.BasicMiuData;
import com.elvotro.rfct.domain.model.specificdata.LegacyLeakage;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

/**
 * Transfers the part of a Radian XML profile shared by the basic modules (old Cyble, Pulse): the
 * wake-up window, the pulse value and its weight, and the leakage threshold.
 */
public class BasicMiuAdapter extends WaterMiuAdapter
{
    /**
     * Weekday bits of the profile's wake-up window, Monday in bit 0 to Sunday in bit 6.
     */
    static final int ALL_WEEK_DAYS = 0x7F;

    /**
     * The pulse value is checked and adapted for miuType first; an invalid one throws
     * InvalidPulseValueException or ConfigProfileException. A missing pulse value or leakage
     * threshold throws NullPointerException, which the family adapters report as a missing
     * element.
     */
    public void transfer(BasicMiuData dest, ConfigProfile source, MiuType miuType)
    {
        super.transfer(dest, source);

        int pulseValue = CyblePulsePVAdapter.checkAndAdaptPulseValue(source.getPulseValue(), miuType);
        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(pulseValue, miuType);
        dest.setPulseValue(pulseValue);
        dest.setPulseWeight(pulseWeight);

        if (source.getWakeUp() != null)
        {
            // These modules wake up either all week or Monday to Saturday.
            dest.setWeeklyWakeUpMode((source.getWakeUp().getWeekdays() & ALL_WEEK_DAYS) == ALL_WEEK_DAYS
                    ? WeeklyWakeUpMode.AllWeek : WeeklyWakeUpMode.MondayToSaturday);
        }

        LegacyLeakage legacyLeakage = new LegacyLeakage();
        legacyLeakage.setLeakageThreshold(ConfigProfileHelper.computeCommonUnitValueLeakage(source.getLeakageThresholdTurnsPerHour(), pulseWeight));
        dest.setLegacyLeakage(legacyLeakage);
    }
}
