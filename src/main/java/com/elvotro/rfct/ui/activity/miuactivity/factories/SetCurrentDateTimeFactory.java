/*
 * Passes the customer configuration's set-current-date-time value to the handler's
 * setResetDateTime, and does nothing when the configuration or that setting is null.
 */
package com.elvotro.rfct.ui.activity.miuactivity.factories;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfile;
import com.elvotro.rfct.ui.object.ConfigurationActionHandler;

public class SetCurrentDateTimeFactory
{
	public static void setCurrentDateTime(final ConfigurationActionHandler actionHandler, final ElvotroConfigProfile log)
   {
      if(log.getCustomerConfiguration() != null && log.getCustomerConfiguration().getSetCurrentDateTime() != null)
      {
         actionHandler.setResetDateTime(log.getCustomerConfiguration().getSetCurrentDateTime().getValue());
      }
   }
}
