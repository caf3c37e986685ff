/*
 * Abstract base for module configuration payloads that Jackson turns into JSON, holding the serial
 * number and the wake-up schedule fields shared by its subclasses. ConfigFactory creates the
 * concrete subclasses and sets the serial number before the view models fill in the remaining
 * fields.
 */
package com.elvotro.rfct.domain.driver.json.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IExternalApiFeedbackData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;

import java.io.Serializable;

public abstract class BaseModuleConfigData implements Serializable, IExternalApiFeedbackData {

    @JsonProperty("SerialNumber")
    private String serialNumber;

    @JsonProperty("WeeklyWakeUpMode")
    private WeeklyWakeUpMode WeeklyWakeUpMode;

    /**
     * These hours are boxed Integers, so a value left unset stays null instead of defaulting to 0.
     */
    @JsonProperty("DailyWakeUpCloseHour")
    private Integer dailyWakeUpCloseHour;

    @JsonProperty("DailyWakeUpOpenHour")
    private Integer dailyWakeUpOpenHour;

    @JsonProperty("WeeklyWakeUp")
    private WeeklyWakeUp weeklyWakeUp;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * The getter repeats the property name because Jackson would otherwise derive
     * "weeklyWakeUpMode" from the method name and not match it to the capitalised field, which
     * would give two JSON properties.
     */
    @JsonProperty("WeeklyWakeUpMode")
    public WeeklyWakeUpMode getWeeklyWakeUpMode() {
        return WeeklyWakeUpMode;
    }

    public void setWeeklyWakeUpMode(WeeklyWakeUpMode WeeklyWakeUpMode) {
        this.WeeklyWakeUpMode = WeeklyWakeUpMode;
    }

    public Integer getDailyWakeUpCloseHour() {
        return dailyWakeUpCloseHour;
    }

    public void setDailyWakeUpCloseHour(Integer dailyWakeUpCloseHour) {
        this.dailyWakeUpCloseHour = dailyWakeUpCloseHour;
    }

    public Integer getDailyWakeUpOpenHour() {
        return dailyWakeUpOpenHour;
    }

    public void setDailyWakeUpOpenHour(Integer dailyWakeUpOpenHour) {
        this.dailyWakeUpOpenHour = dailyWakeUpOpenHour;
    }

    public WeeklyWakeUp getWeeklyWakeUp() {
        return weeklyWakeUp;
    }

    public void setWeeklyWakeUp(WeeklyWakeUp weeklyWakeUp) {
        this.weeklyWakeUp = weeklyWakeUp;
    }
}
