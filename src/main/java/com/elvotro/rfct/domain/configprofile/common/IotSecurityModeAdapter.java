/*
 * Maps the profile's IoT security level label to the IotSecurityMode enum.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.common.IotSecurityMode;

public class IotSecurityModeAdapter
{
    public IotSecurityMode adaptIotSecurityMode(String xmlIotSecurityMode) throws IllegalArgumentException
    {
        // The three labels must match exactly. Other text throws IllegalArgumentException, and
        // null throws NullPointerException.
        switch (xmlIotSecurityMode)
        {
            case "SECURITY_LOW":     return IotSecurityMode.SecurityLow;
            case "SECURITY_MEDIUM":  return IotSecurityMode.SecurityMedium;
            case "SECURITY_HIGH":    return IotSecurityMode.SecurityHigh;
            default:                throw new IllegalArgumentException("Iot security mode " + xmlIotSecurityMode + " is unknown");
        }
    }
}
