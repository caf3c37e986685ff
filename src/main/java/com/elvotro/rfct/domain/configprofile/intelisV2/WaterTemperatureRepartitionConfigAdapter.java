/*
 * Turns a water temperature repartition profile into a list of SimpleUnitValuePerTime values. It
 * produces one entry per threshold, ordered by each threshold's index, with the units left
 * unknown.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Threshold;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.WaterTemperatureRepartitionConfiguration;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WaterTemperatureRepartitionConfigAdapter
{
    public List<SimpleUnitValuePerTime> adaptValues(WaterTemperatureRepartitionConfiguration waterTemp)
    {
        List<SimpleUnitValuePerTime> waterTempValues = new ArrayList<>();
        // Sorts the profile's own threshold list in place by index, so the caller's list is
        // reordered too, and the output position follows the index; for example indices 2, 0, 1
        // yield values in index order 0, 1, 2.
        Collections.sort(waterTemp.getThreshold(), new Comparator<Threshold>()
        {
            @Override
            public int compare(Threshold item1, Threshold item2)
            {
                return item1.getIndex().compareTo(item2.getIndex());
            }
        });


        for (Threshold threshold : waterTemp.getThreshold())
        {
            SimpleUnitValuePerTime simpleUnitValuePerTime = new SimpleUnitValuePerTime();

            // The value is converted with intValue and both units are set to Unknown, so only the
            // number carries meaning to the consumer.
            simpleUnitValuePerTime.setValue(threshold.getValue().intValue());
            simpleUnitValuePerTime.setTimeUnit(TimeUnit.Unknown);
            simpleUnitValuePerTime.setBaseUnit(VolumeUnit.Unknown);

            waterTempValues.add(simpleUnitValuePerTime);
        }

        return waterTempValues;
    }
}
