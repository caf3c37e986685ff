/*
 * Pairs a flow-rate threshold with a duration threshold for broken-pipe detection, filled from
 * JSON by Jackson through the annotated fields and editable through the setters.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

public class BrokenPipe implements Serializable
{
    /**
     * Typed as the shared SimpleUnitValuePerTime rather than the BrokenPipeFlowThreshold class in
     * this package, and stays null when the key is absent.
     */
    @JsonProperty("BrokenPipeFlowThreshold")
    private SimpleUnitValuePerTime brokenPipeFlowThreshold;
    /**
     * A primitive int, so a missing "DurationFlowThreshold" key reads back as 0 and cannot be told
     * apart from an explicit zero.
     */
    @JsonProperty("DurationFlowThreshold")
    private int durationFlowThreshold;

    public SimpleUnitValuePerTime getBrokenPipeFlowThreshold()
    {
        return brokenPipeFlowThreshold;
    }

    public int getDurationFlowThreshold()
    {
        return durationFlowThreshold;
    }

    public void setBrokenPipeFlowThreshold(SimpleUnitValuePerTime brokenPipeFlowThreshold)
    {
        this.brokenPipeFlowThreshold = brokenPipeFlowThreshold;
    }

    public void setDurationFlowThreshold(int durationFlowThreshold)
    {
        this.durationFlowThreshold = durationFlowThreshold;
    }
}
