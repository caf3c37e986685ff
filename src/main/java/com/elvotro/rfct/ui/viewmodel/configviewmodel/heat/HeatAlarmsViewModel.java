/*
 * Builds the displayed list of active heat alarms by passing the HeatAlarms model and the context
 * to HeatDataHelper.getActiveAlarms and storing the result in the inherited alarmItems field, once
 * at construction.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.heat;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.heat.HeatAlarms;
import com.elvotro.rfct.ui.fragment.helper.HeatDataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class HeatAlarmsViewModel extends BaseAlarmsViewModel {

    private final transient Context context;
    private HeatAlarms heatAlarms;

    public HeatAlarmsViewModel(Context context, HeatAlarms heatAlarms, IDialogDisplay iDialogDisplay) {
        super(context, iDialogDisplay);
        this.context = context;
        this.heatAlarms = heatAlarms;
        // Both fields are assigned before this call because computeAlarmsItems reads heatAlarms
        // and context.
        computeAlarmsItems();
    }


    protected void computeAlarmsItems() {

        // With null alarms nothing is assigned, so alarmItems keeps whatever value it already had.
        if (heatAlarms == null)
            return;
        alarmItems = HeatDataHelper.getActiveAlarms(heatAlarms, context);
    }

}
