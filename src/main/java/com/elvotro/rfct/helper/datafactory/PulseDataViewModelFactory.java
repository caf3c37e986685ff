/*
 * Builds the pulse alarm view model and gives it the factory's single MaterialDialogDisplay, which
 * the getDialogDisplay override also returns to callers.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.rfct.domain.model.specificdata.pulse.PulseAlarms;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

public class PulseDataViewModelFactory extends CommonCyblePulseDataViewModelFactory
{
    /**
     * One instance per factory, shared by the alarm view model and by getDialogDisplay callers.
     */
    private final IDialogDisplay display = new MaterialDialogDisplay();

    public PulseAlarmsViewModel makePulseAlarmsViewModel(PulseAlarms pulseAlarms, Context context)
    {
        return new PulseAlarmsViewModel(pulseAlarms, context, display);
    }

    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        return display;
    }
}
