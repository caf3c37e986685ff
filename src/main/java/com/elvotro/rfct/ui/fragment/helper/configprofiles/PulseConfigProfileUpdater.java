/*
 * Applies a config profile held as PulseData to the pulse view model: pulse weight, wake-up
 * window, leakage threshold and water medium. Unlike the Cyble basic updater, this one does not
 * read the weekly wake-up days or the medium directly; CommonFragmentHelper derives both.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

class PulseConfigProfileUpdater implements IConfigProfileUpdater
{
    PulseConfigProfileUpdater()
    {
    }

    @Override
    public void updateFieldFromConfigProfile(final BaseMiuData miuData, final MiuType miuType, final BaseViewModel viewModel)
    {
        PulseViewModel pulseViewModel = (PulseViewModel) viewModel;
        PulseData pulseData = (PulseData) miuData;

        PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(pulseData.getPulseValue(), miuType);
        pulseViewModel.getIndexViewModel().applyConfigProfilePulseWeight(pulseWeight, pulseData.getPulseValue());

        if (!pulseData.isEverBluEnabled())
        {
            // The weekly days come from a fixed Monday-to-Saturday mode, and only the open and
            // close hours come from the profile. The whole step is skipped when EverBlu is
            // enabled.
            WeeklyWakeUp weeklyWakeUp = CommonFragmentHelper.buildWeeklyWakeUp(WeeklyWakeUpMode.MondayToSaturday);
            pulseViewModel.getWakeUpViewModel().applyConfigProfileData(weeklyWakeUp,
                                                                       pulseData.getDailyWakeUpOpenHour(),
                                                                       pulseData.getDailyWakeUpCloseHour());
        }

        // The threshold is taken from the legacy leakage block, which must be non-null.
        pulseViewModel.getLeakageViewModel().applyConfigProfileData(pulseData.getLegacyLeakage().getLeakageThreshold());

        // The medium is derived from two alarm flags: other-medium and hot-water.
        MediumType mediumType = CommonFragmentHelper.getWaterMedium(pulseData.getAlarms().isOtherMediumType(),
                                                                    pulseData.getAlarms().isHotWaterMedium());
        pulseViewModel.getPulseMediumViewModel().applyConfigProfileData(mediumType);
    }
}
