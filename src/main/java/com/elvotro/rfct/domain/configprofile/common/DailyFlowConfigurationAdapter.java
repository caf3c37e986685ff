/*
 * Derives the daily-flow time step from the profile. The result is 0 when the section is
 * explicitly disabled, otherwise the configured step, or null when no step is given.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DailyFlowConfiguration;

public class DailyFlowConfigurationAdapter 
{
	public Integer adapt(DailyFlowConfiguration xmlDailyFlowConfiguration)
	{
        Integer stepDailyFlow = null;

        // The disabled check comes before the time step, so a disabled section yields 0 even when
        // a step is present.
        if (xmlDailyFlowConfiguration.getEnabled() != null && !xmlDailyFlowConfiguration.getEnabled())
        {
            stepDailyFlow = 0;
        }
        else if (xmlDailyFlowConfiguration.getTimeStep() != null)
        {
            stepDailyFlow = xmlDailyFlowConfiguration.getTimeStep();
        }

        return stepDailyFlow;
	}
}
