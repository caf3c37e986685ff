/*
 * Builds the Cyble alarms view model on top of the inherited Cyble and pulse builders. That view
 * model, and any inherited caller of getDialogDisplay, receive the one MaterialDialogDisplay held
 * per factory.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.cyble.CybleAlarms;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

public class CybleDataViewModelFactory extends CommonCyblePulseDataViewModelFactory
{
    private final IDialogDisplay display = new MaterialDialogDisplay();

    public CybleAlarmsViewModel makeCybleAlarmsViewModel(CybleAlarms cybleAlarms, Context context) {
        return new CybleAlarmsViewModel(cybleAlarms, context, display);
    }

    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        return display;
    }
}
