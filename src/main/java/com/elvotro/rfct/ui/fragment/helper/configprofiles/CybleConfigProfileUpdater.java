/*
 * Applies a legacy Cyble configuration profile to a CybleViewModel, in this order: the pulse
 * weight for the index, the wake-up hours, the leakage threshold and the water medium.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

class CybleConfigProfileUpdater implements IConfigProfileUpdater
{

	@Override
	public void updateFieldFromConfigProfile(final BaseMiuData baseMiuData, final MiuType miuType, final BaseViewModel baseViewModel)
	{
		CybleViewModel viewModel = (CybleViewModel) baseViewModel;
		CybleData data = (CybleData) baseMiuData;

		PulseWeight indexUnit = PulseWeightHelper.getPulseWeight(data.getPulseValue(), miuType);
		viewModel.getIndexViewModel().applyConfigProfilePulseWeight(indexUnit, data.getPulseValue());

		// Wake-up days are not read from the profile: a fixed Monday-to-Saturday pattern is built
		// and only the open and close hours come from the data. The whole step is skipped when
		// EverBlu is enabled.
		if (!data.isEverBluEnabled())
		{
			WeeklyWakeUp weeklyWakeUp = CommonFragmentHelper.buildWeeklyWakeUp(WeeklyWakeUpMode.MondayToSaturday);
			viewModel.getWakeUpViewModel().applyConfigProfileData(weeklyWakeUp, data.getDailyWakeUpOpenHour(),
					data.getDailyWakeUpCloseHour());
		}

		viewModel.getLeakageViewModel().applyConfigProfileData(data.getLegacyLeakage().getLeakageThreshold());
		// The medium is derived by CommonFragmentHelper.getWaterMedium from two alarm flags,
		// other-medium and hot-water.
		MediumType mediumType = CommonFragmentHelper.getWaterMedium(data.getAlarms().isOtherMediumType(), data.getAlarms().isHotWaterMedium());
		viewModel.getPulseMediumViewModel().applyConfigProfileData(mediumType);
	}
}
