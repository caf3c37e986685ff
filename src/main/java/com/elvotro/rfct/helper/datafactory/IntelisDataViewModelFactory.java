/*
 * Builds the view models for Intelis meter screens: meter and module information, alarms, a wide
 * set of configuration dialogs, historic data, RF counters and customer logs. Each make method
 * forwards the caller's domain objects, module type, Android context and pulse weight observables
 * into one constructor, reordering arguments where a constructor expects another order. One dialog
 * display, created in the constructor, is shared by every view model here that accepts one. The
 * information, historic data, RF counter and customer log view models get no display. Customer log
 * creation also builds its own AdditionalReadFactory on each call.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalread.AdditionalReadFactory;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.BrokenPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.ExtendedAlarms;
import com.elvotro.rfct.domain.model.specificdata.intelis.StateAlarms;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.AirInPipeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.BrokenPipeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.FlowRepartitionViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisCustomerBillingViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisFdrConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisMinPeakPeriodConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisPeakThresholdConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisStoppedMeterAlarmViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisTimeOfUseConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisVolumeBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.TemperatureBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisHistoricDataViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisMeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

import java.util.List;

public class IntelisDataViewModelFactory extends BaseViewModelFactory
{
    /**
     * This is final and created once per factory, so all dialog-capable view models from the same
     * factory share one display instance.
     */
    private final IDialogDisplay display;
    
    public IntelisDataViewModelFactory()
    {
        // It is set in the constructor, so it exists before any make method runs; no method checks
        // it for null.
        display = new MaterialDialogDisplay();
    }

    //region : Data Common
    public IntelisMeterInformationViewModel makeIntelisMeterInformation(String label, SimpleUnitValue index, Context context, PulseWeightObservable pulseWeightObservable)
    {
        // This is built without a dialog display; the label, index value and pulse weight
        // observable are passed as given.
        return new IntelisMeterInformationViewModel(label, index, context, pulseWeightObservable);
    }
    //endregion
    
    //region :Alarms
    public IntelisAlarmsViewModel makeAlarmsViewModel(ExtendedAlarms extendedAlarms, StateAlarms stateAlarms, Context context)
    {
        // Both alarm sets go into one view model together with the shared display.
        return new IntelisAlarmsViewModel(extendedAlarms, stateAlarms, context, display);
    }
    //endregion
    
    //region : Config
    public WakeUpViewModel makeWakeUpViewModel(Context context, WeeklyWakeUp wakeUp, Integer hour, Integer minutes, MiuType miuType)
    {
        // Unlike the heat factory's wake-up method, hour and minutes are boxed Integers here, so a
        // null value is forwarded to the view model as is.
        return new WakeUpViewModel(context, wakeUp, hour, minutes, miuType, display);
    }
    
    public IntelisLeakageViewModel makeIntelisLeakageViewModel(SimpleUnitValuePerTime leakage, Context context, PulseWeightObservable pulseWeight)
    {
        // This constructor takes the display before the pulse weight observable, the reverse of
        // the other constructors here, so keep this order when editing.
        return new IntelisLeakageViewModel(leakage, context, display, pulseWeight);
    }
    
    public PulseMediumViewModel makePulseMediumViewModel(MediumType mediumType, Context context, PulseWeightObservable pulseWeight, MiuType miuType, boolean areMiuExtendedConfigAvailable)
    {
        // areMiuExtendedConfigAvailable is forwarded unchanged; the factory does no check of its
        // own on the medium type or module type.
        return new PulseMediumViewModel(mediumType, context, pulseWeight, miuType, areMiuExtendedConfigAvailable, display);
    }
    
    public IntelisFdrConfigViewModel makeFdrConfigViewModel(EnhancedFDR fdr, PulseWeightObservable pulseWeight, MiuType miuType, boolean isEnhanced, Context context)
    {
        // It has the same signature as the enhanced factory's FDR method, but builds the
        // Intelis-specific view model from the same EnhancedFDR data.
        return new IntelisFdrConfigViewModel(fdr, pulseWeight, miuType, isEnhanced, context, display);
    }
    
    public IntelisLeakageEnhancedConfigViewModel makeLeakageEnhancedConfigViewModel(Context context, Integer min, Integer max, MiuType miuType)
    {
        return new IntelisLeakageEnhancedConfigViewModel(context, min, max, miuType, display);
    }
    
    public IntelisVolumeAboveViewModel makeIntelisVolumeAboveViewModel(Context context, VolumeAboveAndBelow volume, PulseWeightObservable pulseWeight)
    {
        // The Intelis volume view models take the plain VolumeAboveAndBelow and no module type,
        // whereas the enhanced factory's volume methods take the enhanced volume type plus a
        // module type.
        return new IntelisVolumeAboveViewModel(context, volume, pulseWeight, display);
    }
    
    public IntelisVolumeBelowViewModel makeIntelisVolumeBelowViewModel(Context context, VolumeAboveAndBelow volume, PulseWeightObservable pulseWeight)
    {
        return new IntelisVolumeBelowViewModel(context, volume, pulseWeight, display);
    }
    
    public IntelisPeakThresholdConfigViewModel makePeakThresholdConfigViewModel(Context context, SimpleUnitValuePerTime peakThreshold, PulseWeightObservable pulseWeight, MiuType miuType)
    {
        return new IntelisPeakThresholdConfigViewModel(context, peakThreshold, pulseWeight, miuType, display);
    }
    
    public IntelisMinPeakPeriodConfigViewModel makeMinPeakPeriodConfigViewModel(Context context, Period minPeakPeriod, Period peakPeriod, MiuType miuType)
    {
        // The constructor expects the module type before the peak period, so the last two caller
        // arguments are swapped. For example, a call with (ctx, minP, peakP, type) becomes (ctx,
        // minP, type, peakP, display).
        return new IntelisMinPeakPeriodConfigViewModel(context, minPeakPeriod, miuType, peakPeriod, display);
    }
    
    public TemperatureAboveViewModel makeTemperatureAboveViewModel(TemperatureAboveAndBelow temperatureAbove, Context context)
    {
        // The above and below temperature view models take the same TemperatureAboveAndBelow type;
        // the caller picks which threshold screen to build by calling the matching method.
        return new TemperatureAboveViewModel(temperatureAbove, context, display);
    }
    
    public TemperatureBelowViewModel makeTemperatureBelowViewModel(TemperatureAboveAndBelow temperatureBelow, Context context)
    {
        return new TemperatureBelowViewModel(temperatureBelow, context, display);
    }
    
    public AirInPipeViewModel makeAirInPipeViewModel(AirInPipe airInPipe, Context context)
    {
        return new AirInPipeViewModel(airInPipe, context, display);
    }
    public BrokenPipeViewModel makeBrokenPipeViewModel(BrokenPipe brokenPipe, PulseWeightObservable pulseWeight, Context context)
    {
        // Unlike the air-in-pipe view model, this one also receives the pulse weight observable.
        return new BrokenPipeViewModel(brokenPipe, pulseWeight, context, display);
    }
    
    public IntelisStoppedMeterAlarmViewModel makeBlockedMeterAlarmViewModel(int nbDaySelected, Context context, MiuType miuType)
    {
        // This builds the Intelis stopped-meter alarm view model; nbDaySelected is a primitive
        // int, so it is never null.
        return new IntelisStoppedMeterAlarmViewModel(nbDaySelected, context, miuType, display);
    }
    
    public FlowRepartitionViewModel makeFlowRepartitionViewModel(Context context, List<SimpleUnitValuePerTime> flowRepartitions, String deviceSerialNumber, PulseWeightObservable pulseWeightObservable)
    {
        // No copy of the list is made here; the constructor receives the same list reference the
        // caller holds, plus the device serial number.
        return new FlowRepartitionViewModel(context, flowRepartitions, deviceSerialNumber, pulseWeightObservable, display);
    }
    
    public IntelisTimeOfUseConfigViewModel makeTimeOfUseConfigViewModel(Context context, Billings timeOfUse, MiuType miuType)
    {
        return new IntelisTimeOfUseConfigViewModel(context, timeOfUse, miuType, display);
    }
    
    public IntelisCustomerBillingViewModel makeCustomerBillingViewModel(Context context, Billings customerBilling, MiuType miuType)
    {
        // Unlike the enhanced factory's customer billing view model, this one also receives a
        // Context.
        return new IntelisCustomerBillingViewModel(context, customerBilling, miuType, display);
    }
    //endregion
    
    //region : Module Information
    public ModuleInformationViewModel makeModuleInformationViewModel(String deviceInformation, MiuType miuType, DateTime moduleInstallationDate, Integer cycle, Boolean isLocked, DateTime lastModulePowerReset)
    {
        // This factory always passes null as the constructor's fifth argument, since the method
        // has no parameter for it. cycle and isLocked are boxed and forwarded as given, null
        // included.
        return new ModuleInformationViewModel(deviceInformation, miuType, moduleInstallationDate ,cycle, null, isLocked, lastModulePowerReset);
    }
    //endregion
    
    //region : Historic Data
    public IntelisHistoricDataViewModel makeIntelisHistoricDataViewModel(IntelisData intelisData, final MiuType miuType, ServiceManager serviceManager, final MiuFacade miuFacade, final Context context, final PulseWeightObservable pulseWeightObservable, final PulseWeightObservable customerPulseWeightObservable)
    {
        // Two pulse weight observables are passed in order, the second named for the customer, and
        // no dialog display is given.
        return new IntelisHistoricDataViewModel(intelisData, miuType, serviceManager, miuFacade, context, pulseWeightObservable, customerPulseWeightObservable);
    }
    
    public RfCountersViewModel makeRfCountersViewModel(Integer writeCounter, Integer readCounter)
    {
        // This is built from the two counters alone, with no context or dialog display.
        return new RfCountersViewModel(writeCounter, readCounter);
    }
    //endregion
    
    //region : Customer Logs
    public IntelisCustomerLogViewModel makeIntelisCustomerLogViewModel(final Context context, final ServiceManager serviceManager, final MiuFacade miuFacade, final String deviceSerialNumber, final MiuType miuType, final IParameterPreference preference)
    {
        // A new AdditionalReadFactory is made per call, so customer log view models never share
        // one; the parameter preference is forwarded unchanged.
        AdditionalReadFactory additionalReadFactory = new AdditionalReadFactory();
        return new IntelisCustomerLogViewModel(context, serviceManager, miuFacade, additionalReadFactory, deviceSerialNumber, miuType, preference);
    }
    //endregion
}
