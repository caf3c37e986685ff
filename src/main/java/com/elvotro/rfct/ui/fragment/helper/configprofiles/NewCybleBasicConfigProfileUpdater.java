/*
 * Applies a config profile held as CybleBasicData to the Cyble basic view model. It sets the pulse
 * weight, wake-up window, leakage threshold and medium in that order, each through its own sub
 * view model.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleBasicData;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

class NewCybleBasicConfigProfileUpdater implements IConfigProfileUpdater
{
    NewCybleBasicConfigProfileUpdater()
    {
    }

    @Override
    public void updateFieldFromConfigProfile(final BaseMiuData miuData, final MiuType miuType, final BaseViewModel viewModel)
    {
        CybleNewBasicViewModel cybleNewBasicViewModel = (CybleNewBasicViewModel) viewModel;
        CybleBasicData cybleBasicData = (CybleBasicData) miuData;

        // The pulse weight is derived from the raw pulse value and the meter type. The index view
        // model receives both the derived weight and the raw value.
        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(cybleBasicData.getPulseValue(), miuType);
        cybleNewBasicViewModel.getIndexViewModel().applyConfigProfilePulseWeight(pulseWeight, cybleBasicData.getPulseValue());

        // The wake-up window uses the device's own weekly flags and daily hours, and it is applied
        // only when EverBlu is disabled.
        if (!cybleBasicData.isEverBluEnabled())
        {
            cybleNewBasicViewModel.getWakeUpViewModel().applyConfigProfileData(cybleBasicData.getWeeklyWakeUp(),
                                                                               cybleBasicData.getDailyWakeUpOpenHour(),
                                                                               cybleBasicData.getDailyWakeUpCloseHour());
        }

        // Leakage is read without a null check, so the profile must carry a leakage object.
        cybleNewBasicViewModel.getLeakageViewModel().applyConfigProfileData(cybleBasicData.getLeakage().getThreshold());
        MediumType mediumType = cybleBasicData.getMediumType();
        cybleNewBasicViewModel.getPulseMediumViewModel().applyConfigProfileData(mediumType);
    }
}
