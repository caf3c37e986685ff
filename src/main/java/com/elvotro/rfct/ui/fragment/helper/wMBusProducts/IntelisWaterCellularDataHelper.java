/*
 * Always returns a new, empty, mutable alarm list, whatever alarms and context are passed, so
 * callers can iterate or add without null checks.
 */
package com.elvotro.rfct.ui.fragment.helper.wMBusProducts;

import android.content.Context;

import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Alarms;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class IntelisWaterCellularDataHelper extends WMBusProductBase {

    public static List<AlarmItem> getActiveAlarms(IntelisV2Alarms alarms, Context context) {

        return new ArrayList<>();
    }
}
