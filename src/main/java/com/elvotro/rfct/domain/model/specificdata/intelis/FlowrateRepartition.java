/*
 * Holds a list of flow-rate ranges plus a configuration-average string, both filled from JSON and
 * replaceable through setters.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlowrateRepartition implements Serializable
{
    /**
     * Elements are the shared SimpleUnitValuePerTime type, not this package's
     * FlowrateRepartitionRange. The list starts empty so an absent key yields an empty list.
     */
    @JsonProperty("FlowrateRepartitionRange")
    private List<SimpleUnitValuePerTime> flowrateRepartitionRange = new ArrayList<>();
    @JsonProperty("ConfigAverage")
    private String configAverage;

    /**
     * Returns the live list, so changes made by a caller show up in this object.
     */
    public List<SimpleUnitValuePerTime> getFlowrateRepartitionRange()
    {
        return flowrateRepartitionRange;
    }

    public String getConfigAverage()
    {
        return configAverage;
    }
    public void setConfigAverage(String configAverage)
    {
        this.configAverage = configAverage;
    }

    /**
     * Replaces the list reference directly; a null argument leaves the getter returning null.
     */
    public void setFlowrateRepartitionRange(List<SimpleUnitValuePerTime> flowrateRepartitionRange)
    {
        this.flowrateRepartitionRange = flowrateRepartitionRange;
    }
}
