/*
 * Builds a VolumeThresholdConfiguration from the profile's VolumeThreshold section. An empty
 * section gives null, and an explicitly disabled one is set to zeros. Otherwise the threshold,
 * detection interval and rate are copied. The threshold is converted with
 * CommonConverterHelper.computeValue using the detection interval as sampling and the meter's
 * pulse weight, and is expressed per hour.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeThreshold;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;
import com.elvotro.rfct.helper.CommonConverterHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class VolumeThresholdConfigurationAdapter
{
    public VolumeThresholdConfiguration adaptVolumeThresholdConfiguration(VolumeThreshold xmlVolumeThreshold, PulseWeight pulseWeight)
    {
        VolumeThresholdConfiguration volumeThresholdConfiguration = null;

        // All four fields must be null to skip the configuration. A single present field is enough
        // to create one.
        if (xmlVolumeThreshold.getEnabled() == null && xmlVolumeThreshold.getThreshold() == null && xmlVolumeThreshold.getDetectionInterval() == null && xmlVolumeThreshold.getRate() == null)
        {
            return volumeThresholdConfiguration;
        }

        volumeThresholdConfiguration = new VolumeThresholdConfiguration();

        if(xmlVolumeThreshold.getEnabled() != null && !xmlVolumeThreshold.getEnabled())
        {
            // The disabled case still builds a threshold object from 0 and 0, so it is non-null
            // with the pulse-weight unit, while the interval and rate are zero.
            volumeThresholdConfiguration.setThreshold(adaptThreshold(0, 0, pulseWeight));
            volumeThresholdConfiguration.setDetectionInterval(0);
            volumeThresholdConfiguration.setRate(0);
        }
        else
        {
            // The detection interval is used twice, as sampling for the threshold conversion and
            // as the stored interval. If it is missing, the threshold becomes null as well.
            volumeThresholdConfiguration.setThreshold(adaptThreshold(xmlVolumeThreshold.getThreshold(), xmlVolumeThreshold.getDetectionInterval(), pulseWeight));
            volumeThresholdConfiguration.setDetectionInterval(xmlVolumeThreshold.getDetectionInterval());
            volumeThresholdConfiguration.setRate(xmlVolumeThreshold.getRate());
        }
        return volumeThresholdConfiguration;
    }

    private SimpleUnitValuePerTime adaptThreshold(Integer xmlThreshold, Integer sampling, PulseWeight pulseValue)
    {
        // Both values are needed for the conversion, so a missing threshold or sampling yields no
        // threshold at all.
        if (xmlThreshold == null || sampling == null)
        {
            return null;
        }

        // The computed double is rounded with getRoundValue before it is stored.
        double value = CommonConverterHelper.computeValue(xmlThreshold, sampling, pulseValue);

        SimpleUnitValuePerTime thresholdLeak = new SimpleUnitValuePerTime<>();
        thresholdLeak.setValue(CommonConverterHelper.getRoundValue(value));
        thresholdLeak.setBaseUnit(pulseValue.getUnit());
        thresholdLeak.setTimeUnit(TimeUnit.Hour);

        return thresholdLeak;
    }

}
