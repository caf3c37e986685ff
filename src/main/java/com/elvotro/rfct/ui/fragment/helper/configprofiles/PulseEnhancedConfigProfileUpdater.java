/*
 * Extends the common enhanced updater for pulse enhanced meters. The parent applies the shared
 * enhanced fields first; then the counting-input selection and its alarm detection state go to
 * their own sub view model.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;

class PulseEnhancedConfigProfileUpdater extends CommonEnhancedConfigProfileUpdater
{
    PulseEnhancedConfigProfileUpdater()
    {
    }

    @Override
    public void updateFieldFromConfigProfile(final BaseMiuData miuData, final MiuType miuType, final BaseViewModel viewModel)
    {
        super.updateFieldFromConfigProfile(miuData, miuType, viewModel);

        PulseEnhancedData pulseEnhancedData = (PulseEnhancedData) miuData;
        PulseEnhancedViewModel pulseEnhancedViewModel = (PulseEnhancedViewModel) viewModel;

        // The input selection and the alarm detection state are applied together in one call.
        pulseEnhancedViewModel.getSelectCountingInputViewModel().applyConfigProfileData(pulseEnhancedData.getSelectCountingInput(), pulseEnhancedData.getAlarmDetectionState());
    }
}
