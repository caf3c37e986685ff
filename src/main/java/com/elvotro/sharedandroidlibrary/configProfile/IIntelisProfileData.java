/*
 * Configuration getters for a profile that extends only IProfileData. It repeats several names
 * from IEnhancedCybleProfileData, such as getFdrConfiguration and getCbConfig, but the two types
 * are not interchangeable.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

import com.elvotro.sharedandroidlibrary.configProfile.xml.AirInPipeConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.BrokenPipeConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.FDRConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.FlowRepartitionConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.TemperatureBeyondThresholdConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.VolumeConfigType;
import com.elvotro.sharedandroidlibrary.configProfile.xml.Windowtype;

public interface IIntelisProfileData extends IProfileData {

    /**
     * Settings for temperature, flow repartition, broken pipe and air in pipe appear only in this
     * interface.
     */
    TemperatureBeyondThresholdConfigType getTemperatureAboveThresholdConfig();
    TemperatureBeyondThresholdConfigType getTemperatureBelowThresholdConfig();
    FlowRepartitionConfigType getFlowRepartitionConfig();
    BrokenPipeConfigType getBrokenPipeConfig();
    AirInPipeConfigType getAirInPipeConfig();
    FDRConfigType getFdrConfiguration();
    VolumeConfigType getVolumeBelowConfiguration();
    VolumeConfigType getVolumeAboveConfiguration();

    Integer getPeakPeriod();
    Integer getMinFlowPeriod();
    Integer getAverageSamplingCount();
    Integer getLeakageMonthsPerYear();
    Integer getLeakageDaysPerMonth();


    Integer getMeterBlockedDelay();

    ConfigProfile.CBConfig getCbConfig();

    /**
     * The unit is a plain String, and no enum limits its values.
     */
    String getUnit();

    Windowtype getWakeUp();

    Short getProfileConfig();

    /**
     * These thresholds are Doubles per hour, while IBasicCyblePulseProfileData gives its leakage
     * threshold as an Integer of turns per hour.
     */
    Double getPeakThresholdM3PerHour();

    Double getLeakageThresholdLiterPerHour();
    ConfigProfile.TimeOfUseConfig getTimeOfUseConfig();

    ConfigProfile.ResetData getResetData();
}
