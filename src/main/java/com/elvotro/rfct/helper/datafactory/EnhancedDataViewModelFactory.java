/*
 * Builds the view models for the enhanced module screens (alarms, historic data, configuration
 * dialogs and customer logs) by forwarding the caller's domain data, module type and Android
 * context to each constructor. One dialog display is created when the factory is constructed. The
 * same instance goes to every view model here that accepts one, and it is also returned from the
 * parent's getDialogDisplay hook. The historic data and customer log view models receive the
 * service manager and data-access facade instead of a display. The methods here keep no state
 * apart from that display, so they can be called in any order.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalread.AdditionalReadFactory;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.CybleEnhancedAlarms;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;
import com.elvotro.rfct.domain.model.specificdata.pulse.enhanced.PulseEnhancedAlarms;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CustomerBillingViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CybleEnhancedAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.FdrConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakPeriodConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakThresholdConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseEnhancedAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.SelectCountingInputViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.TimeOfUseConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedHistoricDataViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

public class EnhancedDataViewModelFactory extends CommonEnhancedBasicDataViewModelFactory
{
    /**
     * This display is final and set once in the constructor, so all view models built by one
     * factory instance that take a display hold the same object.
     */
    private final IDialogDisplay display;
    
    public EnhancedDataViewModelFactory()
    {
        // It is created eagerly, so it exists before any make method or getDialogDisplay call;
        // none of them checks it for null.
        display = new MaterialDialogDisplay();
    }
    
    //region : Alarms
    public CybleEnhancedAlarmsViewModel makeCybleEnhancedAlarmsViewModel(CybleEnhancedAlarms data, MiuType miuType, Context context)
    {
        // Unlike the pulse variant below, the Cyble alarm view model also receives the module
        // type.
        return new CybleEnhancedAlarmsViewModel(data, miuType, context, display);
    }
    
    public PulseEnhancedAlarmsViewModel makePulseEnhancedAlarmsViewModel(PulseEnhancedAlarms data, Context context)
    {
        return new PulseEnhancedAlarmsViewModel(data, context, display);
    }
    //endregion
    
    //region : Historic Data
    public EnhancedHistoricDataViewModel makeEnhancedHistoricDataViewModel(CyblePulseEnhancedData data, MiuType miuType, ServiceManager serviceManager, MiuFacade miuFacade, Context context)
    {
        // It receives the caller's service manager and data-access facade and, unlike the config
        // view models, no dialog display.
        return new EnhancedHistoricDataViewModel(data, miuType, serviceManager, miuFacade, context);
    }
    //endregion
    
    //region : Config
    public FdrConfigViewModel makeFdrConfigViewModel(EnhancedFDR fdr, PulseWeightObservable pulseWeight, MiuType miuType, boolean isEnhanced, Context context)
    {
        // The isEnhanced flag is forwarded unchanged, so one FDR view model class serves both
        // cases the caller distinguishes.
        return new FdrConfigViewModel(fdr, pulseWeight, miuType, isEnhanced, context, display);
    }
    
    public LeakageEnhancedConfigViewModel makeLeakageEnhancedConfigViewModel(Context context, Integer min, Integer max, MiuType miuType)
    {
        // min and max are boxed Integers forwarded as given, so a null bound reaches the view
        // model unchanged.
        return new LeakageEnhancedConfigViewModel(context, min, max, miuType, display);
    }
    
    public PeakThresholdConfigViewModel makePeakThresholdConfigViewModel(Context context, SimpleUnitValuePerTime peakThreshold, PulseWeightObservable pulseWeight, MiuType miuType)
    {
        return new PeakThresholdConfigViewModel(context, peakThreshold, pulseWeight, miuType, display);
    }
    
    public PeakPeriodConfigViewModel makePeakPeriodConfigViewModel(Context context, Period peakPeriod, MiuType miuType)
    {
        return new PeakPeriodConfigViewModel(context, peakPeriod, miuType, display);
    }
    
    public VolumeAboveViewModel makeVolumeAboveViewModel(Context context, VolumeAboveAndBelowEnhanced volume, PulseWeightObservable pulseWeight, MiuType miuType)
    {
        return new VolumeAboveViewModel(context, volume, pulseWeight, miuType, display);
    }
    
    public VolumeBelowViewModel makeVolumeBelowViewModel(Context context, VolumeAboveAndBelowEnhanced volume, PulseWeightObservable pulseWeight, MiuType miuType)
    {
        return new VolumeBelowViewModel(context, volume, pulseWeight, miuType, display);
    }
    
    public TimeOfUseConfigViewModel makeTimeOfUseConfigViewModel(Context context, Billings timeOfUse, MiuType miuType)
    {
        return new TimeOfUseConfigViewModel(context, timeOfUse, miuType, display);
    }
    
    public CustomerBillingViewModel makeCustomerBillingViewModel(Billings customerBilling, MiuType miuType)
    {
        // This is the only config view model here built without a Context; it gets just the
        // billing data, the module type and the display.
        return new CustomerBillingViewModel(customerBilling, miuType, display);
    }
    
    /**
     * This builds the stopped-meter alarm view model; nbDaySelected is a primitive int, so unlike
     * the boxed bounds above it can never be null.
     */
    public StoppedMeterAlarmViewModel makeBlockedMeterAlarmViewModel(int nbDaySelected, Context context, MiuType miuType)
    {
        return new StoppedMeterAlarmViewModel(nbDaySelected, context, miuType, display);
    }
    
    public SelectCountingInputViewModel makeSelectCountingInputViewModel(Context context, CountingInputSelection countingInput, TamperState leak)
    {
        // The leak tamper state is forwarded alongside the counting input selection, so the view
        // model receives both at once.
        return new SelectCountingInputViewModel(context, countingInput, leak, display);
    }
    //endregion
    
    //region : Customer Logs
    public EnhancedCustomerLogViewModel makeEnhancedCustomerLogViewModel(final Context context, final ServiceManager serviceManager, final MiuFacade miuFacade, final String deviceName, final MiuType miuType)
    {
        // A fresh AdditionalReadFactory is created on every call, so two customer log view models
        // never share one; this view model gets no dialog display.
        AdditionalReadFactory additionalReadFactory = new AdditionalReadFactory();
        return new EnhancedCustomerLogViewModel(context, serviceManager, miuFacade, additionalReadFactory, deviceName, miuType);
    }
    //endregion
    
    @Override
    protected IDialogDisplay getDialogDisplay()
    {
        // It returns the same instance passed to the view models above, so code calling this
        // parent hook gets the one display every view model here receives.
        return display;
    }
}
