package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The Fdr block: the storage period (MONTHLY, WEEKLY, DAILY...) and the hour it is taken at.
 */
@SuppressWarnings("unused")
@Root(name = "Fdr")
public class FdrConfiguration {
    @Attribute(name = "period")
    private String period;

    @Attribute(name = "hour")
    private int hour;

    public String getPeriod() {
        return period;
    }

    public int getHour() {
        return hour;
    }

    @Override
    public String toString() {
        return "ClassPojo [period = " + period + ", hour = " + hour + "]";
    }
}
