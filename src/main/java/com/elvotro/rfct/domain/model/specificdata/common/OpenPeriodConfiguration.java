/*
 * Pairs an hourly and a weekly wake-up schedule, serialized under the keys HourlyWakeUp and
 * WeeklyWakeUp.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.HourlyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

import java.io.Serializable;

public class OpenPeriodConfiguration implements Serializable {
    @JsonProperty("HourlyWakeUp")
    private HourlyWakeUp HourlyWakeUp;
    @JsonProperty("WeeklyWakeUp")
    private WeeklyWakeUp WeeklyWakeUp;

    /**
     * Both getters are hidden from Jackson, so each schedule is read and written only through its
     * annotated field. Either may be null when unset.
     */
    @JsonIgnore
    public WeeklyWakeUp getWeeklyWakeUp() {return WeeklyWakeUp;}
    @JsonIgnore
    public HourlyWakeUp getHourlyWakeUp() {return this.HourlyWakeUp;}

    public void setWeeklyWakeUp(WeeklyWakeUp weeklyWakeUp) {this.WeeklyWakeUp = weeklyWakeUp;}
    public void setHourlyWakeUp(HourlyWakeUp hourlyWakeUp) {this.HourlyWakeUp = hourlyWakeUp;}
}
