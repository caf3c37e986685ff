/*
 * Converts a profile air-in-pipe block into the Intelis V2 model. An explicitly disabled block
 * gives both thresholds 0, a block with both threshold and monthly alarm threshold has them copied
 * across, and anything else returns null.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.model.miu.intelisV2.AirInPipeConfiguration;

/**
 * The type Air in pipe configuration adapter.
 */
public class AirInPipeConfigurationAdapter {

    /**
     * Adapt air in pipe configuration.
     */
    public AirInPipeConfiguration adapt(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.AirInPipeConfiguration elvotroAirInPipeConfiguration) {
        AirInPipeConfiguration airInPipeConfiguration = new AirInPipeConfiguration();

        // Only an explicit false disables; a null enabled flag goes on to the value check below.
        if(elvotroAirInPipeConfiguration.getEnabled() != null && !elvotroAirInPipeConfiguration.getEnabled()) {
            airInPipeConfiguration.setThreshold(0);
            airInPipeConfiguration.setMonthlyAlarmThreshold(0);

            return airInPipeConfiguration;
        }

        if(elvotroAirInPipeConfiguration.getMonthlyAlarmThreshold() != null &&
           elvotroAirInPipeConfiguration.getThreshold() != null) {
            airInPipeConfiguration.setMonthlyAlarmThreshold(elvotroAirInPipeConfiguration.getMonthlyAlarmThreshold());
            airInPipeConfiguration.setThreshold(elvotroAirInPipeConfiguration.getThreshold());

            return airInPipeConfiguration;
        }

       // Reached when either value is missing, e.g. threshold 5 with no monthly alarm threshold;
       // the caller stores this null on the output as is.
       return null;
    }
}
