/*
 * Wraps bare integer thresholds from a profile into unit-carrying values whose units are left
 * Unknown; null in gives null out.
 */
package com.elvotro.rfct.domain.configprofile.intelisV2;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public class ThresholdHelper {

  public static SimpleUnitValuePerTime adaptThresholdPerTime(Integer value) {

    if (value == null) {
      return null;
    }

    SimpleUnitValuePerTime thresholdPerTime = new SimpleUnitValuePerTime();
    // Volume and time units are both left Unknown, e.g. 30 becomes value 30 with no known volume
    // or time unit.
    thresholdPerTime.setValue(value.intValue());
    thresholdPerTime.setBaseUnit(VolumeUnit.Unknown);
    thresholdPerTime.setTimeUnit(TimeUnit.Unknown);

    return thresholdPerTime;

  }

  public static SimpleUnitValue adaptThreshold(Integer value) {

    if (value == null) {
      return null;
    }

    SimpleUnitValue threshold = new SimpleUnitValue();
    // Stored as a double with an Unknown temperature unit, e.g. 5 becomes 5.0.
    threshold.setValue(value.doubleValue());
    threshold.setUnit(TemperatureUnit.Unknown);

    return threshold;

  }
}
