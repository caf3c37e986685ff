/*
 * Optional open-period block of Mobile, made of an optional WakeUpDays child and an optional
 * WakeUpHours child.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "OpenPeriod",strict=false)
public class OpenPeriod {

    /**
     * Either child may be missing, which leaves its field null, so an empty OpenPeriod element
     * still reads.
     */
    @Element(name = "WakeUpDays", required = false)
    private WakeUpDays WakeUpDays;

    @Element(name = "WakeUpHours", required = false)
    private WakeUpHours WakeUpHours;

    public WakeUpDays getWakeUpDays() {
        return WakeUpDays;
    }

    public void setWakeUpDays(WakeUpDays wakeUpDays) {
        WakeUpDays = wakeUpDays;
    }

    public WakeUpHours getWakeUpHours() {
        return WakeUpHours;
    }

    public void setWakeUpHours(WakeUpHours wakeUpHours) {
        WakeUpHours = wakeUpHours;
    }

    @Override
    public String toString() {
        return "ClassPojo [WakeUpDays = " + WakeUpDays + ", WakeUpHours = " + WakeUpHours + "]";
    }

}
