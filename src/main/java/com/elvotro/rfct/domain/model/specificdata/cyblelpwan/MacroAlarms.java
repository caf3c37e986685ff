/*
 * Holds grouped alarm indicators deserialized from JSON: an overall AlarmsPresent flag, five
 * category flags and a FlowPersistenceStatus value. The fields are private, read through
 * get-prefixed getters and filled only by Jackson. A missing boolean key reads as false, and a
 * missing FlowPersistenceAlarm reads as null.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.FlowPersistenceStatus;

import java.io.Serializable;

public class MacroAlarms implements Serializable
{
    /**
     * Read from its own key and not computed from the category flags below, so its value is
     * whatever the JSON holds.
     */
    @JsonProperty("AlarmsPresent")
    private boolean alarmsPresent;

    @JsonProperty("FlowPersistenceAlarm")
    private FlowPersistenceStatus flowPersistenceAlarm;

    @JsonProperty("FraudAlarms")
    private boolean fraudAlarms;

    @JsonProperty("MetrologyAlarms")
    private boolean metrologyAlarms;

    @JsonProperty("StopAndLeakageAlarm")
    private boolean stopAndLeakageAlarm;

    @JsonProperty("SystemAlarms")
    private boolean systemAlarms;

    @JsonProperty("WaterQualityAlarms")
    private boolean waterQualityAlarms;

    public boolean getAlarmsPresent()
    {
        return alarmsPresent;
    }

    public FlowPersistenceStatus getFlowPersistenceAlarm()
    {
        return flowPersistenceAlarm;
    }

    public boolean getFraudAlarms()
    {
        return fraudAlarms;
    }

    public boolean getMetrologyAlarms()
    {
        return metrologyAlarms;
    }

    public boolean getStopAndLeakageAlarm()
    {
        return stopAndLeakageAlarm;
    }

    public boolean getSystemAlarms()
    {
        return systemAlarms;
    }

    public boolean getWaterQualityAlarms()
    {
        return waterQualityAlarms;
    }
}
