/*
 * Lists the active alarms of a Cyble module by filling the base class's alarm items through
 * CybleDataHelper.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.cyble.CybleAlarms;
import com.elvotro.rfct.ui.fragment.helper.CybleDataHelper;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class CybleAlarmsViewModel extends BaseAlarmsViewModel implements Serializable
{
    private final transient Context context;
    private final CybleAlarms alarms;

    public CybleAlarmsViewModel(CybleAlarms alarms, Context context, IDialogDisplay iDialogDisplay)
    {
        super(context, iDialogDisplay);
        this.context = context;
        this.alarms = alarms;

        // This call runs after both fields are set because computeAlarmsItems reads them. The base
        // constructor runs before they are assigned.
        computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems()
    {
        alarmItems = CybleDataHelper.getActiveAlarms(alarms, context);
    }
}
