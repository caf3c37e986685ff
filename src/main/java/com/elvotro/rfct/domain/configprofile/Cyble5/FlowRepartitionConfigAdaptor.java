/*
 * Turns a flow repartition block into the list of threshold values sent to the device, ordered by
 * each threshold's index.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FlowRepartition;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Threshold;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FlowRepartitionConfigAdaptor
{
    /**
     * An explicit false gives a fixed-size list of eight zeros. Otherwise the profile's own
     * threshold list is sorted in place by index and its values are returned, with no padding to
     * eight. For example, indexes 2, 0, 1 with values 30, 10, 20 give [10, 20, 30].
     */
    public List<Integer> adaptValues(FlowRepartition flowRepartition)
    {
        if (flowRepartition.getEnabled() != null && !flowRepartition.getEnabled())
        {
            return Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0);
        }

        List<Integer> flowRepartValues = new ArrayList<>();

        Collections.sort(flowRepartition.getThreshold(), new Comparator<Threshold>()
        {
            @Override
            public int compare(Threshold thres1, Threshold thres2)
            {
                return thres1.getIndex().compareTo(thres2.getIndex());
            }
        });

        for (Threshold threshold : flowRepartition.getThreshold())
        {
            flowRepartValues.add(threshold.getValue());
        }

        return flowRepartValues;
    }
}
