/*
 * Supplies the list of active alarms for a Cyble5 device by delegating to Cyble5DataHelper. The
 * list is built once, when the object is constructed.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;

import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Alarms;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.Cyble5DataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class Cyble5AlarmsViewModel  extends BaseAlarmsViewModel implements Serializable{

    private final Cyble5Alarms alarms;
    private final transient Context context;

    public Cyble5AlarmsViewModel(Cyble5Alarms alarms, Context context, IDialogDisplay iDialogDisplay) {
        super(context, iDialogDisplay);
        this.context = context;
        this.alarms = alarms;
        // Called only after alarms and context are assigned, because computeAlarmsItems reads
        // both.
        this.computeAlarmsItems();
    }

    /**
     * Each class should implement this function. Here we will call the helper to retrieve the current active alarms
     */
    @Override
    protected void computeAlarmsItems() {
        // Replaces the base class's alarmItems with the helper's list of currently active alarms.
        alarmItems = Cyble5DataHelper.getActiveAlarms(alarms, context);
    }
}
