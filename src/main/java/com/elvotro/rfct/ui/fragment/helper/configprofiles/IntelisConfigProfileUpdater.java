/*
 * Applies an Intelis configuration profile to an IntelisViewModel. The entry point casts both
 * arguments and runs fourteen private steps in a fixed order, each passing one part of IntelisData
 * to one or two child view models. Only the wake-up and FDR steps check EverBlu and are skipped
 * when it is enabled, while time-of-use and customer billing, which the enhanced Cyble updater
 * gates, run here unconditionally. No step checks for null, so sections such as billings, water
 * intelligence and leakage must be present in the profile.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;

class IntelisConfigProfileUpdater implements IConfigProfileUpdater
{

	@Override
	public void updateFieldFromConfigProfile(final BaseMiuData baseMiuData, final MiuType miuType, final BaseViewModel baseViewModel)
	{
		IntelisViewModel intelisViewModel = (IntelisViewModel) baseViewModel;
		IntelisData intelisData = (IntelisData) baseMiuData;

		updateWakeUp(intelisData, intelisViewModel);
		updateFdrConfig(intelisData, intelisViewModel);
		updateLeakage(intelisData, intelisViewModel);
		updateVolumeAboveAndBelow(intelisData, intelisViewModel);
		updateTemperatureAboveBelow(intelisData, intelisViewModel);
		updateAirInPipe(intelisData, intelisViewModel);
		updateBrokenPipe(intelisData, intelisViewModel);
		updateStoppedMeterAlarm(intelisData, intelisViewModel);
		updateLeakageAdvanced(intelisData, intelisViewModel);
		updatePeakThreshold(intelisData, intelisViewModel);
		updatePeakMinPeriod(intelisData, intelisViewModel);
		updateFlowRepartition(intelisData, intelisViewModel);
		updateCustomerBilling(intelisData, intelisViewModel);
		updateTimeOfUse(intelisData, intelisViewModel);
	}


	/**
	 * Both time-of-use configurations are read from the same billings object and applied together
	 * in one call.
	 */
	private void updateTimeOfUse(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getTimeOfUseConfigViewModel().applyConfigProfileData(intelisData.getBillings().getTimeOfUse1Configuration(),
				intelisData.getBillings().getTimeOfUse2Configuration());
	}

	/**
	 * The peaks section is also passed to the minimum peak period view model in
	 * updatePeakMinPeriod.
	 */
	private void updatePeakThreshold(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getPeakThresholdConfigViewModel().applyConfigProfileData(intelisData.getWaterIntelligence().getPeaks());
	}

	/**
	 * The same view model receives two calls through different applyConfigProfileData overloads,
	 * first with the peaks section and then with the minimum flow period, in this order.
	 */
	private void updatePeakMinPeriod(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getMinPeakPeriodConfigViewModel().applyConfigProfileData(intelisData.getWaterIntelligence().getPeaks());
		intelisViewModel.getMinPeakPeriodConfigViewModel().applyConfigProfileData(intelisData.getMinimumFlowPeriod());
	}

	private void updateFlowRepartition(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getFlowRepartitionViewModel().applyConfigProfileData(intelisData.getFlowrateRepartition());
	}

	private void updateCustomerBilling(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getCustomerBillingViewModel().applyConfigProfileData(intelisData.getBillings().getCustomerBillingConfiguration());
	}

	/**
	 * The whole leakage object goes to the enhanced leakage view model, while updateLeakage passes
	 * only its threshold to the basic one.
	 */
	private void updateLeakageAdvanced(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getIntelisLeakageEnhancedConfigViewModel().applyConfigProfileData(intelisData.getLeakage());
	}

	private void updateVolumeAboveAndBelow(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getIntelisVolumeAboveViewModel().applyConfigProfileData(intelisData.getWaterIntelligence().getVolumeAbove());
		intelisViewModel.getIntelisVolumeBelowViewModel().applyConfigProfileData(intelisData.getWaterIntelligence().getVolumeBelow());
	}

	private void updateStoppedMeterAlarm(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getIntelisStoppedMeterAlarmViewModel().applyConfigProfileData(intelisData.getMeterStoppedDelay());
	}

	private void updateLeakage(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getIntelisLeakageViewModel().applyConfigProfileData(intelisData.getLeakage().getThreshold());
	}

	private void updateBrokenPipe(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getBrokenPipeViewModel().applyConfigProfileData(intelisData.getBrokenPipe());
	}

	private void updateAirInPipe(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getAirInPipeViewModel().applyConfigProfileData(intelisData.getAirInPipe());
	}

	private void updateTemperatureAboveBelow(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		intelisViewModel.getTemperatureAboveViewModel().applyConfigProfileData(intelisData.getTemperatureAbove());
		intelisViewModel.getTemperatureBelowViewModel().applyConfigProfileData(intelisData.getTemperatureBelow());
	}

	/**
	 * FDR and wake-up are gated separately by the same EverBlu check, so enabling EverBlu skips
	 * both.
	 */
	private void updateFdrConfig(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		if (!intelisData.isEverBluEnabled())
		{
			intelisViewModel.getIntelisFdrConfigViewModel().applyConfigProfileData(intelisData.getEnhancedFDR());
		}
	}

	/**
	 * Unlike the legacy Cyble updater, the weekly days come from the profile rather than a fixed
	 * pattern, together with the daily open and close hours.
	 */
	private void updateWakeUp(final IntelisData intelisData, final IntelisViewModel intelisViewModel)
	{
		if (!intelisData.isEverBluEnabled())
		{
			intelisViewModel.getWakeUpViewModel()
					.applyConfigProfileData(intelisData.getWeeklyWakeUp(), intelisData.getDailyWakeUpOpenHour(),
							intelisData.getDailyWakeUpCloseHour());
		}
	}
}
