/*
 * Gives BaseAlarmsViewModel the active alarms of an enhanced pulse module, turned into display
 * items by PulseEnhancedDataHelper.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.pulse.enhanced.PulseEnhancedAlarms;
import com.elvotro.rfct.ui.fragment.helper.PulseEnhancedDataHelper;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class PulseEnhancedAlarmsViewModel extends BaseAlarmsViewModel
{
    private final PulseEnhancedAlarms alarms;
    private final transient Context context;

    public PulseEnhancedAlarmsViewModel(PulseEnhancedAlarms alarms, Context context, IDialogDisplay display)
    {
        super(context, display);
        this.alarms = alarms;
        this.context = context;
        // computeAlarmsItems is called here, after alarms and context are assigned, because the
        // superclass constructor runs before either exists.
        this.computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems()
    {
        this.alarmItems = PulseEnhancedDataHelper.getActiveAlarms(alarms, context);
    }
}
