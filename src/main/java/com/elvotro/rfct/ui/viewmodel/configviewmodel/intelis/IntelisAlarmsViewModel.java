/*
 * Supplies the alarm list for an Intelis module. The constructor stores the extended and state
 * alarm sets, then fills the inherited alarmItems through computeAlarmsItems, which asks
 * IntelisDataHelper for the active alarms.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.intelis.ExtendedAlarms;
import com.elvotro.rfct.domain.model.specificdata.intelis.StateAlarms;
import com.elvotro.rfct.ui.fragment.helper.IntelisDataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisAlarmsViewModel extends BaseAlarmsViewModel {
    private final transient Context context;
    private ExtendedAlarms extendedAlarms;
    private StateAlarms stateAlarms;

    public IntelisAlarmsViewModel(ExtendedAlarms extendedAlarms,
                                  StateAlarms stateAlarms,
                                  Context context,
                                  IDialogDisplay display) {
        super(context, display);
        this.context = context;
        this.extendedAlarms = extendedAlarms;
        this.stateAlarms = stateAlarms;
        // This call must come after both alarm fields are assigned, because computeAlarmsItems
        // reads them.
        computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems() {
        alarmItems = IntelisDataHelper.getActiveAlarms(stateAlarms, extendedAlarms, context);
    }

    /**
     * Reads the state alarms only, not the extended set.
     */
    public boolean getIsDebBatteryAlarmRaised() { return this.stateAlarms.getDebBatteryAlarm(); }
}
