/*
 * Copies values from a loaded config profile, held as IntelisV2Data, into the IntelisV2 view model
 * and its sub view models. The public entry point casts both arguments and then runs three private
 * steps in a fixed order: hidden data, leakage, then radio configuration. Hidden data is built as
 * a new object on every call and handed to the view model whole. Leakage and radio settings are
 * pushed only when the profile holds them; otherwise this class leaves those sub view models
 * untouched.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisV2HiddenData;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;

public class IntelisV2ElvotroConfigProfileUpdater implements IConfigProfileUpdater
{
    @Override
    public void updateFieldFromConfigProfile(final BaseMiuData miuData, final MiuType miuType, final BaseViewModel viewModel)
    {
        // Both casts assume the caller pairs an IntelisV2 view model with IntelisV2Data; any other
        // pairing throws ClassCastException before any field is changed.
        IntelisV2ViewModel intelisV2ViewModel = (IntelisV2ViewModel) viewModel;
        IntelisV2Data intelisV2Data = (IntelisV2Data)miuData;

        updateHiddenData(intelisV2Data, intelisV2ViewModel);
        updateLeakageThreshold(intelisV2Data, intelisV2ViewModel);
        updateRadioConfig(intelisV2Data, intelisV2ViewModel);
    }

    /**
     * The threshold and the tolerated days per month are applied together, and only when the
     * threshold is non-null. A profile with days per month but no threshold leaves both leakage
     * view models untouched.
     */
    private void updateLeakageThreshold(final IntelisV2Data intelisV2Data, final IntelisV2ViewModel intelisV2ViewModel)
    {
        if (intelisV2Data.getLeakageThreshold() != null)
        {
            intelisV2ViewModel.getLeakageViewModel().applyConfigProfileData(intelisV2Data.getLeakageThreshold());
            intelisV2ViewModel.getLeakageEnhancedConfigViewModel().applyConfigProfileData(intelisV2Data.getDaysPerMonthTolerated());
        }
    }

    /**
     * Starts from a new hidden-data object and copies each getter result as it is, nulls included,
     * so only the values set below are on the object given to the view model.
     */
    private void updateHiddenData(final IntelisV2Data intelisV2Data, final IntelisV2ViewModel intelisV2ViewModel)
    {
        IntelisV2HiddenData intelisV2HiddenData = new IntelisV2HiddenData();
        intelisV2HiddenData.setDailyBasicCredits(intelisV2Data.getDailyBasicCredits());
        intelisV2HiddenData.setDailyCommunicationCredits(intelisV2Data.getDailyCommunicationCredits());
        intelisV2HiddenData.setIotSecurityMode(intelisV2Data.getIotSecurityMode());
        intelisV2HiddenData.setMeterBlockedDelay(intelisV2Data.getMeterBlockedDelay());
        intelisV2HiddenData.setFdrConfiguration(intelisV2Data.getFdrConfiguration());
        intelisV2HiddenData.setVolumeAboveThresholdConfiguration(intelisV2Data.getVolumeAboveThresholdConfiguration());
        intelisV2HiddenData.setVolumeBelowThresholdConfiguration(intelisV2Data.getVolumeBelowThresholdConfiguration());
        intelisV2HiddenData.setTimeOfUseConfiguration(intelisV2Data.getTimeOfUseConfiguration());
        intelisV2HiddenData.setTemperatureAboveThresholdConfiguration(intelisV2Data.getTemperatureAboveThresholdConfiguration());
        intelisV2HiddenData.setTemperatureBelowThresholdConfiguration(intelisV2Data.getTemperatureBelowThresholdConfiguration());
        intelisV2HiddenData.setPeakFlowConfiguration(intelisV2Data.getPeakFlowConfiguration());
        intelisV2HiddenData.setCustomerBillingConfiguration(intelisV2Data.getCustomerBillingConfiguration());
        intelisV2HiddenData.setFlowRepartitionConfig(intelisV2Data.getFlowRepartitionConfig());
        intelisV2HiddenData.setWaterTemperatureRepartitionConfig(intelisV2Data.getWaterTemperatureRepartitionConfig());
        intelisV2HiddenData.setAirInPipeConfiguration(intelisV2Data.getAirInPipeConfiguration());
        intelisV2HiddenData.setBrokenPipeConfiguration(intelisV2Data.getBrokenPipeConfiguration());
        intelisV2HiddenData.setQMinDailyTimeStep(intelisV2Data.getQMinDailyTimeStep());
        intelisV2HiddenData.setQMaxDailyTimeStep(intelisV2Data.getQMaxDailyTimeStep());
        intelisV2HiddenData.setUtcOffsetMinutes(intelisV2Data.getUtcOffsetMinutes());
        // The mobile configuration is stored here under the radio mobile name, and
        // updateRadioConfig reads it again later for its open period.
        intelisV2HiddenData.setRadioMobileConfiguration(intelisV2Data.getMobileConfiguration());

        intelisV2HiddenData.setOmsConfiguration(intelisV2Data.getOmsConfiguration());
        intelisV2HiddenData.setLorawanConfig(intelisV2Data.getLorawanConfiguration());
        intelisV2HiddenData.setSigfoxConfiguration(intelisV2Data.getSigfoxConfiguration());
        intelisV2ViewModel.setHiddenData(intelisV2HiddenData);
    }

    /**
     * Radio mode and open period are checked independently, so a null radio mode does not stop the
     * open period from being applied, and the reverse.
     */
    private void updateRadioConfig(final IntelisV2Data intelisV2Data, final IntelisV2ViewModel intelisV2ViewModel)
    {
        if (intelisV2Data.getRadioMode() != null)
        {
            intelisV2ViewModel.getIntelisV2RadioConfigurationViewModel().setNewRadioMode(intelisV2Data.getRadioMode());
        }
        // Both the mobile configuration and its open period must be non-null before the wake-up
        // view model is touched.
        if (intelisV2Data.getMobileConfiguration() != null && intelisV2Data.getMobileConfiguration().getOpenPeriod() != null)
        {
            updateOpenPeriod(intelisV2Data.getMobileConfiguration().getOpenPeriod(), intelisV2ViewModel);
        }
    }

    /**
     * Copies the seven day flags one by one into a new WeeklyWakeUp, so the view model gets its
     * own instance rather than the profile's. The weekly and hourly wake-up parts are read without
     * null checks, so the caller must pass an open period that has both.
     */
    private void updateOpenPeriod(final OpenPeriodConfiguration intelisV2OpenPeriodConfig, final IntelisV2ViewModel intelisV2ViewModel)
    {
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isMondayOpened());
        weeklyWakeUp.setTuesdayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isTuesdayOpened());
        weeklyWakeUp.setWednesdayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isWednesdayOpened());
        weeklyWakeUp.setThursdayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isThursdayOpened());
        weeklyWakeUp.setFridayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isFridayOpened());
        weeklyWakeUp.setSaturdayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isSaturdayOpened());
        weeklyWakeUp.setSundayOpened(intelisV2OpenPeriodConfig.getWeeklyWakeUp().isSundayOpened());

        // The open and close hours come from the hourly wake-up and are passed with the weekly
        // flags in a single call.
        intelisV2ViewModel.getWakeUpViewModel().applyConfigProfileData(weeklyWakeUp,
                                                                       intelisV2OpenPeriodConfig.getHourlyWakeUp().getOpenHour(),
                                                                       intelisV2OpenPeriodConfig.getHourlyWakeUp().getCloseHour());
    }
}
