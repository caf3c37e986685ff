/*
 * Maps the WakeUpDays XML element to seven primitive booleans, one per weekday from Monday to
 * Sunday. Simple XML fills them, and callers read them through getters only.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The days of the week on which the radio wakes up. All seven flags are required.
 */
@SuppressWarnings("unused")
@Root(name = "WakeUpDays")
public class WakeUpDays {
    /**
     * A primitive and a required attribute, so there is no null state. Each flag holds what the
     * XML said, and a missing attribute fails the parse instead of defaulting to false.
     */
    @Attribute(name = "monday")
    private boolean monday;

    @Attribute(name = "tuesday")
    private boolean tuesday;

    @Attribute(name = "wednesday")
    private boolean wednesday;

    @Attribute(name = "thursday")
    private boolean thursday;

    @Attribute(name = "friday")
    private boolean friday;

    @Attribute(name = "saturday")
    private boolean saturday;

    @Attribute(name = "sunday")
    private boolean sunday;

    public boolean getMonday() {
        return monday;
    }

    public boolean getTuesday() {
        return tuesday;
    }

    public boolean getWednesday() {
        return wednesday;
    }

    public boolean getThursday() {
        return thursday;
    }

    public boolean getFriday() {
        return friday;
    }

    public boolean getSaturday() {
        return saturday;
    }

    public boolean getSunday() {
        return sunday;
    }

    @Override
    public String toString() {
        // Lists the days in week order, Monday first, so a logged line reads in calendar order.
        return "ClassPojo [monday = " + monday + ", tuesday = " + tuesday + ", wednesday = " + wednesday + ", thursday = " + thursday
                + ", friday = " + friday + ", saturday = " + saturday + ", sunday = " + sunday + "]";
    }
}
