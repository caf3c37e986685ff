/*
 * Converts a profile temperature threshold block into the device model's
 * TemperatureThresholdConfiguration, with three outcomes. An explicitly disabled block becomes all
 * zeros, a block with all four values is copied across, and a block missing any value yields null.
 * Flow and temperature thresholds are wrapped by ThresholdHelper with unknown units.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.model.specificdata.common.TemperatureThresholdConfiguration;

public class TemperatureThresholdConfigurationAdapter
{
    public TemperatureThresholdConfigurationAdapter()
    {

    }

    public TemperatureThresholdConfiguration adapt(
            com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TemperatureThresholdConfiguration elvotroTemperatureThresholdConfiguration)
    {
        TemperatureThresholdConfiguration temperatureThresholdConfiguration = new TemperatureThresholdConfiguration();

        // Only an explicit false disables; a null flag is treated like enabled and goes on to the
        // value checks.
        if(elvotroTemperatureThresholdConfiguration.getEnabled() != null && !elvotroTemperatureThresholdConfiguration.getEnabled()) {
            temperatureThresholdConfiguration.setDaysInMonth(0);
            temperatureThresholdConfiguration.setDurationThreshold(0);
            temperatureThresholdConfiguration.setFlowThreshold(ThresholdHelper.adaptThresholdPerTime(0));
            temperatureThresholdConfiguration.setTemperatureThreshold(ThresholdHelper.adaptThreshold(0));

            return temperatureThresholdConfiguration;
        }

        // All four values are required; e.g. a block with threshold, flow and duration but no
        // monthly alarm threshold returns null, not a partial configuration.
        if(elvotroTemperatureThresholdConfiguration.getMonthlyAlarmThreshold() == null ||
           elvotroTemperatureThresholdConfiguration.getDurationThreshold() == null ||
           elvotroTemperatureThresholdConfiguration.getFlowThreshold() == null ||
           elvotroTemperatureThresholdConfiguration.getThreshold() == null) {
            return null;
        }

        // The profile's monthly alarm threshold fills the days-in-month field.
        temperatureThresholdConfiguration.setDaysInMonth(elvotroTemperatureThresholdConfiguration.getMonthlyAlarmThreshold());
        temperatureThresholdConfiguration.setDurationThreshold(elvotroTemperatureThresholdConfiguration.getDurationThreshold());
        temperatureThresholdConfiguration.setFlowThreshold(ThresholdHelper.adaptThresholdPerTime(elvotroTemperatureThresholdConfiguration.getFlowThreshold()));
        temperatureThresholdConfiguration.setTemperatureThreshold(ThresholdHelper.adaptThreshold(elvotroTemperatureThresholdConfiguration.getThreshold()));

        return temperatureThresholdConfiguration;
    }
}
