/*
 * Holds one time-of-use period: its start and stop DateTimeOfUse, its position and whether it is
 * deactivated. The deactivated flag is derived from the start and stop when the item is built, and
 * afterwards changes only through setDateDeactivated.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;

import java.io.Serializable;

public class TimeOfUsePeriodItem implements Serializable {

    private DateTimeOfUse timeOfUsePeriodStart;
    private DateTimeOfUse timeOfUsePeriodStop;
    private boolean isDateDeactivated;
    private int position;

    public TimeOfUsePeriodItem(final DateTimeOfUse timeOfUseStart, final DateTimeOfUse timeOfUseStop, final int position) {
        this.timeOfUsePeriodStart = timeOfUseStart;
        this.timeOfUsePeriodStop = timeOfUseStop;
        // Computed from the constructor's start and stop; the later setters for start and stop do
        // not recompute it.
        this.isDateDeactivated = computeIsDateDeactivate();
        // The position is stored as given and has no setter.
        this.position = position;
    }

    /**
     * Compute if the period is deactivated
     * It is the case when the start and stop date times are all set to 0
     * @return true if the period is deactivated
     */
    private boolean computeIsDateDeactivate(){
        // A single non-zero field at either end keeps the period active. For example, a start of
        // month 0 day 0 00:00 with a stop of month 3 day 1 00:00 gives false.
        return (timeOfUsePeriodStart.getMonth() == 0 && timeOfUsePeriodStart.getDay() == 0 && timeOfUsePeriodStart.getHour() ==0 && timeOfUsePeriodStart.getMinute() ==0 &&
                timeOfUsePeriodStop.getMonth() == 0 && timeOfUsePeriodStop.getDay() == 0 && timeOfUsePeriodStop.getHour() ==0 && timeOfUsePeriodStop.getMinute() ==0);
    }

    public DateTimeOfUse getTimeOfUsePeriodStart() {
        return timeOfUsePeriodStart;
    }

    public DateTimeOfUse getTimeOfUsePeriodStop() {
        return timeOfUsePeriodStop;
    }

    public void setTimeOfUsePeriodStart(DateTimeOfUse timeOfUsePeriodStart) {
        this.timeOfUsePeriodStart = timeOfUsePeriodStart;
    }

    public void setTimeOfUsePeriodStop(DateTimeOfUse timeOfUsePeriodStop) {
        this.timeOfUsePeriodStop = timeOfUsePeriodStop;
    }

    public boolean isDateDeactivated() {
        return isDateDeactivated;
    }

    public void setDateDeactivated(boolean dateDeactivated) {
        isDateDeactivated = dateDeactivated;
    }

    public int getPosition() {
        return position;
    }
}
