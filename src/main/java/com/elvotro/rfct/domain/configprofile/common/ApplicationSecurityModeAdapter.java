/*
 * Maps the profile's application security mode label, ON or OFF, to the ApplicationSecurityMode
 * enum.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.common.ApplicationSecurityMode;

public class ApplicationSecurityModeAdapter
{
    public ApplicationSecurityMode adaptApplicationSecurityMode(String xmlApplicationSecurityMode) throws IllegalArgumentException
    {
        // Matching is case-sensitive. Anything else throws IllegalArgumentException, and null
        // fails in the switch.
        switch (xmlApplicationSecurityMode)
        {
            case "OFF":       return ApplicationSecurityMode.Off;
            case "ON":        return ApplicationSecurityMode.On;
            default:         throw new IllegalArgumentException("Application security mode " + xmlApplicationSecurityMode + " is unknown");
        }
    }
}
