/*
 * Extends the basic pulse profile with settings for peak, leakage calendar, blocked meter, FDR,
 * volume thresholds, time of use and CB. IEnhancedPulseProfileData builds on this interface.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.FDRConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.VolumeConfigType;

public interface IEnhancedCybleProfileData extends IBasicCyblePulseProfileData
{

    /**
     * The getters return boxed types, so callers should check before unboxing.
     */
    Integer getPeakPeriod ();
    Integer getLeakageMonthsPerYear ();
    Integer getLeakageDaysPerMonth ();
    Integer getPeakThresholdTurnsPerMinute ();

    Integer getMeterBlockedDelay ();

    FDRConfigType getFdrConfiguration();
    VolumeConfigType getVolumeBelowConfiguration();
    VolumeConfigType getVolumeAboveConfiguration();
    ConfigProfile.TimeOfUseConfig getTimeOfUseConfig();
    ConfigProfile.CBConfig getCbConfig();
}
