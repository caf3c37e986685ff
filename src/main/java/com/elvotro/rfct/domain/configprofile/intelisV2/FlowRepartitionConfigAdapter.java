/*
 * Turns a profile flow repartition into a list of per-time values for the device. An explicitly
 * disabled repartition becomes a fixed run of zero values: eight for the standard table and
 * thirteen for the extended one. Any other repartition becomes the profile's thresholds in index
 * order. Both public methods share the same private path for enabled data, so that result's length
 * follows the profile's threshold list rather than the fixed table sizes.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FlowRepartition;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Threshold;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The type Flow repartition config adapter.
 */
public class FlowRepartitionConfigAdapter
{
    /**
     * Adapt flow repartition config.
     *
     * @param flowRepartition the flow repartition
     * @return the list
     */
    public List<SimpleUnitValuePerTime> adaptValues(FlowRepartition flowRepartition)
    {
        List<SimpleUnitValuePerTime> simpleUnitValuePerTimeList = new ArrayList<>();

        // Only an explicit false counts as disabled; a null flag falls through to the profile
        // values.
        if(flowRepartition.getEnabled() != null && !flowRepartition.getEnabled()) {
            // Eight zero entries, each wrapped by ThresholdHelper with unknown units.
            for (int i = 0; i < 8; i++)
            {
                SimpleUnitValuePerTime simpleUnitValuePerTime = ThresholdHelper.adaptThresholdPerTime(0);
                simpleUnitValuePerTimeList.add(simpleUnitValuePerTime);
            }
        } else {
            simpleUnitValuePerTimeList = adaptExistingValues(flowRepartition);
        }

        return simpleUnitValuePerTimeList;
    }

    /**
     * Adapt extended values list.
     *
     * @param flowRepartition the flow repartition
     * @return the list
     */
    public List<SimpleUnitValuePerTime> adaptExtendedValues(FlowRepartition flowRepartition)
    {
        List<SimpleUnitValuePerTime> simpleUnitValuePerTimeList = new ArrayList<>();

        if(flowRepartition.getEnabled() != null && !flowRepartition.getEnabled()) {
            // Thirteen zero entries for the extended table; otherwise identical to adaptValues.
            for (int i = 0; i < 13; i++)
            {
                SimpleUnitValuePerTime simpleUnitValuePerTime = ThresholdHelper.adaptThresholdPerTime(
                    0);
                simpleUnitValuePerTimeList.add(simpleUnitValuePerTime);
            }
        } else {
            simpleUnitValuePerTimeList = adaptExistingValues(flowRepartition);
        }

        return simpleUnitValuePerTimeList;
    }

    private List<SimpleUnitValuePerTime> adaptExistingValues(FlowRepartition flowRepartition) {
        List<SimpleUnitValuePerTime> simpleUnitValuePerTimeList = new ArrayList<>();

        // Sorts the profile's own threshold list in place by index, so the caller's
        // FlowRepartition is reordered too; e.g. indexes 3, 1, 2 are emitted as 1, 2, 3.
        Collections.sort(flowRepartition.getThreshold(), new Comparator<Threshold>() {
            @Override
            public int compare(Threshold threshold1, Threshold threshold2) {
                return threshold1.getIndex().compareTo(threshold2.getIndex());
            }
        });

        for (Threshold threshold : flowRepartition.getThreshold())
        {
            // A null threshold value becomes a null entry, since adaptThresholdPerTime returns
            // null for null.
            SimpleUnitValuePerTime simpleUnitValuePerTime = ThresholdHelper.adaptThresholdPerTime(
                    threshold.getValue());
            simpleUnitValuePerTimeList.add(simpleUnitValuePerTime);
        }

        return simpleUnitValuePerTimeList;
    }
}
