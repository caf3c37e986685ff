/*
 * Adds the counting input, a normally-open detection flag and SnOffset to the enhanced profile.
 */
package com.elvotro.sharedandroidlibrary.configProfile;

public interface IEnhancedPulseProfileData extends IEnhancedCybleProfileData {

    Integer getCountingInput();

    Boolean getDetectionStateNormallyOpen();

    Short getSnOffset();

}
