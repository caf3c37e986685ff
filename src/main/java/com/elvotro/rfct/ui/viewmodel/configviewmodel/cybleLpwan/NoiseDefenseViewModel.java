/*
 * Formats read-only noise-defense measurements for display: the remaining receive budget, how long
 * listening stays suspended, and the current RSSI. All three values are required; each getter
 * dereferences its value.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;

import java.io.Serializable;

public class NoiseDefenseViewModel implements Serializable {

    private final SimpleUnitValue rxBudgetLeft;
    private final SimpleUnitValue durationOfListeningSuspension;
    private final SimpleUnitValue currentRssi;
    private final transient Context context;

    public NoiseDefenseViewModel(Context context, SimpleUnitValue rxBudgetLeft, SimpleUnitValue durationOfListeningSuspension, SimpleUnitValue currentRssi) {

        this.context = context;
        this.rxBudgetLeft = rxBudgetLeft;
        this.durationOfListeningSuspension = durationOfListeningSuspension;
        this.currentRssi = currentRssi;
    }

    /**
     * Drops any fraction through intValue, then adds the localized unit text.
     */
    public String getRxBudgetLeft() {
        return rxBudgetLeft.getValue().intValue()  + " " + StringDataHelper.getUnitString(this.context, rxBudgetLeft.getUnit());
    }

    /**
     * The value is always treated as a number of days and goes through the plural-aware time
     * formatter.
     */
    public String getDurationOfListeningSuspension() {
        return StringDataHelper.getPluralTimeUnitValue(this.context, DateUnit.Day, durationOfListeningSuspension.getValue().intValue());
    }

    /**
     * Unlike the budget, the unit here is added through its own string form rather than a
     * localized lookup.
     */
    public String getCurrentRssi() {
        return currentRssi.getValue() + " " + currentRssi.getUnit();
    }
}
