/*
 * Holds the radio settings of an Intelis water module: the mobile configuration, the radio mode,
 * the UTC offset, daily communication credits and the IoT security mode. The first three are bound
 * to JSON keys. The last two are marked @JsonIgnore, so Jackson skips them entirely and only Java
 * code sets them through their setters. Every field is an object type and is null until it is set.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;
import com.elvotro.rfct.domain.model.specificdata.common.MobileConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMode;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;

public class IntelisWaterRadioConfiguration implements Serializable {

    /**
     * The field name is capitalised, unlike its getter and setter. The setter assigns through
     * this, so the parameter does not shadow the field.
     */
    @JsonProperty("MobileConfiguration")
    protected MobileConfiguration MobileConfiguration;

    @JsonProperty("RadioMode")
    protected RadioMode radioMode;

    /**
     * The offset is read from the UtcOffset key. Its unit travels with the value in
     * SimpleUnitValue, whatever the field name says.
     */
    @JsonProperty("UtcOffset")
    protected SimpleUnitValue<TimeUnit> utcOffsetMinutes;

    public SimpleUnitValue<TimeUnit> getUtcOffsetMinutes() {
        return utcOffsetMinutes;
    }

    public void setUtcOffsetMinutes(SimpleUnitValue<TimeUnit> utcOffsetMinutes) {
        this.utcOffsetMinutes = utcOffsetMinutes;
    }

    /**
     * Ignored by Jackson. The getter and setter below are the only way this value is set or read.
     */
    @JsonIgnore
    protected Short dailyComCredits;

    /**
     * Ignored by Jackson as well, so the getter returns null unless setIotSecurityMode was called
     * first.
     */
    @JsonIgnore
    protected IotSecurityMode iotSecurityMode;

    public IotSecurityMode getIotSecurityMode() {
        return iotSecurityMode;
    }

    public void setIotSecurityMode(IotSecurityMode iotSecurityMode) {
        this.iotSecurityMode = iotSecurityMode;
    }

    public IntelisWaterRadioConfiguration() {
    }

    public RadioMode getRadioMode() {
        return radioMode;
    }

    public void setRadioMode(RadioMode radioMode) {
        this.radioMode = radioMode;
    }

    public MobileConfiguration getMobileConfiguration()
    {
        return MobileConfiguration;
    }

    public void setMobileConfiguration(MobileConfiguration mobileConfiguration)
    {
        this.MobileConfiguration = mobileConfiguration;
    }
    public Short getDailyComCredits() {
        return dailyComCredits;
    }

    public void setDailyComCredits(Short dailyComCredits) {
        this.dailyComCredits = dailyComCredits;
    }
}
