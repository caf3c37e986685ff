package com.elvotro.rfct.domain.configprofile;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.data.CyblePulsePVAdapter;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CommonBasicEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.DateCustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.sharedandroidlibrary.configProfile.xml.CBConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.FDRConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.TOUConfigType;

/**
 * Transfers the part of a Radian XML profile shared by the enhanced modules (Cyble basic and
 * enhanced, Pulse enhanced, Intelis): the wake-up days and hours, the enhanced FDR, the two time of
 * use periods and the four customer billing dates.
 */
public class EnhancedMiuAdapter extends WaterMiuAdapter
{
    /**
     * The FDR block is optional and leaves the FDR unset. The time of use and customer billing
     * blocks are required: a missing one throws NullPointerException, which the family adapters
     * report as a missing element.
     */
    public void transfer(EnhancedMiuData dest, ConfigProfile source)
    {
        super.transfer(dest, source);

        if (source.getWakeUp() != null)
        {
            dest.setWeeklyWakeUp(adaptWeeklyWakeUp(source.getWakeUp().getWeekdays()));
        }

        if (source.getFdrConfiguration() != null)
        {
            dest.setEnhancedFDR(adaptEnhancedFdr(source.getFdrConfiguration()));
        }

        Billings billings = new Billings();
        billings.setTimeOfUse1Configuration(adaptTimeOfUse(source.getTimeOfUseConfig().getTimeOfUseConfig1()));
        billings.setTimeOfUse2Configuration(adaptTimeOfUse(source.getTimeOfUseConfig().getTimeOfUseConfig2()));
        billings.setCustomerBillingConfiguration(adaptCustomerBilling(source.getCbConfig()));
        dest.setBillings(billings);
    }

    /**
     * The profile pulse value is checked and adapted for miuType, then stored with its weight.
     */
    protected void transferPulseValue(CommonBasicEnhancedData dest, ConfigProfile source, MiuType miuType)
    {
        int pulseValue = CyblePulsePVAdapter.checkAndAdaptPulseValue(source.getPulseValue(), miuType);
        dest.setPulseValue(pulseValue);
        dest.setPulseWeight(PulseWeightHelper.getPulseWeight(pulseValue, miuType));
    }

    /**
     * Monday is bit 0 and Sunday bit 6: 0x3F opens Monday to Saturday, 0x7F the whole week.
     */
    private WeeklyWakeUp adaptWeeklyWakeUp(int weekdays)
    {
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened((weekdays & 0x01) != 0);
        weeklyWakeUp.setTuesdayOpened((weekdays & 0x02) != 0);
        weeklyWakeUp.setWednesdayOpened((weekdays & 0x04) != 0);
        weeklyWakeUp.setThursdayOpened((weekdays & 0x08) != 0);
        weeklyWakeUp.setFridayOpened((weekdays & 0x10) != 0);
        weeklyWakeUp.setSaturdayOpened((weekdays & 0x20) != 0);
        weeklyWakeUp.setSundayOpened((weekdays & 0x40) != 0);
        return weeklyWakeUp;
    }

    /**
     * Codes outside the enums give null values, which the enhanced checker then refuses.
     */
    private EnhancedFDR adaptEnhancedFdr(FDRConfigType fdrConfiguration)
    {
        EnhancedFDR enhancedFDR = new EnhancedFDR();
        enhancedFDR.setPeriod(Period.getValue(fdrConfiguration.getPeriod()));
        enhancedFDR.setStartDay(fdrConfiguration.getStartDay());
        enhancedFDR.setStartHour(fdrConfiguration.getStartHour());
        enhancedFDR.setResolution(Resolution.getValue(fdrConfiguration.getResolution()));
        enhancedFDR.setTurnFactor(TurnFactor.getValue(fdrConfiguration.getUnit()));
        return enhancedFDR;
    }

    private TimeOfUseConfigurationDetail adaptTimeOfUse(TOUConfigType timeOfUse)
    {
        DateTimeOfUse start = new DateTimeOfUse();
        start.setMonth(timeOfUse.getStartMonth());
        start.setDay(timeOfUse.getStartDay());
        start.setHour(timeOfUse.getStartHour());
        start.setMinute(timeOfUse.getStartMinute());

        DateTimeOfUse stop = new DateTimeOfUse();
        stop.setMonth(timeOfUse.getStopMonth());
        stop.setDay(timeOfUse.getStopDay());
        stop.setHour(timeOfUse.getStopHour());
        stop.setMinute(timeOfUse.getStopMinute());

        TimeOfUseConfigurationDetail detail = new TimeOfUseConfigurationDetail();
        detail.setStart(start);
        detail.setStop(stop);
        return detail;
    }

    private CustomerBillingConfiguration adaptCustomerBilling(ConfigProfile.CBConfig cbConfig)
    {
        CustomerBillingConfiguration customerBillingConfiguration = new CustomerBillingConfiguration();
        customerBillingConfiguration.setDate1(adaptBillingDate(cbConfig.getCdDate1()));
        customerBillingConfiguration.setDate2(adaptBillingDate(cbConfig.getCdDate2()));
        customerBillingConfiguration.setDate3(adaptBillingDate(cbConfig.getCdDate3()));
        customerBillingConfiguration.setDate4(adaptBillingDate(cbConfig.getCdDate4()));
        return customerBillingConfiguration;
    }

    private DateCustomerBillingConfiguration adaptBillingDate(CBConfigType date)
    {
        return new DateCustomerBillingConfiguration(date.getDay(), date.getMonth());
    }
}
