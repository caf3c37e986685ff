/*
 * Carries a weekly wake-up value as an event payload; the field is final, so the reference cannot
 * change after construction.
 */
package com.elvotro.rfct.ui.event;

import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

public class UpdateWeeklyWakeUpEvent {

    private final WeeklyWakeUp weeklyWakeUp;

    public UpdateWeeklyWakeUpEvent(final WeeklyWakeUp weeklyWakeUp) {
        this.weeklyWakeUp = weeklyWakeUp;
    }

    public WeeklyWakeUp getWeeklyWakeUp() {
        return this.weeklyWakeUp;
    }
}
