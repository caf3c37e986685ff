/*
 * Gives BaseAlarmsViewModel the active alarms of a pulse module, turned into display items by
 * PulseDataHelper.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.pulse.PulseAlarms;
import com.elvotro.rfct.ui.fragment.helper.PulseDataHelper;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class PulseAlarmsViewModel extends BaseAlarmsViewModel implements Serializable
{
    private final PulseAlarms alarms;
    private final transient Context context;

    public PulseAlarmsViewModel(PulseAlarms alarms, Context context, IDialogDisplay display)
    {
        super(context, display);
        this.context = context;
        this.alarms = alarms;
        // computeAlarmsItems runs only after both fields are set because it reads them; the
        // superclass constructor runs before they exist.
        this.computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems()
    {
        this.alarmItems = PulseDataHelper.getActiveAlarms(alarms, context);
    }
}
