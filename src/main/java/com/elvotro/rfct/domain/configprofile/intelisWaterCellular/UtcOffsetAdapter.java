/*
 * Turns an optional UTC offset given as a Short number of minutes into a minute-based unit value.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class UtcOffsetAdapter
{
    /**
     * For example, 120 becomes 120.0 Minute and -300 becomes -300.0 Minute. A null offset yields
     * null, so callers store null when the profile has no offset.
     */
    public SimpleUnitValue<TimeUnit> adaptUtcOffset(Short utcOffsetMinutes)
    {
        if(utcOffsetMinutes != null)
        {
            return new SimpleUnitValue<>(utcOffsetMinutes.doubleValue(), TimeUnit.Minute);
        }
        return null;
    }
}
