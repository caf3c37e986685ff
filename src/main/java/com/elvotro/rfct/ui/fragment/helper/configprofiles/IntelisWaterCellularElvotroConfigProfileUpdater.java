/*
 * Copies values from a loaded config profile, held as IntelisWaterCellularData, into the cellular
 * water meter view model. The entry point casts both arguments and runs three private steps in
 * order: hidden data, then open period, then leakage. Hidden data is a newly built object carrying
 * the metering, alarm, cellular, server and event-profile settings, including the radio mode. Open
 * period and leakage are pushed only when the profile supplies them.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularHiddenData;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;

public class IntelisWaterCellularElvotroConfigProfileUpdater implements IConfigProfileUpdater
{
    @Override
    public void updateFieldFromConfigProfile(final BaseMiuData miuData, final MiuType miuType, final BaseViewModel viewModel)
    {
        // The casts assume a matching view model and data pair; a mismatch throws
        // ClassCastException before anything is written.
        IntelisWaterCellularViewModel intelisWaterCellularViewModel = (IntelisWaterCellularViewModel) viewModel;
        IntelisWaterCellularData intelisWaterCellularData = (IntelisWaterCellularData) miuData;

        updateHiddenData(intelisWaterCellularData, intelisWaterCellularViewModel);
        // Unlike the IntelisV2 updater, the radio mode is not sent to a radio configuration view
        // model here; it travels only inside the hidden data.
        updateRadioConfig(intelisWaterCellularData, intelisWaterCellularViewModel);
        updateLeakageThreshold(intelisWaterCellularData, intelisWaterCellularViewModel);
    }

    /**
     * The threshold and the tolerated days per month are applied together, and only when the
     * threshold is non-null. If the threshold is null, a days-per-month value in the profile is
     * not applied either.
     */
    private void updateLeakageThreshold(final IntelisWaterCellularData intelisWaterCellularData,
                                        final IntelisWaterCellularViewModel intelisWaterCellularViewModel)
    {
        if (intelisWaterCellularData.getLeakageThreshold() != null)
        {
            intelisWaterCellularViewModel.getLeakageViewModel().applyConfigProfileData(intelisWaterCellularData.getLeakageThreshold());
            intelisWaterCellularViewModel.getLeakageEnhancedConfigViewModel().applyConfigProfileData(intelisWaterCellularData.getDaysPerMonthTolerated());
        }
    }

    /**
     * Starts from a new hidden-data object and copies each value as it is returned, so a null
     * getter result reaches the view model as null.
     */
    private void updateHiddenData(final IntelisWaterCellularData intelisWaterCellularData,
                                  final IntelisWaterCellularViewModel intelisWaterCellularViewModel)
    {
        IntelisWaterCellularHiddenData intelisWaterCellularHiddenData = new IntelisWaterCellularHiddenData();
        intelisWaterCellularHiddenData.setDailyBasicCredits(intelisWaterCellularData.getDailyBasicCredits());
        intelisWaterCellularHiddenData.setDailyCommunicationCredits(intelisWaterCellularData.getDailyCommunicationCredits());
        intelisWaterCellularHiddenData.setQMinDailyTimeStep(intelisWaterCellularData.getQMinDailyTimeStep());
        intelisWaterCellularHiddenData.setQMaxDailyTimeStep(intelisWaterCellularData.getQMaxDailyTimeStep());
        intelisWaterCellularHiddenData.setAirInPipeConfiguration(intelisWaterCellularData.getAirInPipeConfiguration());
        intelisWaterCellularHiddenData.setCustomerBillingConfiguration(intelisWaterCellularData.getCustomerBillingConfiguration());
        intelisWaterCellularHiddenData.setFdrConfiguration(intelisWaterCellularData.getFdrConfiguration());
        intelisWaterCellularHiddenData.setFlowRepartitionConfig(intelisWaterCellularData.getFlowRepartitionConfig());
        intelisWaterCellularHiddenData.setMeterBlockedDelay(intelisWaterCellularData.getMeterBlockedDelay());
        // The bootstrap and server field configurations and the two cellular configuration objects
        // are specific to this updater and have no counterpart in the IntelisV2 one.
        intelisWaterCellularHiddenData.setBootstrapFieldConfiguration(intelisWaterCellularData.getBootstrapFieldConfiguration());
        intelisWaterCellularHiddenData.setServerFieldConfiguration(intelisWaterCellularData.getServerFieldConfiguration());
        intelisWaterCellularHiddenData.setBrokenPipeConfiguration(intelisWaterCellularData.getBrokenPipeConfiguration());
        intelisWaterCellularHiddenData.setCellularConfiguration(intelisWaterCellularData.getCellularConfiguration());
        intelisWaterCellularHiddenData.setCellularConfigurationExtension(intelisWaterCellularData.getCellularConfigurationExtension());
        intelisWaterCellularHiddenData.setPeakFlowConfiguration(intelisWaterCellularData.getPeakFlowConfiguration());
        intelisWaterCellularHiddenData.setRadioMobileConfiguration(intelisWaterCellularData.getMobileConfiguration());
        intelisWaterCellularHiddenData.setTemperatureAboveThresholdConfiguration(intelisWaterCellularData.getTemperatureAboveThresholdConfiguration());
        intelisWaterCellularHiddenData.setTemperatureBelowThresholdConfiguration(intelisWaterCellularData.getTemperatureBelowThresholdConfiguration());
        intelisWaterCellularHiddenData.setUtcOffsetMinutes(intelisWaterCellularData.getUtcOffsetMinutes());
        intelisWaterCellularHiddenData.setWaterTemperatureRepartitionConfig(intelisWaterCellularData.getWaterTemperatureRepartitionConfig());


        intelisWaterCellularHiddenData.setTimeOfUseConfiguration(intelisWaterCellularData.getTimeOfUseConfiguration());
        intelisWaterCellularHiddenData.setVolumeAboveThresholdConfiguration(intelisWaterCellularData.getVolumeAboveThresholdConfiguration());
        intelisWaterCellularHiddenData.setVolumeBelowThresholdConfiguration(intelisWaterCellularData.getVolumeBelowThresholdConfiguration());
        // The operator, both event profile configurations and the radio mode close the list; these
        // also exist only in this updater's hidden data.
        intelisWaterCellularHiddenData.setCellularOperator(intelisWaterCellularData.getCellularOperator());
        intelisWaterCellularHiddenData.setEventProfileConfig1(intelisWaterCellularData.getEventProfileConfig1());
        intelisWaterCellularHiddenData.setEventProfileConfig2(intelisWaterCellularData.getEventProfileConfig2());
        intelisWaterCellularHiddenData.setRadioMode(intelisWaterCellularData.getRadioMode());

        // The object is stored only after every setter has run, so the view model never receives a
        // partly filled object.
        intelisWaterCellularViewModel.setHiddenData(intelisWaterCellularHiddenData);
    }

    /**
     * Handles only the open period. The mobile configuration and its open period must both be
     * non-null; otherwise the wake-up view model is left as it is.
     */
    private void updateRadioConfig(final IntelisWaterCellularData intelisWaterCellularData, final IntelisWaterCellularViewModel intelisWaterCellularViewModel)
    {
        if (intelisWaterCellularData.getMobileConfiguration() != null && intelisWaterCellularData.getMobileConfiguration().getOpenPeriod() != null)
        {
            updateOpenPeriod(intelisWaterCellularData.getMobileConfiguration().getOpenPeriod(), intelisWaterCellularViewModel);
        }
    }

    /**
     * Copies the seven day flags one by one into a new WeeklyWakeUp, so the view model gets its
     * own instance. The weekly and hourly wake-up parts are read without null checks, so the open
     * period passed in must have both.
     */
    private void updateOpenPeriod(final OpenPeriodConfiguration intelisWaterCellularOpenPeriodConfig, final IntelisWaterCellularViewModel intelisWaterCellularViewModel)
    {
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isMondayOpened());
        weeklyWakeUp.setTuesdayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isTuesdayOpened());
        weeklyWakeUp.setWednesdayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isWednesdayOpened());
        weeklyWakeUp.setThursdayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isThursdayOpened());
        weeklyWakeUp.setFridayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isFridayOpened());
        weeklyWakeUp.setSaturdayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isSaturdayOpened());
        weeklyWakeUp.setSundayOpened(intelisWaterCellularOpenPeriodConfig.getWeeklyWakeUp().isSundayOpened());

        // The open and close hours come from the hourly wake-up and are passed with the weekly
        // flags in one call.
        intelisWaterCellularViewModel.getWakeUpViewModel()
                                     .applyConfigProfileData(weeklyWakeUp,
                                                             intelisWaterCellularOpenPeriodConfig.getHourlyWakeUp().getOpenHour(),
                                                             intelisWaterCellularOpenPeriodConfig.getHourlyWakeUp().getCloseHour());
    }
}
