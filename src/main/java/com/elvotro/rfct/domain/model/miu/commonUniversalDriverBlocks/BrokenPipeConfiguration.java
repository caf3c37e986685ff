/*
 * Holds the two limits that configure broken-pipe detection. Jackson fills the private fields
 * through the mapped keys FlowThreshold and DurationThreshold, and the rest of the program reads
 * them through the getters. Both limits stay null when their key is missing from the JSON.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

public class BrokenPipeConfiguration implements Serializable
{
    @JsonProperty("FlowThreshold")
    private SimpleUnitValuePerTime flowThreshold;
    /**
     * The value is a bare boxed Integer with no unit attached, unlike the flow threshold, which
     * carries its own time unit.
     */
    @JsonProperty("DurationThreshold")
    private Integer durationThreshold;

    public SimpleUnitValuePerTime getFlowThreshold()
    {
        return flowThreshold;
    }

    public void setFlowThreshold(SimpleUnitValuePerTime flowThreshold)
    {
        this.flowThreshold = flowThreshold;
    }

    public Integer getDurationThreshold()
    {
        return durationThreshold;
    }

    public void setDurationThreshold(Integer durationThreshold)
    {
        this.durationThreshold = durationThreshold;
    }

    /**
     * Nested values are printed through their own toString, and null fields appear as the text
     * null.
     */
    @Override
    public String toString()
    {
        return "BrokenPipeConfiguration{" +
                "flowThreshold=" + flowThreshold +
                ", durationThreshold=" + durationThreshold +
                '}';
    }
}
