/*
 * Copies the alarm and historical-data reset flags from a profile's customer configuration into
 * the action handler, and leaves the handler unchanged when either level is absent.
 */
package com.elvotro.rfct.ui.activity.miuactivity.factories;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.DataReset;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfile;
import com.elvotro.rfct.ui.object.ConfigurationActionHandler;

public class ResetDataFactory
{
	public static void resetData(final ConfigurationActionHandler actionHandler, final ElvotroConfigProfile log)
   {
      DataReset reset;
      // Both levels are checked because either can be null; the profile itself must be non-null.
      if(log.getCustomerConfiguration() != null && log.getCustomerConfiguration().getDataReset() != null)
      {
         reset = log.getCustomerConfiguration().getDataReset();
         actionHandler.setResetAlarms(reset.getAlarms());
         actionHandler.setResetHistoric(reset.getHistoricalData());
      }
   }
}
