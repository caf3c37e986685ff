/*
 * Static helpers that turn device fields into display values for the fragments. They pick the
 * medium type, the module icon, the decimal-digit count, the maximum meter serial length and a
 * formatted module serial. They also build a default weekly wake-up schedule and test the backflow
 * flag. No state is shared, so the methods can be called in any order.
 */
package com.elvotro.rfct.ui.fragment.helper;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.Constants;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public class CommonFragmentHelper
{
    /**
     * The otherMedium flag takes priority: when it is true the result is Other whatever isHot
     * says, and isHot only chooses between hot and cold water when otherMedium is false.
     */
    public static MediumType getWaterMedium(boolean otherMedium, boolean isHot)
    {
        if (!otherMedium && isHot)
        {
            return MediumType.HotWater;
        }
        else if (!otherMedium && !isHot)
        {
            return MediumType.ColdWater;
        }

        return MediumType.Other;
    }

    /**
     * CybleEnhanced and CybleBasic share one icon, and any type not listed falls back to the
     * undefined icon; a null miuType throws NullPointerException from the switch.
     */
    public static int getIconId(MiuType miuType)
    {
        switch (miuType)
        {
            case CybleEnhanced:
            case CybleBasic:
                return R.mipmap.ic_miu_cyble_enhanced;
            case Cyble:
                return R.mipmap.ic_miu_cyble;
            case Pulse:
                return R.mipmap.ic_miu_pulse;
            case PulseEnhanced:
                return R.mipmap.ic_miu_pulse_enhanced;
            case Intelis:
                return R.mipmap.ic_miu_x61;
            case RfOptionBoard:
                return R.mipmap.ic_miu_heat;
            case UltraMaxx:
                return R.mipmap.ic_miu_ultra_maxx;
            case CybleLpwan:
                return R.mipmap.ic_miu_cyble4iot;
            case Cyble5:
                return R.mipmap.ic_miu_cyble5;
            case IntelisV2:
                return R.mipmap.ic_miu_intelisv2;
            case IntelisWaterCellular:
                return R.mipmap.ic_miu_intelis_water_cellular;
            default:
                return R.mipmap.ic_miu_undefined;
        }
    }

    /**
     * Returns null instead of throwing ClassCastException when object is null or not an instance
     * of gen, so callers must null-check the result.
     */
    public static <T> T convertAs(Class<T> gen, Object object)
    {
        return gen.isInstance(object) ? gen.cast(object) : null;
    }

    /**
     * Only the first monthly flag is examined: the alarm counts as raised when its fdr value is
     * true and its validity is not "FdrNotDone". A null backflow or null flag list gives false,
     * while a non-null but empty list throws on get(0).
     */
    public static boolean isBackflowAlarmRaised(Backflow backflow)
    {
        boolean value = false;
        if (backflow != null)
        {
            if (backflow.getMonthlyFlags() != null)
            {
                boolean boolValue = (Boolean) ((FdrWithValidity) backflow.getMonthlyFlags().get(0)).getFdr();
                boolean isFdrNotDone = ((FdrWithValidity) backflow.getMonthlyFlags().get(0)).getValidity().equals("FdrNotDone");
                value = !isFdrNotDone && boolValue;
            }
        }
        return value;
    }

    /**
     * Liter display drops three digits from the pulse-weight digit count, then the result is
     * clamped at zero; e.g. 4 digits becomes 1 in liters, while 2 would become -1 and is returned
     * as 0.
     */
    public static int computeNumberOfDecimalDigits(IUnit originalDisplayUnit, PulseWeight pulseWeight)
    {
        int numberOfDecimalDigits = DecimalUtils.getIndexFactorDecimalDigits(pulseWeight);
        if (originalDisplayUnit == VolumeUnit.Liter)
        {
            numberOfDecimalDigits -= 3;
        }

        if (numberOfDecimalDigits < 0)
        {
            numberOfDecimalDigits = 0;
        }
        return numberOfDecimalDigits;
    }

    /**
     * Only Cyble and Pulse get the RF length; every other type, including CybleEnhanced and an
     * unknown type, gets the enhanced length.
     */
    public static int computeMaxMeterSnLength(MiuType moduleFamily)
    {
        if (moduleFamily == MiuType.Cyble || moduleFamily == MiuType.Pulse)
        {
            return Constants.Max_SN_LENGTH_MODULE_RF;
        }
        else
        {
            return Constants.Max_SN_LENGTH_MODULE_ENHANCED;
        }
    }

    /**
     * Monday to Saturday are always opened; Sunday is set only for AllWeek, and in any other mode
     * it keeps whatever default WeeklyWakeUp gives it.
     */
    public static WeeklyWakeUp buildWeeklyWakeUp(WeeklyWakeUpMode mode)
    {
        WeeklyWakeUp value = new WeeklyWakeUp();
        value.setMondayOpened(true);
        value.setTuesdayOpened(true);
        value.setWednesdayOpened(true);
        value.setThursdayOpened(true);
        value.setFridayOpened(true);
        value.setSaturdayOpened(true);
        if (mode == WeeklyWakeUpMode.AllWeek)
        {
            value.setSundayOpened(true);
        }
        return value;
    }

    public static String formatMiuSn(String miuSn, MiuType miuType)
    {
        // WmBus serials are zero-padded on the left; a serial already at or above the target
        // length is returned unchanged.
        if (miuType.getDriverFamily() == DriverFamily.WmBus)
        {
            // Left-pad with zeros up to the Cyble serial number length
            while (miuSn.length() < Constants.SN_CYBLE_LENGTH)
            {
                miuSn = "0" + miuSn;
            }
            return miuSn;
        }
        else
        {
            // Other families get a dash after the first two characters, e.g. "123456" becomes
            // "12-3456"; a serial that already contains a dash or is shorter than three characters
            // is left as it is.
            if (!miuSn.contains("-") && miuSn.length() >= 3) miuSn = StringUtils.formatString("%s-%s", miuSn.substring(0, 2), miuSn.substring(2));
            return miuSn;
        }
    }
}
