/*
 * Builds the active alarm list for an enhanced Cyble module through CybleEnhancedDataHelper, which
 * also takes the module type.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.CybleEnhancedAlarms;
import com.elvotro.rfct.ui.fragment.helper.CybleEnhancedDataHelper;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class CybleEnhancedAlarmsViewModel extends BaseAlarmsViewModel
{
    private final MiuType miuType;
    private final transient Context context;
    private final CybleEnhancedAlarms alarms;

    public CybleEnhancedAlarmsViewModel(CybleEnhancedAlarms alarms, MiuType miuType, Context context, IDialogDisplay iDialogDisplay)
    {
        super(context, iDialogDisplay);

        this.alarms = alarms;
        this.miuType = miuType;
        this.context = context;

        // This call runs last so that the alarms, module type and context are assigned before
        // computeAlarmsItems reads them. The base constructor cannot supply them.
        computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems()
    {
        alarmItems = CybleEnhancedDataHelper.getActiveAlarms(alarms, miuType, context);
    }
}
