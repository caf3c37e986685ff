/*
 * Copies a configuration profile's stored values, held in a CyblePulseEnhancedData, into the
 * matching child view models of a CyblePulseEnhancedViewModel. The single public entry point casts
 * both arguments and then runs ten private steps in a fixed order. Each step reads one section of
 * the data and passes it to one or two child view models through their applyConfigProfileData
 * methods. When the data reports EverBlu enabled, the wake-up, FDR, time-of-use and customer
 * billing steps are skipped and those view models keep their current values, while every other
 * step runs regardless.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.CyblePulseEnhancedViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

class CommonEnhancedConfigProfileUpdater implements IConfigProfileUpdater
{

	/**
	 * Callers must pass a CyblePulseEnhancedViewModel and CyblePulseEnhancedData; any other types
	 * make the two casts throw ClassCastException before any view model is touched.
	 */
	@Override
	public void updateFieldFromConfigProfile(final BaseMiuData baseMiuData, final MiuType miuType, final BaseViewModel baseViewModel)
	{
		CyblePulseEnhancedViewModel viewModel = (CyblePulseEnhancedViewModel) baseViewModel;
		CyblePulseEnhancedData enhancedData = (CyblePulseEnhancedData) baseMiuData;

		updateIndex(viewModel, enhancedData, miuType);
		updateWakeUpAndFdr(viewModel, enhancedData);
		updateTimeOfUse(viewModel, enhancedData);
		updateCustomerBilling(viewModel, enhancedData);
		updateLeakage(viewModel, enhancedData);
		updatePulseMedium(viewModel, enhancedData);
		updateMinimumLeakageThreshold(viewModel, enhancedData);
		updateStoppedMeterAlarm(viewModel, enhancedData);
		updateVolumePeakFlowrate(viewModel, enhancedData);
		updateVolumeAboveAndBelow(viewModel, enhancedData);
	}

	/**
	 * PulseWeightHelper turns the profile's pulse value into a PulseWeight unit for this module
	 * type, and the index view model receives both the unit and the raw pulse value.
	 */
	private void updateIndex(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData, final MiuType miuType)
	{
		PulseWeight indexUnit = PulseWeightHelper.getPulseWeight(enhancedData.getPulseValue(), miuType);
		viewModel.getIndexViewModel().applyConfigProfilePulseWeight(indexUnit, enhancedData.getPulseValue());
	}

	/**
	 * Wake-up days, open and close hours and the FDR settings share one EverBlu check, so when
	 * EverBlu is enabled none of them is touched.
	 */
	private void updateWakeUpAndFdr(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		if (!enhancedData.isEverBluEnabled())
		{
			WeeklyWakeUp weeklyWakeUp = enhancedData.getWeeklyWakeUp();
			viewModel.getWakeUpViewModel().applyConfigProfileData(weeklyWakeUp, enhancedData.getDailyWakeUpOpenHour(),
					enhancedData.getDailyWakeUpCloseHour());
			viewModel.getFdrConfigViewModel().applyConfigProfileData(enhancedData.getEnhancedFDR());
		}
	}

	/**
	 * getBillings() is dereferenced without a check, so the profile must carry billings whenever
	 * EverBlu is disabled; the same holds for updateCustomerBilling.
	 */
	private void updateTimeOfUse(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		if (!enhancedData.isEverBluEnabled())
		{
			viewModel.getTimeOfUseConfigViewModel().applyConfigProfileData(enhancedData.getBillings().getTimeOfUse1Configuration(),
					enhancedData.getBillings().getTimeOfUse2Configuration());
		}
	}

	private void updateCustomerBilling(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		if (!enhancedData.isEverBluEnabled())
		{
			viewModel.getCustomerBillingViewModel().applyConfigProfileData(enhancedData.getBillings().getCustomerBillingConfiguration());
		}
	}

	/**
	 * Only the leakage threshold goes here; the full leakage object is handed to the enhanced
	 * leakage view model in updateMinimumLeakageThreshold.
	 */
	private void updateLeakage(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		viewModel.getLeakageViewModel().applyConfigProfileData(enhancedData.getLeakage().getThreshold());
	}

	private void updatePulseMedium(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		MediumType mediumType = enhancedData.getMediumType();
		viewModel.getPulseMediumViewModel().applyConfigProfileData(mediumType);
	}

	private void updateMinimumLeakageThreshold(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		viewModel.getLeakageEnhancedConfigViewModel().applyConfigProfileData(enhancedData.getLeakage());
	}

	private void updateStoppedMeterAlarm(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		viewModel.getStoppedMeterAlarmViewModel().applyConfigProfileData(enhancedData.getMeterBlockedDelay());
	}

	/**
	 * The same peaks object feeds both the threshold and the period view models;
	 * getMeterIntelligence() must be non-null here and in updateVolumeAboveAndBelow.
	 */
	private void updateVolumePeakFlowrate(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		viewModel.getPeakThresholdConfigViewModel().applyConfigProfileData(enhancedData.getMeterIntelligence().getPeaks());
		viewModel.getPeakPeriodConfigViewModel().applyConfigProfileData(enhancedData.getMeterIntelligence().getPeaks());
	}

	private void updateVolumeAboveAndBelow(final CyblePulseEnhancedViewModel viewModel, final CyblePulseEnhancedData enhancedData)
	{
		viewModel.getVolumeAboveViewModel().applyConfigProfileData(enhancedData.getMeterIntelligence().getAbove());
		viewModel.getVolumeBelowViewModel().applyConfigProfileData(enhancedData.getMeterIntelligence().getBelow());
	}
}
