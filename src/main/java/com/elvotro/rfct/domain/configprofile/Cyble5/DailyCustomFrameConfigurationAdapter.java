/*
 * Builds a daily custom frame configuration from a reference hour and a transmit window. It
 * returns null unless both are given, so a half-filled pair never produces a partial setting.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.model.specificdata.cyble5.DailyCustomFrameConfiguration;

public class DailyCustomFrameConfigurationAdapter
{
    public DailyCustomFrameConfiguration adaptDailyCustomFrameConfiguration(final Short referenceHour, final Short txWindow)
    {
        if (referenceHour != null && txWindow != null)
        {
            DailyCustomFrameConfiguration result = new DailyCustomFrameConfiguration();

            result.setDailyCustomTxWindow(txWindow);
            result.setDailyCustomReferenceHour(referenceHour);

            return result;
        }
        else
        {
            return null;
        }
    }
}
