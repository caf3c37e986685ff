/*
 * Builds the view model for a pulse module on top of CommonCyblePulseViewModel, passing the data's
 * pulse weight to the parent and adding a pulse-alarms view model made by a
 * PulseDataViewModelFactory. The shorter constructor creates the factory, and the longer one lets
 * callers supply their own.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.PulseDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseAlarmsViewModel;

public class PulseViewModel extends CommonCyblePulseViewModel {

    private PulseAlarmsViewModel alarmsViewModel;

    public PulseViewModel(PulseData pulseData, MiuType miuType, DateTime moduleDateTime, boolean needSynchronize, RFCTBaseActivity baseActivity, UserProfileType userProfileType)
    {
        // The argument order differs between the two constructors: here miuType comes before
        // moduleDateTime, but in the longer constructor it comes after needSynchronize.
        this(pulseData, moduleDateTime, needSynchronize, miuType, baseActivity, new PulseDataViewModelFactory(), userProfileType);
    }

    public PulseViewModel(PulseData pulseData, DateTime moduleDateTime, boolean needSynchronize,
                          MiuType miuType, RFCTBaseActivity baseActivity, PulseDataViewModelFactory factory, UserProfileType userProfileType){
        super(pulseData, null, moduleDateTime, needSynchronize, miuType, true, pulseData.getPulseWeight(), null, baseActivity, factory, userProfileType);
        // getBaseActivity is usable here because the parent constructor has already stored the
        // activity.
        alarmsViewModel = factory.makePulseAlarmsViewModel(pulseData.getAlarms(), getBaseActivity().getApplicationContext());
    }

    public PulseAlarmsViewModel getAlarmsViewModel() {
        return alarmsViewModel;
    }
}
