/*
 * Wraps the daily wake-up open and close hours as two SimpleValueElement integers. It extends no
 * BaseBlock, so it has no block number. Its change check is named isModified rather than
 * getModified, so it does not match the IBaseBlock contract.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class DailyWakeUpBlock implements Serializable {

    private SimpleValueElement<Integer> dailyWakeUpOpenHour;
    private SimpleValueElement<Integer> dailyWakeUpCloseHour;

    public DailyWakeUpBlock(int dailyWakeUpOpenHour, int dailyWakeUpCloseHour) {
        this.dailyWakeUpOpenHour = new SimpleValueElement<>(dailyWakeUpOpenHour);
        this.dailyWakeUpCloseHour = new SimpleValueElement<>(dailyWakeUpCloseHour);
    }

    /**
     * True when either hour element reports a change.
     */
    public boolean isModified() {
        return dailyWakeUpOpenHour.getIsModified() || dailyWakeUpCloseHour.getIsModified();
    }

    public SimpleValueElement<Integer> getDailyWakeUpOpenHour() {
        return dailyWakeUpOpenHour;
    }

    /**
     * Replaces the element object itself; the same holds for the close-hour setter.
     */
    public void setDailyWakeUpOpenHour(SimpleValueElement<Integer> dailyWakeUpOpenHour) {
        this.dailyWakeUpOpenHour = dailyWakeUpOpenHour;
    }

    public SimpleValueElement<Integer> getDailyWakeUpCloseHour() {
        return dailyWakeUpCloseHour;
    }

    public void setDailyWakeUpCloseHour(SimpleValueElement<Integer> dailyWakeUpCloseHour) {
        this.dailyWakeUpCloseHour = dailyWakeUpCloseHour;
    }

    public void resetToDefault() {
        dailyWakeUpOpenHour.resetToDefault();
        dailyWakeUpCloseHour.resetToDefault();
    }

}
