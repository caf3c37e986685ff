/*
 * Converts a profile volume threshold into the model's VolumeThresholdConfiguration. It returns
 * null when enabled, threshold and rate are all unset, forces zeros when the profile is explicitly
 * disabled, and otherwise copies the threshold through ThresholdHelper along with the rate.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeThreshold;
import com.elvotro.rfct.domain.model.specificdata.common.VolumeThresholdConfiguration;

public class VolumeThresholdConfigurationAdapter
{
    public VolumeThresholdConfiguration adaptVolumeThresholdConfiguration(VolumeThreshold volumeThreshold)
    {
        if ((volumeThreshold.getEnabled() == null) && (volumeThreshold.getThreshold() == null) && (volumeThreshold.getRate() == null))
        {
            return null;
        }

        VolumeThresholdConfiguration myReturn = new VolumeThresholdConfiguration();

        // A null enabled flag counts as enabled, so only an explicit false forces zeros; for
        // example enabled null with threshold 5 takes the else branch and keeps 5.
        if ((volumeThreshold.getEnabled() != null) && (volumeThreshold.getEnabled() == false))
        {
            myReturn.setThreshold(ThresholdHelper.adaptThresholdPerTime(0));
            myReturn.setRate(0);
        }
        else
        {
            myReturn.setThreshold(ThresholdHelper.adaptThresholdPerTime(volumeThreshold.getThreshold()));
            myReturn.setRate(volumeThreshold.getRate());
        }

        return myReturn;
    }
}
