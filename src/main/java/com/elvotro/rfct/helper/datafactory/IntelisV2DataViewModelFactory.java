/*
 * Turns decoded IntelisV2 module data into the view models that show and edit it. Every maker that
 * needs a module type gets MiuType.IntelisV2, except module information, where the caller passes
 * the type. Each maker takes fields from its arguments and calls a constructor. A few reshape the
 * data first: battery lifetime through BatteryLifetimeHelper, the backflow list through
 * BackflowHelper, and the weekly wake-up, which is copied. The only state is the
 * MaterialDialogDisplay made with the factory. It goes to the alarms, leakage and leakage-enhanced
 * view models, getDialogDisplay hands it to the wake-up one, and no call order is required.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Alarms;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.common.RadioMobileOmsLoraSigfoxData;
import com.elvotro.rfct.domain.model.specificdata.helpers.BackflowHelper;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.BatteryLifetimeHelper;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricBackflowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelisv2.IntelisV2MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.List;

public class IntelisV2DataViewModelFactory extends CommonOldNewModuleDataViewModelFactory
{
    /**
     * Made once per factory instance, so each view model built here that takes a dialog display
     * gets this same object, either directly or through getDialogDisplay.
     */
    private final IDialogDisplay display = new MaterialDialogDisplay();

    /**
     * Any call to getDialogDisplay, including one from superclass code, returns the display shared
     * with the view models built here.
     */
    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        return display;
    }

    public ModuleInformationViewModel makeModuleInformationViewModel(String moduleSerialNumber,
                                                                     MiuType miuType,
                                                                     DateTime programmationDateTime,
                                                                     SimpleUnitValue<TimeUnit> batteryLifetime,
                                                                     FirmwareVersion firmwareVersion,
                                                                     DateTime moduleDateTime)
    {
        // The lifetime goes through BatteryLifetimeHelper before construction, and a fixed false
        // flag is passed on every call. Unlike the other makers, the MIU type comes from the
        // caller instead of being fixed to IntelisV2.
        return new ModuleInformationViewModel(moduleSerialNumber,
                                              miuType,
                                              programmationDateTime,
                                              BatteryLifetimeHelper.getBatteryLifeTimeInMonth(batteryLifetime),
                                              firmwareVersion,
                                              false,
                                              moduleDateTime);
    }

    public IntelisV2MeterInformationViewModel makeIntelisV2MeterInformation(String meterSerialNumber,
                                                                            SimpleUnitValue meterIndex,
                                                                            PulseWeight pulseWeight,
                                                                            Context context)
    {
        // Serial number, index and pulse weight reach the view model unchanged, and no dialog
        // display is passed.
        return new IntelisV2MeterInformationViewModel(meterSerialNumber,
                                                      meterIndex,
                                                      pulseWeight,
                                                      context);
    }

    public IntelisV2RadioConfigurationViewModel makeIntelisV2RadioConfigurationViewModel(RadioModeObservable radioModeObservable,
                                                                                         ServiceManager connectModuleServiceManager,
                                                                                         String serialNumber,
                                                                                         Context context,
                                                                                         UserProfileType userProfileType,
                                                                                         RadioMobileOmsLoraSigfoxData radioMobileOmsLoraSigfoxData,
                                                                                         RFCTBaseActivity activity)
    {
        // Each call creates a new AdditionalWriteFactory, so two radio configuration view models
        // never share one. The service manager and activity come from the caller rather than being
        // read from the activity as in makeHistoricFdrViewModel.
        return new IntelisV2RadioConfigurationViewModel(radioModeObservable,
                                                        new AdditionalWriteFactory(),
                                                        connectModuleServiceManager,
                                                        serialNumber,
                                                        context,
                                                        userProfileType,
                                                        radioMobileOmsLoraSigfoxData,
                                                        activity);
    }

    /**
     * Overload that narrows the inherited leakage-history maker to IntelisV2 data: it takes
     * leakage and module time from the data object and fixes the MIU type.
     */
    public MonthlyHistoricViewModel makeHistoricLeakageViewModel(IntelisV2Data moduleData, Context context)
    {
        return super.makeHistoricLeakageViewModel(MiuType.IntelisV2, moduleData.getLeakage(), moduleData.getModuleDateTime(), context);
    }

    public MonthlyHistoricViewModel makeHistoricBackflowViewModel(IntelisV2Data moduleData, Context context)
    {
        // A module without backflow data still gets a view model. The index falls back to an empty
        // SimpleUnitValue, while the null backflow itself is still handed to BackflowHelper.
        Backflow backflow = moduleData.getBackflow();
        SimpleUnitValue meterIndex = backflow != null ? backflow.getIndex() : new SimpleUnitValue<>();

        // BackflowHelper combines the backflow record, the leakage history and the FDR indexes
        // into the FdrWithValidity<Boolean> list that the history view is given.
        List<FdrWithValidity<Boolean>> backflows = BackflowHelper.getBackflowWithValidity(backflow,
                                                                                          moduleData.getLeakage(),
                                                                                          moduleData.getFdrIndexes());

        // Pulse weight and module time are read from moduleData, not from backflow, so they are
        // present even when backflow is null.
        return new HistoricBackflowViewModel(context,
                                             MiuType.IntelisV2,
                                             meterIndex,
                                             backflows,
                                             moduleData.getPulseWeight(),
                                             moduleData.getModuleDateTime());
    }

    public IntelisV2AlarmsViewModel makeAlarmsViewModel(IntelisV2Alarms intelisV2Alarms, Context context)
    {
        return new IntelisV2AlarmsViewModel(intelisV2Alarms, context, display);
    }

    public HistoricFdrViewModel makeHistoricFdrViewModel(IntelisV2Data moduleData, RFCTBaseActivity activity)
    {
        // The service manager and MIU facade are read from the activity, so the caller must pass
        // the activity whose services should serve this view. The enhanced FDR data, pulse weight,
        // serial number and module time all come from moduleData.
        return new HistoricFdrViewModel(activity,
                                        activity.getServiceManager(),
                                        activity.getMiuFacade(),
                                        moduleData.getEnhancedFdr(),
                                        moduleData.getPulseWeight(),
                                        moduleData.getSerialNumber(),
                                        MiuType.IntelisV2,
                                        moduleData.getModuleDateTime());
    }

    public CriticalAlarmsTimestampViewModel makeCriticalAlarmsTimestampViewModel(CriticalAlarmsTimestamps criticalAlarmsTimestamps,
                                                                                 FirmwareVersion moduleFirmwareVersion,
                                                                                 Context context)
    {
        // Timestamps and firmware version pass through unchanged; the MIU type is fixed to
        // IntelisV2.
        return new CriticalAlarmsTimestampViewModel(criticalAlarmsTimestamps, moduleFirmwareVersion, context, MiuType.IntelisV2);
    }

    public IntelisV2WakeUpViewModel makeWakeUpViewModel(Context context, OpenPeriodConfiguration openPeriodConfiguration)
    {
        // Builds a fresh WeeklyWakeUp and copies the seven day flags one by one, so changes to the
        // instance given to the view model do not reach the one held by openPeriodConfiguration.
        // Both openPeriodConfiguration and its weekly wake-up must be non-null, or the first copy
        // throws NullPointerException. Example: a configuration opened only on Monday and Friday
        // yields a copy with those two flags true and the other five false.
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened(openPeriodConfiguration.getWeeklyWakeUp().isMondayOpened());
        weeklyWakeUp.setTuesdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isTuesdayOpened());
        weeklyWakeUp.setWednesdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isWednesdayOpened());
        weeklyWakeUp.setThursdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isThursdayOpened());
        weeklyWakeUp.setFridayOpened(openPeriodConfiguration.getWeeklyWakeUp().isFridayOpened());
        weeklyWakeUp.setSaturdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isSaturdayOpened());
        weeklyWakeUp.setSundayOpened(openPeriodConfiguration.getWeeklyWakeUp().isSundayOpened());

        // The hourly wake-up is passed as returned, without a copy. The display comes through
        // getDialogDisplay, which returns the shared field.
        return new IntelisV2WakeUpViewModel(context, weeklyWakeUp, openPeriodConfiguration.getHourlyWakeUp(), getDialogDisplay());
    }

    public IntelisV2LeakageViewModel makeLeakageViewModel(SimpleUnitValuePerTime leakageLevel, PulseWeight pulseWeight, Context context)
    {
        // Leakage level and pulse weight go through unchanged, together with the shared display.
        return new IntelisV2LeakageViewModel(leakageLevel, pulseWeight, context, display);
    }

    /**
     * The declared return type is the intelisWater base class, so callers can hold the IntelisV2
     * and cellular leakage-enhanced view models under one type. flowDurationBeforeAlarm is passed
     * on without any check here.
     */
    public BaseIntelisWaterLeakageEnhancedConfigViewModel makeLeakageEnhancedConfigViewModel(int flowDurationBeforeAlarm, Context context)
    {
        return new IntelisV2LeakageEnhancedConfigViewModel(flowDurationBeforeAlarm, context, display);
    }
}
