/*
 * Builds the list of alarms to display for a Cyble LPWAN module. The constructor stores the macro,
 * micro and system alarm sets, then calls computeAlarmsItems. That method asks
 * CybleLpwanDataHelper for the active alarms among those sets and stores the result in the
 * inherited alarmItems field.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MacroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.MicroAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SystemAlarms;
import com.elvotro.rfct.ui.fragment.helper.CybleLpwanDataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class CybleLpwanAlarmsViewModel extends BaseAlarmsViewModel {

    private final transient Context context;
    private final MacroAlarms macroAlarms;
    private final MicroAlarms microAlarms;
    private final SystemAlarms systemAlarms;

    public CybleLpwanAlarmsViewModel(Context context, MacroAlarms macroAlarms,
                                     MicroAlarms microAlarms, SystemAlarms systemAlarms,
                                     IDialogDisplay dialogDisplay) {
        super(context, dialogDisplay);
        this.macroAlarms = macroAlarms;
        this.microAlarms = microAlarms;
        this.systemAlarms = systemAlarms;
        this.context = context;
        // Runs only after the three alarm fields and the context are assigned, because
        // computeAlarmsItems reads all of them.
        computeAlarmsItems();
    }

    @Override
    protected void computeAlarmsItems() {
        alarmItems = CybleLpwanDataHelper.getActiveAlarms(macroAlarms, microAlarms, systemAlarms, context);
    }
}
