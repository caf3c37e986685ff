/*
 * Turns the profile's temperature-threshold section into the device
 * TemperatureThresholdConfiguration. An explicitly disabled section becomes an object with all
 * four fields set to zero. A section that is enabled but missing any of its four values gives
 * null. A complete section copies each value across unchanged.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.model.specificdata.cyble5.TemperatureThresholdConfiguration;

public class TemperatureThresholdConfigurationAdapter
{
    public TemperatureThresholdConfiguration adapt(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TemperatureThresholdConfiguration xmlTemperatureThreshold)
    {
        TemperatureThresholdConfiguration temperatureThresholdConfiguration = new TemperatureThresholdConfiguration();

        // Only an explicit false counts as disabled. A null enabled flag is treated like true and
        // falls through to the completeness check.
        if (xmlTemperatureThreshold.getEnabled() != null && !xmlTemperatureThreshold.getEnabled())
        {
            temperatureThresholdConfiguration.setDaysInMonth(0);
            temperatureThresholdConfiguration.setDetectionInterval(0);
            temperatureThresholdConfiguration.setRawFlowTemperatureThreshold(0);
            temperatureThresholdConfiguration.setTemperatureThreshold(0);
        }
        //Incomplete temperature threshold => no configuration
        else if (xmlTemperatureThreshold.getMonthlyAlarmThreshold() == null
                || xmlTemperatureThreshold.getDetectionInterval() == null
                || xmlTemperatureThreshold.getFlowThreshold() == null
                || xmlTemperatureThreshold.getThreshold() == null)
        {
            // This early return bypasses the object already created above. The caller therefore
            // receives null, not a partly filled configuration.
            return null;
        }
        else
        {
            // The profile's monthly alarm threshold is stored as days in month, and its flow
            // threshold becomes the raw flow-temperature threshold.
            temperatureThresholdConfiguration.setDaysInMonth(xmlTemperatureThreshold.getMonthlyAlarmThreshold());
            temperatureThresholdConfiguration.setDetectionInterval(xmlTemperatureThreshold.getDetectionInterval());
            temperatureThresholdConfiguration.setRawFlowTemperatureThreshold(xmlTemperatureThreshold.getFlowThreshold());
            temperatureThresholdConfiguration.setTemperatureThreshold(xmlTemperatureThreshold.getThreshold());
        }
        return temperatureThresholdConfiguration;
    }
}
