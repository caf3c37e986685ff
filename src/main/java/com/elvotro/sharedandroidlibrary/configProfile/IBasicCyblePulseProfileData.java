/*
 * Configuration getters for a basic pulse profile: medium, wake-up window, pulse value, leakage
 * threshold and reset data, on top of the type string.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.Windowtype;

public interface IBasicCyblePulseProfileData extends IProfileData
{
    Integer getMedium();

    Windowtype getWakeUp();

    Short getPulseValue ();
    Integer getLeakageThresholdTurnsPerHour();
    ConfigProfile.ResetData getResetData();
}
