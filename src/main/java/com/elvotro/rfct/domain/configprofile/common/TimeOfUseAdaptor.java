/*
 * Converts a time-of-use profile section into a TimeOfUseConfiguration with at most two start/stop
 * periods. adapt orders the periods by index and maps the first two through getPeriod. getPeriod
 * builds each start and stop through getDateTimeOfUse, which copies day, hour, minute and month,
 * or zeroes them when the period is disabled.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TimeOfUse;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TimeOfUseDateTime;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.TimeOfUsePeriod;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;

import java.util.Collections;
import java.util.Comparator;

public class TimeOfUseAdaptor
{
    public TimeOfUseAdaptor()
    {
    }

    public TimeOfUseConfiguration adapt(TimeOfUse source)
    {
        // A missing source or a missing period list gives null, while an empty list gives a
        // configuration with neither period set.
        if (source == null || source.getPeriod() == null)
        {
            return null;
        }

        if (source.getPeriod().size() >= 2)
        {
            // Sorting by index decides which entries fill slots 1 and 2; Collections.sort reorders
            // the list returned by getPeriod in place.
            Collections.sort(source.getPeriod(), new Comparator<TimeOfUsePeriod>()
            {
                public int compare(TimeOfUsePeriod first, TimeOfUsePeriod second)
                {
                    return first.getIndex().compareTo(second.getIndex());
                }
            });
        }

        TimeOfUseConfiguration dest = new TimeOfUseConfiguration();

        int count = 0;

        // Only the first two periods after sorting are used: for indexes 3, 1, 5 and 2, the
        // periods with 1 and 2 fill slots 1 and 2, and 3 and 5 are dropped. A single period leaves
        // slot 2 unset.
        for (TimeOfUsePeriod timeOfUsePeriod : source.getPeriod())
        {
            if (count == 0)
            {
                dest.setConfigurationPeriod1(getPeriod(timeOfUsePeriod));
            }
            else if (count == 1)
            {
                dest.setConfigurationPeriod2(getPeriod(timeOfUsePeriod));
            }

            count++;
        }

        return dest;
    }

    private TimeOfUseConfigurationDetail getPeriod(TimeOfUsePeriod period)
    {
        TimeOfUseConfigurationDetail dest = new TimeOfUseConfigurationDetail();

        // Start and stop read the same enabled flag, so a disabled period gets zero for both.
        dest.setStart(getDateTimeOfUse(period.isEnabled(), period.getStart()));
        dest.setStop(getDateTimeOfUse(period.isEnabled(), period.getStop()));

        return dest;
    }

    public DateTimeOfUse getDateTimeOfUse(Boolean enabled, TimeOfUseDateTime timeOfUseDateTime)
    {
        DateTimeOfUse dateTime = new DateTimeOfUse();

        // A null enabled flag counts as enabled; only an explicit false gives an all-zero date
        // time.
        if (enabled == null || enabled)
        {
            dateTime.setDay(timeOfUseDateTime.getDay());
            dateTime.setHour(timeOfUseDateTime.getHour());
            dateTime.setMinute(timeOfUseDateTime.getMinute());
            dateTime.setMonth(timeOfUseDateTime.getMonth());
        }
        else
        {
            dateTime.setDay(0);
            dateTime.setHour(0);
            dateTime.setMinute(0);
            dateTime.setMonth(0);
        }

        return dateTime;
    }
}
