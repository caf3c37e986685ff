/*
 * Combines a daily wake-up block, built from a day of the month and a month of the year, with a
 * weekly block of seven day flags. Modification and reset both go down to the two child blocks,
 * and replacing either child or resetting raises a change notification.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

import java.io.Serializable;

@Block(cybleBlockNumber = 3,
        intelisBlockNumber = 3,
        pulseBlockNumber = 3)
public class WakeUpProfileBlock extends BaseBlock implements Serializable {

    // Contains a DailyWakeUpBlock
    // Contains a WeeklyWakeUpBlock which manages days of the week

    private DailyWakeUpBlock dailyWakeUpBlock;
    private WeeklyWakeUpBlock weeklyWakeUpBlock;

    /**
     * The weekly model is copied day by day into the weekly child, so weeklyWakeUp must not be
     * null.
     */
    public WakeUpProfileBlock(WeeklyWakeUp weeklyWakeUp, int dayOfTheMonth, int monthOfTheYear) {
        this.dailyWakeUpBlock = new DailyWakeUpBlock(dayOfTheMonth, monthOfTheYear);
        this.weeklyWakeUpBlock = new WeeklyWakeUpBlock(weeklyWakeUp);
    }

    @Override
    public boolean getModified() {
        return dailyWakeUpBlock.isModified() || weeklyWakeUpBlock.isModified();
    }

    public WeeklyWakeUp getWeeklyWakeUp() {
        // Builds a new WeeklyWakeUp from the child's current day values on each call, so changes
        // to the returned object do not flow back.
        return weeklyWakeUpBlock.getWeeklyWakeUp();
    }

    public DailyWakeUpBlock getDailyWakeUpBlock() {
        return dailyWakeUpBlock;
    }

    public void setDailyWakeUpBlock(DailyWakeUpBlock dailyWakeUpBlock) {
        this.dailyWakeUpBlock = dailyWakeUpBlock;
        this.notifyChange();
    }

    public WeeklyWakeUpBlock getWeeklyWakeUpBlock() {
        return weeklyWakeUpBlock;
    }

    public void setWeeklyWakeUpBlock(WeeklyWakeUpBlock weeklyWakeUpBlock) {
        this.weeklyWakeUpBlock = weeklyWakeUpBlock;
        this.notifyChange();
    }

    @Override
    public void resetToDefault() {
        this.dailyWakeUpBlock.resetToDefault();
        this.weeklyWakeUpBlock.resetToDefault();
        // Notifies only after both children are reset, so observers read the restored values; the
        // weekly child's own reset raises no notification.
        this.notifyChange();
    }
}
