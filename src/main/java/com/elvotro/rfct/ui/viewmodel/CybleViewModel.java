/*
 * View model for a classic Cyble reading: it passes the data's backflow, pulse weight and last
 * reconfiguration date to the shared Cyble/pulse base class, and it raises the backflow alarm in
 * the data when the backflow helper reports one. It then builds the alarms view model from those
 * possibly updated alarms.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.CybleDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleAlarmsViewModel;

public class CybleViewModel extends CommonCyblePulseViewModel
{
    // region Attributes
    private CybleAlarmsViewModel alarmsViewModel;

    // endregion

    public CybleViewModel(CybleData data, MiuType miuType, DateTime dataCreationDate, boolean readerToolAndFileDateEqual, RFCTBaseActivity baseActivity, UserProfileType userProfile)
    {
        // Delegates with a new default factory so callers do not need to create one.
        this(data, miuType, dataCreationDate, readerToolAndFileDateEqual, baseActivity, new CybleDataViewModelFactory(), userProfile);
    }

    public CybleViewModel(CybleData data, MiuType miuType, DateTime dataCreationDate, boolean readerToolAndFileDateEqual, RFCTBaseActivity baseActivity,
            CybleDataViewModelFactory viewModelDataFactory, UserProfileType userProfile)
    {
        // Backflow, pulse weight and last reconfiguration date are taken from the data; the sixth
        // argument is fixed to true for this device type.
        super(data, data.getBackflow(), dataCreationDate, readerToolAndFileDateEqual, miuType, true, data.getPulseWeight(), data.getLastReconfigurationDate(), baseActivity, viewModelDataFactory,
                userProfile);

        // This must run before the alarms view model is built below. It changes the data's alarm
        // object, so the alarms view shows a backflow alarm whenever the backflow values raise
        // one, even if the flag was not set in the reading.
        if (CommonFragmentHelper.isBackflowAlarmRaised(data.getBackflow()))
        {
            // Only ever sets the flag to true; an alarm that was already set is never cleared
            // here.
            data.getAlarms().setBackflowAlarm(true);
        }

        this.alarmsViewModel = viewModelDataFactory.makeCybleAlarmsViewModel(data.getAlarms(), getBaseActivity().getApplicationContext());
    }

    // region Getters
    public CybleAlarmsViewModel getAlarmsViewModel()
    {
        return alarmsViewModel;
    }
    // endregion
}
