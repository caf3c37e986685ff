/*
 * Alarm timestamps read from JSON: on and off dates for backflow, leakage and removal alarms, plus
 * the last and the before-last configuration dates. Only getters are exposed, so Jackson fills the
 * private annotated fields directly, and any date the payload omits stays null.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;

import java.io.Serializable;

public class CustomerLog implements Serializable {

    /**
     * On and off dates are separate fields, so an alarm may have one without the other, and
     * nothing ties a pair together.
     */
    @JsonProperty("AlarmBackflowOnDate")
    private DateTime alarmBackflowOnDate;

    @JsonProperty("AlarmBackflowOffDate")
    private DateTime alarmBackflowOffDate;

    /**
     * Only the latest and the one before have fields; older configuration dates have nowhere to
     * go.
     */
    @JsonProperty("AlarmLastConfigurationDate")
    private DateTime alarmLastConfigurationDate;

    @JsonProperty("AlarmLastBeforeLastConfigurationDate")
    private DateTime alarmLastBeforeLastConfigurationDate;

    @JsonProperty("AlarmLeakageOnDate")
    private DateTime alarmLeakageOnDate;

    @JsonProperty("AlarmLeakageOffDate")
    private DateTime alarmLeakageOffDate;

    @JsonProperty("AlarmRemovalOnDate")
    private DateTime alarmRemovalOnDate;

    @JsonProperty("AlarmRemovalOffDate")
    private DateTime alarmRemovalOffDate;

    public DateTime getAlarmBackflowOnDate() {
        return alarmBackflowOnDate;
    }

    public DateTime getAlarmBackflowOffDate() {
        return alarmBackflowOffDate;
    }

    public DateTime getAlarmLastConfigurationDate() {
        return alarmLastConfigurationDate;
    }

    public DateTime getAlarmLastBeforeLastConfigurationDate() {
        return alarmLastBeforeLastConfigurationDate;
    }

    public DateTime getAlarmLeakageOnDate() {
        return alarmLeakageOnDate;
    }

    public DateTime getAlarmLeakageOffDate() {
        return alarmLeakageOffDate;
    }

    public DateTime getAlarmRemovalOnDate() {
        return alarmRemovalOnDate;
    }

    public DateTime getAlarmRemovalOffDate() {
        return alarmRemovalOffDate;
    }
}
