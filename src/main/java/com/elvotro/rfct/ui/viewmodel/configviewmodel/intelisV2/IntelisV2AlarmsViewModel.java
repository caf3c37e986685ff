/*
 * Collects the alarms that are active in an IntelisV2 alarms model so the shared alarms view can
 * show them. The constructor stores the context and the alarms before calling computeAlarmsItems,
 * which reads both fields to fill the inherited alarmItems through IntelisV2DataHelper.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

import android.content.Context;

import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Alarms;
import com.elvotro.rfct.ui.fragment.helper.wMBusProducts.IntelisV2DataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class IntelisV2AlarmsViewModel extends BaseAlarmsViewModel implements Serializable
{
    private final transient Context context;

    private final IntelisV2Alarms alarms;

    public IntelisV2AlarmsViewModel(final IntelisV2Alarms alarms, final Context context, final IDialogDisplay dialogDisplay)
    {
        super(context, dialogDisplay);
        this.context = context;
        this.alarms = alarms;

        // Must come after both assignments, because computeAlarmsItems reads context and alarms.
        computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems()
    {
        alarmItems = IntelisV2DataHelper.getActiveAlarms(alarms, context);
    }
}
