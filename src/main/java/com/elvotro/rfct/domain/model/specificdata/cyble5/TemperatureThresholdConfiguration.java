/*
 * Holds four Integer threshold settings and a SimpleUnitValuePerTime flow threshold under
 * capitalized JSON keys, with a compareTo that works as an equality test. FlowTemperatureThreshold
 * has a getter but no setter, so Jackson can fill it only through the annotated field.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble5;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;
import java.util.Objects;

public class TemperatureThresholdConfiguration implements Serializable, Comparable<TemperatureThresholdConfiguration>
{
    @JsonProperty("TemperatureThreshold")
    private Integer TemperatureThreshold;

    @JsonProperty("RawFlowTemperatureThreshold")
    private Integer RawFlowTemperatureThreshold;

    @JsonProperty("DetectionInterval")
    private Integer DetectionInterval;

    @JsonProperty("DaysInMonth")
    private Integer DaysInMonth;

    @JsonProperty("FlowTemperatureThreshold")
    private SimpleUnitValuePerTime FlowTemperatureThreshold;

    public Integer getTemperatureThreshold()
    {
        return TemperatureThreshold;
    }

    public void setTemperatureThreshold(Integer temperatureThreshold)
    {
        TemperatureThreshold = temperatureThreshold;
    }

    public Integer getRawFlowTemperatureThreshold()
    {
        return RawFlowTemperatureThreshold;
    }

    public void setRawFlowTemperatureThreshold(Integer rawFlowTemperatureThreshold)
    {
        RawFlowTemperatureThreshold = rawFlowTemperatureThreshold;
    }

    public Integer getDetectionInterval()
    {
        return DetectionInterval;
    }

    public void setDetectionInterval(Integer detectionInterval)
    {
        DetectionInterval = detectionInterval;
    }

    public Integer getDaysInMonth()
    {
        return DaysInMonth;
    }

    public void setDaysInMonth(Integer daysInMonth)
    {
        DaysInMonth = daysInMonth;
    }

    public SimpleUnitValuePerTime getFlowTemperatureThreshold()
    {
        return FlowTemperatureThreshold;
    }

    /**
     * Returns 0 for the same instance, or when TemperatureThreshold, RawFlowTemperatureThreshold,
     * DetectionInterval and DaysInMonth all match by Objects.equals, where two nulls count as
     * equal. Otherwise it returns -1, never a positive number, and FlowTemperatureThreshold is not
     * compared. For example, thresholds 20 and 25 with the other three equal give -1 in both
     * directions, while 20 and 20 give 0. A null argument throws NullPointerException at the first
     * getter call.
     */
    @Override
    public int compareTo(TemperatureThresholdConfiguration configuration)
    {
        if (configuration == this)
        {
            return 0;
        }
        else if(Objects.equals(getTemperatureThreshold(), configuration.getTemperatureThreshold()) &&
                Objects.equals(getRawFlowTemperatureThreshold(), configuration.getRawFlowTemperatureThreshold()) &&
                Objects.equals(getDetectionInterval(), configuration.getDetectionInterval()) &&
                Objects.equals(getDaysInMonth(), configuration.getDaysInMonth()))
        {
            return 0;
        }
        return -1;
    }
}
