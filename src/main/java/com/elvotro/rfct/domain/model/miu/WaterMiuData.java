/*
 * Abstract base for water module data, mapping the module date, configuration and interrogation
 * numbers, daily wake-up hours, meter ID, group, battery lifetime and index from JSON keys. It
 * supplies getModuleDateTime from the MiuDate value and leaves getMeterSnExposed to subclasses,
 * which choose the identifier shown while the raw meter ID getter stays protected. The EverBlu
 * accessors required by ISupportEverBluData are left to subclasses too.
 */
package com.elvotro.rfct.domain.model.miu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.ISupportEverBluData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;

public abstract class WaterMiuData extends BaseMiuData implements ISupportEverBluData {

    @JsonProperty("MiuDate")
    protected DateTime miuDateTime;

    /**
     * Boxed fields stay null when nothing sets them. The setters take int, so once set they cannot
     * be put back to null, and unboxing a null getter result into an int throws
     * NullPointerException.
     */
    @JsonProperty("ConfigurationNumber")
    protected Integer configurationNumber;

    @JsonProperty("DailyWakeUpOpenHour")
    protected Integer dailyWakeUpOpenHour;

    @JsonProperty("DailyWakeUpCloseHour")
    protected Integer dailyWakeUpCloseHour;

    @JsonProperty("MeterID")
    protected String meterID ;

    @JsonProperty("InterrogationNumber")
    protected Integer interrogationNumber;

    @JsonProperty("MiuGroup")
    protected Integer miuGroup;

    @JsonProperty("BatteryLifeTime")
    protected Integer batteryLifeTime;

    @JsonProperty("MiuIndex")
    protected SimpleUnitValue index;

    public Integer getBatteryLifeTime() {
        return batteryLifeTime;
    }

    public void setBatteryLifeTime(int batteryLifeTime) {
        this.batteryLifeTime = batteryLifeTime;
    }

    public Integer getConfigurationNumber() {
        return configurationNumber;
    }

    public void setConfigurationNumber(int configurationNumber) {
        this.configurationNumber = configurationNumber;
    }

    public Integer getDailyWakeUpCloseHour() {
        return dailyWakeUpCloseHour;
    }

    public void setDailyWakeUpCloseHour(int dailyWakeUpCloseHour) {
        this.dailyWakeUpCloseHour = dailyWakeUpCloseHour;
    }

    public Integer getDailyWakeUpOpenHour() {
        return dailyWakeUpOpenHour;
    }

    public void setDailyWakeUpOpenHour(int dailyWakeUpOpenHour) {
        this.dailyWakeUpOpenHour = dailyWakeUpOpenHour;
    }

    public Integer getInterrogationNumber() {
        return interrogationNumber;
    }

    public void setInterrogationNumber(int interrogationNumber) {
        this.interrogationNumber = interrogationNumber;
    }

    /**
     * Protected so outside callers go through getMeterSnExposed instead.
     */
    protected String getMeterID() {
        return meterID;
    }

    public void setMeterID(String meterID) {
        this.meterID = meterID;
    }

    /**
     * Satisfies BaseMiuData's abstract accessor with the value mapped from the MiuDate key.
     */
    @Override
    public DateTime getModuleDateTime() {
        return miuDateTime;
    }

    public Integer getMiuGroup() {
        return miuGroup;
    }

    public void setMiuGroup(int miuGroup) {
        this.miuGroup = miuGroup;
    }

    public SimpleUnitValue getIndex() {
        return index;
    }

    public void setIndex(SimpleUnitValue index) {
        this.index = index;
    }

    public abstract String getMeterSnExposed();
}
