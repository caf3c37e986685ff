/*
 * Transfers a configuration profile held in Cyble5Data onto a Cyble5ViewModel. The entry point
 * casts both arguments and runs six steps in order: register data, hidden data, radio mode with
 * its open period, leakage, volume conversion and meter device type. Unlike the other updaters,
 * most steps check each source value for null and leave the related view model untouched when it
 * is absent, so a partial profile only changes the fields it carries. The hidden data step is the
 * exception: it always builds a fresh object from the profile, null sections included, and hands
 * it to the view model.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.Cyble5HiddenData;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class Cyble5ElvotroConfigProfileUpdater implements IConfigProfileUpdater
{

	@Override
	public void updateFieldFromConfigProfile(final BaseMiuData baseMiuData, final MiuType miuType, final BaseViewModel baseViewModel)
	{
		Cyble5ViewModel cyble5ViewModel = (Cyble5ViewModel) baseViewModel;
		Cyble5Data cyble5Data = (Cyble5Data) baseMiuData;
		updateRegisterData(cyble5Data, miuType, cyble5ViewModel);
		updateHiddenData(cyble5Data, cyble5ViewModel);
		updateRadioMode(cyble5Data, cyble5ViewModel);
		updateLeakageThreshold(cyble5Data, cyble5ViewModel);
		updateVolumeConversion(cyble5Data, cyble5ViewModel);
		updateMeterDeviceType(cyble5Data, cyble5ViewModel);
	}

	/**
	 * Volume conversion and device type are applied only when present; a null value keeps whatever
	 * the view model already holds.
	 */
	private void updateVolumeConversion(final Cyble5Data cyble5Data, final Cyble5ViewModel cyble5ViewModel)
	{
		if (cyble5Data.getVolumeConversion() != null)
		{
			cyble5ViewModel.getVolumeConversionViewModel().applyConfigProfileData(cyble5Data.getVolumeConversion());
		}
	}


	private void updateMeterDeviceType(final Cyble5Data cyble5Data, final Cyble5ViewModel cyble5ViewModel)
	{
		if (cyble5Data.getMeterDeviceType() != null)
		{
			cyble5ViewModel.getDeviceTypeViewModel().setNewDeviceType(cyble5Data.getMeterDeviceType());
		}
	}

	/**
	 * The guard checks only the leakage object and its threshold, but the two tolerance counts are
	 * unboxed with intValue(), so a profile carrying a threshold must also carry days-per-month
	 * and months-per-year values or a NullPointerException follows.
	 */
	private void updateLeakageThreshold(final Cyble5Data cyble5Data, final Cyble5ViewModel cyble5ViewModel)
	{
		if (cyble5Data.getLeakage() != null && cyble5Data.getLeakage().getThreshold() != null)
		{
			cyble5ViewModel.getLeakageViewModel().applyConfigProfileData(cyble5Data.getLeakage().getThreshold());
			cyble5ViewModel.getLeakageEnhancedConfigViewModel().applyConfigProfileData(
					cyble5Data.getLeakage().getDaysPerMonthTolerated().intValue(),
					cyble5Data.getLeakage().getMonthsPerYearTolerated().intValue());
		}
	}

	/**
	 * Radio mode and open period are handled independently, so a profile may set either, both or
	 * neither; the open period is only reached through a non-null mobile configuration.
	 */
	private void updateRadioMode(final Cyble5Data cyble5Data, final Cyble5ViewModel cyble5ViewModel)
	{
		if (cyble5Data.getRadioMode() != null)
		{
			cyble5ViewModel.getCyble5RadioConfigurationViewModel().setNewRadioMode(cyble5Data.getRadioMode());
		}

		if (cyble5Data.getMobileConfiguration() != null)
		{
			if (cyble5Data.getMobileConfiguration().getOpenPeriod() != null)
			{
				updateOpenPeriod(cyble5Data.getMobileConfiguration().getOpenPeriod(), cyble5ViewModel);
			}
		}
	}

	/**
	 * Builds a new WeeklyWakeUp by copying the seven day flags from the open period, then hands it
	 * to the wake-up view model with the hourly open and close hours; the open period's weekly and
	 * hourly parts must both be non-null.
	 */
	private void updateOpenPeriod(final OpenPeriodConfiguration openPeriod, final Cyble5ViewModel cyble5ViewModel)
	{
		WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
		weeklyWakeUp.setMondayOpened(openPeriod.getWeeklyWakeUp().isMondayOpened());
		weeklyWakeUp.setTuesdayOpened(openPeriod.getWeeklyWakeUp().isTuesdayOpened());
		weeklyWakeUp.setWednesdayOpened(openPeriod.getWeeklyWakeUp().isWednesdayOpened());
		weeklyWakeUp.setThursdayOpened(openPeriod.getWeeklyWakeUp().isThursdayOpened());
		weeklyWakeUp.setFridayOpened(openPeriod.getWeeklyWakeUp().isFridayOpened());
		weeklyWakeUp.setSaturdayOpened(openPeriod.getWeeklyWakeUp().isSaturdayOpened());
		weeklyWakeUp.setSundayOpened(openPeriod.getWeeklyWakeUp().isSundayOpened());
		cyble5ViewModel.getWakeUpViewModel().applyConfigProfileData(weeklyWakeUp, openPeriod.getHourlyWakeUp().getOpenHour(),
				openPeriod.getHourlyWakeUp().getCloseHour());
	}

	/**
	 * The pulse weight unit is derived from the pulse value and module type, and the register
	 * digit count is set separately, each only when its source value is present.
	 */
	private void updateRegisterData(final Cyble5Data cyble5Data, final MiuType miuType, final Cyble5ViewModel cyble5ViewModel)
	{
		if (cyble5Data.getPulseValue() != null)
		{
			PulseWeight pulseWeight = PulseWeightHelper.getPulseWeight(cyble5Data.getPulseValue(), miuType);
			cyble5ViewModel.getIndexViewModel().applyConfigProfilePulseWeight(pulseWeight, cyble5Data.getPulseValue());
		}
		if (cyble5Data.getNumberOfRegisterDigits() != null)
		{
			cyble5ViewModel.getNumberOfRegisterDigitsViewModel().setNumberOfRegisterDigits(cyble5Data.getNumberOfRegisterDigits());
		}
	}

	/**
	 * Reads 22 profile sections into a new Cyble5HiddenData without null checks and passes it to
	 * setHiddenData; the leakage and mobile configuration also reach visible view models through
	 * the other steps.
	 */
	private void updateHiddenData(final Cyble5Data cyble5Data, final Cyble5ViewModel cyble5ViewModel)
	{
		Cyble5HiddenData cyble5HiddenData = new Cyble5HiddenData();
		cyble5HiddenData.setDailyCommunicationCredits(cyble5Data.getDailyCommunicationCredits());
		cyble5HiddenData.setDailyCustomFrameConfiguration(cyble5Data.getDailyCustomFrameConfiguration());
		cyble5HiddenData.setIotSecurityMode(cyble5Data.getIotSecurityMode());
		cyble5HiddenData.setDailyBasicCredits(cyble5Data.getDailyBasicCredits());
		cyble5HiddenData.setUtcOffsetMinutes(cyble5Data.getUtcOffsetMinutes());
		cyble5HiddenData.setLeakage(cyble5Data.getLeakage());
		cyble5HiddenData.setFdrConfiguration(cyble5Data.getFdrConfiguration());
		cyble5HiddenData.setPeakFlowConfiguration(cyble5Data.getPeakFlowConfiguration());
		cyble5HiddenData.setVolumeAboveThresholdConfiguration(cyble5Data.getVolumeAboveThresholdConfiguration());
		cyble5HiddenData.setVolumeBelowThresholdConfiguration(cyble5Data.getVolumeBelowThresholdConfiguration());
		cyble5HiddenData.setRadioMobileConfiguration(cyble5Data.getMobileConfiguration());
		cyble5HiddenData.setLorawanConfiguration(cyble5Data.getLorawanConfiguration());
		cyble5HiddenData.setSigfoxConfiguration(cyble5Data.getSigfoxConfiguration());
		cyble5HiddenData.setOmsConfiguration(cyble5Data.getOmsConfiguration());
		cyble5HiddenData.setFlowRepartitionConfig(cyble5Data.getFlowRepartitionConfig());
		cyble5HiddenData.setMeterBlockedDelay(cyble5Data.getMeterBlockedDelay());
		cyble5HiddenData.setTimeOfUseConfig(cyble5Data.getTimeOfUseConfiguration());
		cyble5HiddenData.setCustomerBillingConfiguration(cyble5Data.getCustomerBillingConfiguration());
		cyble5HiddenData.setQMinDailyTimeStep(cyble5Data.getQMinDailyTimeStep());
		cyble5HiddenData.setQMaxDailyTimeStep(cyble5Data.getQMaxDailyTimeStep());
		cyble5HiddenData.setTemperatureAboveThresholdConfiguration(cyble5Data.getTemperatureAboveThresholdConfiguration());
		cyble5HiddenData.setTemperatureBelowThresholdConfiguration(cyble5Data.getTemperatureBelowThresholdConfiguration());
		cyble5ViewModel.setHiddenData(cyble5HiddenData);
	}
}
