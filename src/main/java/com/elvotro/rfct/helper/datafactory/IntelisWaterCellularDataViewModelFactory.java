/*
 * Builds the view models for an IntelisWaterCellular module from its decoded data. Every maker
 * that needs a module type gets MiuType.IntelisWaterCellular, except module information, where the
 * caller passes the type. Alarms reuse IntelisV2AlarmsViewModel. Leakage, leakage-enhanced,
 * wake-up and radio use cellular classes, the first three returned as intelisWater base types.
 * Most makers read fields from the data object, reshape a few (backflow list, weekly wake-up copy,
 * battery lifetime) and call a constructor. One MaterialDialogDisplay per factory goes to every
 * view model here that takes a display, and getDialogDisplay returns it too.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.AdditionalWriteFactory;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Alarms;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.common.OpenPeriodConfiguration;
import com.elvotro.rfct.domain.model.specificdata.helpers.BackflowHelper;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.BatteryLifetimeHelper;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.RadioModeObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularLeakageEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularRadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricBackflowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.List;

public class IntelisWaterCellularDataViewModelFactory extends CommonOldNewModuleDataViewModelFactory
{
    /**
     * Created once per factory and shared by every dialog-showing view model built here, directly
     * or through getDialogDisplay.
     */
    private final IDialogDisplay display = new MaterialDialogDisplay();

    /**
     * Volume and pulse weight go in unchanged; this view model takes no dialog display.
     */
    public IntelisWaterIndexViewModel makeIntelisWaterIndexViewModel(SimpleUnitValue volume,
                                                                     PulseWeight pulseWeight,
                                                                     Context context)
    {
        return new IntelisWaterIndexViewModel(volume, pulseWeight, context);
    }

    /**
     * Alarms use the IntelisV2 alarm model and view model for this module type too; only the
     * display is this factory's own field.
     */
    public IntelisV2AlarmsViewModel makeAlarmsViewModel(IntelisV2Alarms intelisV2Alarms, Context context)
    {
        return new IntelisV2AlarmsViewModel(intelisV2Alarms, context, display);
    }

    public ModuleInformationViewModel makeModuleInformationViewModel(String moduleSerialNumber,
                                                                     MiuType miuType,
                                                                     DateTime programmationDateTime,
                                                                     SimpleUnitValue<TimeUnit> batteryLifetime,
                                                                     FirmwareVersion firmwareVersion,
                                                                     DateTime moduleDateTime)
    {
       // Battery lifetime is converted by BatteryLifetimeHelper first, and the fixed false flag is
       // passed on every call. The MIU type is whatever the caller supplies, not forced to
       // IntelisWaterCellular.
       return new ModuleInformationViewModel(moduleSerialNumber,
                                              miuType,
                                              programmationDateTime,
                                              BatteryLifetimeHelper.getBatteryLifeTimeInMonth(batteryLifetime),
                                              firmwareVersion,
                                              false,
                                              moduleDateTime);
    }

    public MonthlyHistoricViewModel makeHistoricBackflowViewModel(IntelisWaterCellularData moduleData, Context context)
    {
        // When the module has no backflow, the index becomes an empty SimpleUnitValue, but the
        // null backflow is still passed to BackflowHelper along with leakage and FDR indexes.
        Backflow backflow = moduleData.getBackflow();
        SimpleUnitValue meterIndex = backflow != null ? backflow.getIndex() : new SimpleUnitValue<>();

        // The helper merges backflow, leakage history and FDR indexes into the
        // FdrWithValidity<Boolean> list shown by the history view.
        List<FdrWithValidity<Boolean>> backflows = BackflowHelper.getBackflowWithValidity(backflow,
                                                                                          moduleData.getLeakage(),
                                                                                          moduleData.getFdrIndexes());

        // Pulse weight and module time come from moduleData, so they do not depend on backflow
        // being present.
        return new HistoricBackflowViewModel(context,
                                             MiuType.IntelisWaterCellular,
                                             meterIndex,
                                             backflows,
                                             moduleData.getPulseWeight(),
                                             moduleData.getModuleDateTime());
    }

    public HistoricFdrViewModel makeHistoricFdrViewModel(IntelisWaterCellularData moduleData, RFCTBaseActivity activity)
    {
        // The service manager and MIU facade are taken from the activity passed in, while the FDR
        // data, pulse weight, serial number and module time come from moduleData. The type is
        // fixed to IntelisWaterCellular.
        return new HistoricFdrViewModel(activity,
                activity.getServiceManager(),
                activity.getMiuFacade(),
                moduleData.getEnhancedFdr(),
                moduleData.getPulseWeight(),
                moduleData.getSerialNumber(),
                MiuType.IntelisWaterCellular,
                moduleData.getModuleDateTime());
    }

    public CriticalAlarmsTimestampViewModel makeCriticalAlarmsTimestampViewModel(CriticalAlarmsTimestamps criticalAlarmsTimestamps,
                                                                                 FirmwareVersion moduleFirmwareVersion,
                                                                                 Context context)
    {
        // The firmware version is passed with the timestamps, and the MIU type is fixed for this
        // module.
        return new CriticalAlarmsTimestampViewModel(criticalAlarmsTimestamps, moduleFirmwareVersion, context, MiuType.IntelisWaterCellular);
    }

    public BaseIntelisWaterWakeUpViewModel makeWakeUpViewModel(Context context, OpenPeriodConfiguration openPeriodConfiguration)
    {
        // The seven day flags are copied into a new WeeklyWakeUp, so the view model never holds
        // the instance owned by openPeriodConfiguration. A null configuration or null weekly
        // wake-up throws NullPointerException on the first copy. Example: opened only on Saturday
        // and Sunday gives a copy with those two flags true and five false.
        WeeklyWakeUp weeklyWakeUp = new WeeklyWakeUp();
        weeklyWakeUp.setMondayOpened(openPeriodConfiguration.getWeeklyWakeUp().isMondayOpened());
        weeklyWakeUp.setTuesdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isTuesdayOpened());
        weeklyWakeUp.setWednesdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isWednesdayOpened());
        weeklyWakeUp.setThursdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isThursdayOpened());
        weeklyWakeUp.setFridayOpened(openPeriodConfiguration.getWeeklyWakeUp().isFridayOpened());
        weeklyWakeUp.setSaturdayOpened(openPeriodConfiguration.getWeeklyWakeUp().isSaturdayOpened());
        weeklyWakeUp.setSundayOpened(openPeriodConfiguration.getWeeklyWakeUp().isSundayOpened());

        // The hourly wake-up is passed through as returned. The declared return type is the
        // intelisWater base class, while the object built is the cellular one.
        return new IntelisWaterCellularWakeUpViewModel(context, weeklyWakeUp, openPeriodConfiguration.getHourlyWakeUp(), getDialogDisplay());
    }

    /**
     * Returning the field means every caller of getDialogDisplay, superclass code included, shares
     * the display held by this factory.
     */
    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        return display;
    }

    /**
     * Adapts the inherited four-argument leakage-history maker to cellular data by extracting
     * leakage and module time and fixing the MIU type.
     */
    public MonthlyHistoricViewModel makeHistoricLeakageViewModel(IntelisWaterCellularData moduleData, Context context)
    {
        return super.makeHistoricLeakageViewModel(MiuType.IntelisWaterCellular, moduleData.getLeakage(), moduleData.getModuleDateTime(), context);
    }

    /**
     * Returns the cellular leakage view model under the intelisWater base type, with the shared
     * display.
     */
    public BaseIntelisWaterLeakageViewModel makeLeakageViewModel(SimpleUnitValuePerTime leakageLevel, PulseWeight pulseWeight, Context context)
    {
        return new IntelisWaterCellularLeakageViewModel(leakageLevel, pulseWeight, context, display);
    }

    /**
     * flowDurationBeforeAlarm is passed on without any check here; the result is typed as the
     * intelisWater base class.
     */
    public BaseIntelisWaterLeakageEnhancedConfigViewModel makeLeakageEnhancedConfigViewModel(int flowDurationBeforeAlarm, Context context)
    {
        return new IntelisWaterCellularLeakageEnhancedViewModel(flowDurationBeforeAlarm, context, display);
    }

    public IntelisWaterCellularRadioConfigurationViewModel
        makeIntelisWaterCellularRadioConfigurationViewModel(RadioModeObservable radioModeObservable,
                                                            ServiceManager connectModuleServiceManager,
                                                            String serialNumber,
                                                            Context context,
                                                            UserProfileType userProfileType,
                                                            RFCTBaseActivity baseActivity)
    {
        // Unlike the IntelisV2 radio maker, no radio data object is passed. A new
        // AdditionalWriteFactory is created on each call, so view models never share one.
        return new IntelisWaterCellularRadioConfigurationViewModel(radioModeObservable,
                                                                   new AdditionalWriteFactory(),
                                                                   connectModuleServiceManager,
                                                                   serialNumber,
                                                                   context,
                                                                   userProfileType,
                                                                   baseActivity);
    }
}
