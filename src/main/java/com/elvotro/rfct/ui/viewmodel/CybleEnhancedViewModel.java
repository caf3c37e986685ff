/*
 * Adds enhanced alarms to the pulse enhanced screen state. After the parent builds its parts, a
 * backflow alarm detected from the reading's backflow data is copied into the reading's enhanced
 * alarms, and the alarm view model is then made from those alarms.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.EnhancedDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel;

public class CybleEnhancedViewModel extends CyblePulseEnhancedViewModel {

    private CybleEnhancedAlarmsViewModel enhancedAlarmsViewModel;

    public CybleEnhancedViewModel(CybleEnhancedData miuData, DateTime readingDate, boolean isOfflineMode,
                                  MiuType miuType, RFCTBaseActivity baseActivity, UserProfileType userProfile) {
        // Supplies a fresh EnhancedDataViewModelFactory; the package-private overload takes the
        // factory as a parameter.
        this(miuData, readingDate, isOfflineMode, miuType, baseActivity, new EnhancedDataViewModelFactory(), userProfile);
    }

    CybleEnhancedViewModel(CybleEnhancedData miuData, DateTime readingDate, boolean isOfflineMode,
                           MiuType miuType, RFCTBaseActivity baseActivity, EnhancedDataViewModelFactory factory, UserProfileType userProfile) {
        super(miuData, readingDate, isOfflineMode, miuType, baseActivity, factory, userProfile);

        // This changes the caller's miuData. The flag is only raised here, never cleared, and it
        // must be set before the next line so that the alarm view model sees it.
        if (CommonFragmentHelper.isBackflowAlarmRaised(miuData.getBackflow())) {
            miuData.getEnhancedAlarms().setBackflowAlarm(true);
        }
        enhancedAlarmsViewModel = factory.makeCybleEnhancedAlarmsViewModel(miuData.getEnhancedAlarms(), miuType, getBaseActivity().getApplicationContext());
    }


    public CybleEnhancedAlarmsViewModel getEnhancedAlarmsViewModel() {
        return enhancedAlarmsViewModel;
    }


}
