/*
 * Turns one IntelisData snapshot into the set of child view models behind the module's data and
 * configuration screens. The constructor first derives two pulse-weight observables from the meter
 * configuration, one in unitary volume and one in flow-rate unit. It then hands each child its
 * slice of the data through an IntelisDataViewModelFactory. Volume-based children share the first
 * observable and flow-based children share the second. resetToDefault and getModified fan out to
 * the same sixteen configurable children, while meter information, alarms, pulse medium, module
 * information, historic data, RF counters and customer log are left out of both.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.datachecker.intelis.IntelisRules;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.specificdata.intelis.MeterConfiguration;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.IntelisDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel;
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
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

/**
 * Owns every child view model for the lifetime of the instance; apart from the meter
 * configuration, all children are final and built once in the package-private constructor.
 */
public class IntelisViewModel extends RadianProductsViewModel {

    /**
     * Not final and assigned only by the public constructor after delegation, so an instance built
     * directly through the package-private constructor keeps this null.
     */
    private MeterConfiguration intelisMeterConfiguration;
    private final IntelisMeterInformationViewModel intelisMeterInformationViewModel;
    private final IntelisAlarmsViewModel alarmsViewModel;
    private final WakeUpViewModel wakeUpViewModel;
    private final IntelisLeakageViewModel intelisLeakageViewModel;
    private final PulseMediumViewModel pulseMediumViewModel;
    private final IntelisFdrConfigViewModel intelisFdrConfigViewModel;
    private final IntelisLeakageEnhancedConfigViewModel intelisLeakageEnhancedConfigViewModel;
    private final IntelisVolumeAboveViewModel intelisVolumeAboveViewModel;
    private final IntelisVolumeBelowViewModel intelisVolumeBelowViewModel;
    private final IntelisPeakThresholdConfigViewModel peakThresholdConfigViewModel;
    private final IntelisMinPeakPeriodConfigViewModel minPeakPeriodConfigViewModel;
    private final TemperatureAboveViewModel temperatureAboveViewModel;
    private final TemperatureBelowViewModel temperatureBelowViewModel;
    private final AirInPipeViewModel airInPipeViewModel;
    private final BrokenPipeViewModel brokenPipeViewModel;
    private final IntelisStoppedMeterAlarmViewModel intelisStoppedMeterAlarmViewModel;
    private final FlowRepartitionViewModel flowRepartitionViewModel;
    private final IntelisTimeOfUseConfigViewModel timeOfUseConfigViewModel;
    private final IntelisCustomerBillingViewModel customerBillingViewModel;
    private final ModuleInformationViewModel moduleInformationViewModel;
    private final IntelisHistoricDataViewModel intelisHistoricDataViewModel;
    private final RfCountersViewModel rfCountersViewModel;
    private final IntelisCustomerLogViewModel customerLogViewModel;

    /**
     * Entry point that supplies a fresh IntelisDataViewModelFactory and then records the meter
     * configuration that the delegated constructor does not store.
     */
    public IntelisViewModel(final IntelisData intelisData,
                            final DateTime localDate,
                            final boolean isRxModule,
                            final RFCTBaseActivity activity,
                            final UserProfileType userProfileType) {
        this(intelisData, localDate,
                isRxModule, activity,
                new IntelisDataViewModelFactory(), userProfileType);
        // Must follow the this(...) call, because Java requires delegation to come first; every
        // child view model already exists by the time this runs.
        this.intelisMeterConfiguration = intelisData.getMeterConfiguration();
    }

    /**
     * Takes the factory as a parameter so a caller in the same package can supply its own, and
     * builds every child from it in the order below.
     */
    IntelisViewModel(final IntelisData intelisData,
                     final DateTime localDate,
                     final boolean isRxModule,
                     final RFCTBaseActivity activity,
                     final IntelisDataViewModelFactory intelisDataViewModelFactory,
                     final UserProfileType userProfileType) {

        // The base class receives the module clock, the local date and the EverBlu flag from the
        // data, along with the activity and the same factory used for the children.
        super(intelisData.getModuleDateTime(), localDate, intelisData.isEverBluEnabled(), isRxModule, activity, intelisDataViewModelFactory, userProfileType);

        // Both observables are computed once and reused by many children, so a unit change
        // propagates to every holder of the same instance. Either can be null when IntelisRules
        // yields no pulse weight, and that null is passed on to the factory unchanged.
        final PulseWeightObservable pulseWeightObservableInUnitaryVolume = computePulseWeightObservableInUnitaryVolumeFromMeterConfig(intelisData.getMeterConfiguration());
        final PulseWeightObservable pulseWeightObservableInFlowRateUnit = computePulseWeightObservableInFlowRateUnitFromMeterConfig(intelisData.getMeterConfiguration());

        // Application context taken from the base activity and shared by most children; the
        // meter-information child and the customer log read the context from the activity argument
        // instead.
        final Context ctx = getBaseActivity().getApplicationContext();
        intelisMeterInformationViewModel = intelisDataViewModelFactory.makeIntelisMeterInformation(intelisData.getMeterSnExposed(), intelisData.getIndex(),
                activity.getApplicationContext(), pulseWeightObservableInUnitaryVolume
        );
        // Extended and state alarms come from separate fields of the data and are combined in a
        // single alarms view model.
        alarmsViewModel = intelisDataViewModelFactory.makeAlarmsViewModel(intelisData.getExtendedAlarms(), intelisData.getStateAlarms(), ctx);
        // Weekly wake-up plus the daily open and close hours feed one wake-up model tagged with
        // the Intelis MIU type.
        wakeUpViewModel = intelisDataViewModelFactory.makeWakeUpViewModel(ctx,
                intelisData.getWeeklyWakeUp(),
                intelisData.getDailyWakeUpOpenHour(),
                intelisData.getDailyWakeUpCloseHour(),

                MiuType.Intelis);
        // getLeakage(), and below it getWaterIntelligence(), getPeaks() and
        // getFlowrateRepartition(), are dereferenced without checks, so the data must carry these
        // sections or construction throws a NullPointerException.
        intelisLeakageViewModel = intelisDataViewModelFactory.makeIntelisLeakageViewModel(intelisData.getLeakage().getThreshold(),
                ctx, pulseWeightObservableInUnitaryVolume);
        // The medium type comes from the meter configuration, and the medium model is linked to
        // the unitary-volume observable so both share one pulse weight.
        pulseMediumViewModel = intelisDataViewModelFactory.makePulseMediumViewModel(
                        intelisData.getMeterConfiguration().getMediumType(),
                        ctx, pulseWeightObservableInUnitaryVolume, MiuType.Intelis,
                        false);
        // The FDR model also receives the EverBlu flag, the same value the base class got at
        // construction.
        intelisFdrConfigViewModel = intelisDataViewModelFactory.makeFdrConfigViewModel(
                intelisData.getEnhancedFDR(),
                pulseWeightObservableInUnitaryVolume, MiuType.Intelis,
                intelisData.isEverBluEnabled(), ctx);

        // Leakage tolerance is split into two counts, days per month and months per year, both
        // read from the leakage section.
        intelisLeakageEnhancedConfigViewModel = intelisDataViewModelFactory.makeLeakageEnhancedConfigViewModel(
                ctx,intelisData.getLeakage().getDaysPerMonthTolerated(),intelisData.getLeakage().getMonthsPerYearTolerated(),
                MiuType.Intelis);

        // The volume-above and volume-below thresholds use the flow-rate observable, not the
        // unitary-volume one that the leakage threshold uses.
        intelisVolumeAboveViewModel = intelisDataViewModelFactory.makeIntelisVolumeAboveViewModel(
                ctx, intelisData.getWaterIntelligence().getVolumeAbove(),
                pulseWeightObservableInFlowRateUnit);
        intelisVolumeBelowViewModel = intelisDataViewModelFactory.makeIntelisVolumeBelowViewModel(
                ctx, intelisData.getWaterIntelligence().getVolumeBelow(),
                pulseWeightObservableInFlowRateUnit);
        // Peak threshold and peak period both come from the water-intelligence peaks block but are
        // edited by two separate models.
        peakThresholdConfigViewModel = intelisDataViewModelFactory.makePeakThresholdConfigViewModel(
                ctx, intelisData.getWaterIntelligence().getPeaks().getPeakThreshold(),
                pulseWeightObservableInFlowRateUnit,
                MiuType.Intelis);
        // Combines the peak period with the module's minimum flow period in one model.
        minPeakPeriodConfigViewModel = intelisDataViewModelFactory.makeMinPeakPeriodConfigViewModel(
                ctx, intelisData.getWaterIntelligence().getPeaks().getPeakPeriod(),
                intelisData.getMinimumFlowPeriod(),
                MiuType.Intelis);
        // Temperature and air-in-pipe alarms take no pulse weight, while broken pipe does and uses
        // the flow-rate observable.
        temperatureAboveViewModel = intelisDataViewModelFactory.makeTemperatureAboveViewModel(
                intelisData.getTemperatureAbove(), ctx);
        temperatureBelowViewModel = intelisDataViewModelFactory.makeTemperatureBelowViewModel(
                intelisData.getTemperatureBelow(), ctx);
        airInPipeViewModel = intelisDataViewModelFactory.makeAirInPipeViewModel(intelisData.getAirInPipe(), ctx);
        brokenPipeViewModel = intelisDataViewModelFactory.makeBrokenPipeViewModel(intelisData.getBrokenPipe(), pulseWeightObservableInFlowRateUnit, ctx);
        // Built by the factory's blocked-meter method; the getter further down exposes it as the
        // more general StoppedMeterAlarmViewModel type.
        intelisStoppedMeterAlarmViewModel = intelisDataViewModelFactory.makeBlockedMeterAlarmViewModel(intelisData.getMeterStoppedDelay(), ctx, MiuType.Intelis);
        // Flow-rate repartition takes both its range and its configured average from the same
        // repartition section.
        flowRepartitionViewModel = intelisDataViewModelFactory.makeFlowRepartitionViewModel(ctx,
                intelisData.getFlowrateRepartition().getFlowrateRepartitionRange(),
                intelisData.getFlowrateRepartition().getConfigAverage(),
                pulseWeightObservableInFlowRateUnit);

        // Time-of-use and customer billing are both built from the same billings object, so each
        // edits its own view of one data source.
        timeOfUseConfigViewModel = intelisDataViewModelFactory.makeTimeOfUseConfigViewModel(ctx, intelisData.getBillings(),
                    MiuType.Intelis );

        customerBillingViewModel = intelisDataViewModelFactory.makeCustomerBillingViewModel(ctx, intelisData.getBillings(),
                    MiuType.Intelis );

        // Module information reuses the serial number, module clock and EverBlu flag that were
        // already passed to other parts of the constructor.
        moduleInformationViewModel = intelisDataViewModelFactory.makeModuleInformationViewModel(intelisData.getSerialNumber(),
                MiuType.Intelis, intelisData.getModuleDateTime(),
                intelisData.getBatteryLifeTime(),
                intelisData.isEverBluEnabled(), null);
        // Historic data is the only child handed the whole IntelisData, and it also gets the
        // service manager, MIU facade, activity and both pulse-weight observables.
        intelisHistoricDataViewModel = intelisDataViewModelFactory.makeIntelisHistoricDataViewModel(
                intelisData, MiuType.Intelis,
                getBaseActivity().getServiceManager(),
                getBaseActivity().getMiuFacade(),
                getBaseActivity(),
                pulseWeightObservableInUnitaryVolume,
                pulseWeightObservableInFlowRateUnit);
        // RF counters only take the configuration and interrogation numbers from the data.
        rfCountersViewModel = intelisDataViewModelFactory.makeRfCountersViewModel(
                intelisData.getConfigurationNumber(),
                intelisData.getInterrogationNumber());
        // The cast requires the activity to implement IParameterPreference; if it does not,
        // construction fails with a ClassCastException.
        customerLogViewModel = intelisDataViewModelFactory.makeIntelisCustomerLogViewModel(activity.getApplicationContext(),
                activity.getServiceManager(),
                activity.getMiuFacade(),
                intelisData.getSerialNumber(),
                MiuType.Intelis, (IParameterPreference) activity);
    }


    /**
     * Gets the pulse weight from IntelisRules and returns null when none applies. Otherwise it
     * wraps the weight together with its own pulse value, so the observable starts out matching
     * the meter configuration.
     */
    private PulseWeightObservable computePulseWeightObservableInUnitaryVolumeFromMeterConfig(MeterConfiguration meterConfiguration) {
        final PulseWeight intelisPulseWeightInUnitaryVolume = IntelisRules.computePulseWeightInUnitaryVolume(meterConfiguration);

        if (intelisPulseWeightInUnitaryVolume == null) {
            return null;
        }
        return new PulseWeightObservable(intelisPulseWeightInUnitaryVolume, intelisPulseWeightInUnitaryVolume.getPulseValue());
    }

    /**
     * Same steps as the unitary-volume variant, using the flow-rate-unit rule from IntelisRules
     * instead.
     */
    private PulseWeightObservable computePulseWeightObservableInFlowRateUnitFromMeterConfig(MeterConfiguration meterConfiguration) {
        final PulseWeight intelisPulseWeightInFlowRateUnit = IntelisRules.computePulseWeightInFlowRateUnit(meterConfiguration);

        if (intelisPulseWeightInFlowRateUnit == null) {
            return null;
        }
        return new PulseWeightObservable(intelisPulseWeightInFlowRateUnit, intelisPulseWeightInFlowRateUnit.getPulseValue());
    }

    /**
     * Resets the same sixteen children that getModified checks; keep the two lists in step when a
     * configurable child is added or removed.
     */
    @Override
    public void resetToDefault() {
        wakeUpViewModel.resetToDefault();
        intelisFdrConfigViewModel.resetToDefault();
        intelisLeakageViewModel.resetToDefault();
        intelisVolumeAboveViewModel.resetToDefault();
        intelisVolumeBelowViewModel.resetToDefault();
        temperatureAboveViewModel.resetToDefault();
        temperatureBelowViewModel.resetToDefault();
        airInPipeViewModel.resetToDefault();
        brokenPipeViewModel.resetToDefault();
        intelisStoppedMeterAlarmViewModel.resetToDefault();
        intelisLeakageEnhancedConfigViewModel.resetToDefault();
        peakThresholdConfigViewModel.resetToDefault();
        minPeakPeriodConfigViewModel.resetToDefault();
        flowRepartitionViewModel.resetToDefault();
        customerBillingViewModel.resetToDefault();
        timeOfUseConfigViewModel.resetToDefault();
    }

    /**
     * Meter id updates are accepted and ignored for this product.
     */
    @Override
    public void updateMeterId(String meterId) {

    }

    /**
     * Short-circuit OR returns true as soon as any configurable child reports a change. For
     * example, if the wake-up model is modified, none of the later children is queried; if none is
     * modified, all sixteen are checked and the result is false.
     */
    @Override
    public boolean getModified() {
        return wakeUpViewModel.getModified() ||
                intelisFdrConfigViewModel.getModified() ||
                intelisLeakageViewModel.getModified() ||
                intelisVolumeAboveViewModel.getModified() ||
                intelisVolumeBelowViewModel.getModified() ||
                temperatureAboveViewModel.getModified() ||
                temperatureBelowViewModel.getModified() ||
                airInPipeViewModel.getModified() ||
                brokenPipeViewModel.getModified() ||
                intelisStoppedMeterAlarmViewModel.getModified() ||
                intelisLeakageEnhancedConfigViewModel.getModified() ||
                peakThresholdConfigViewModel.getModified() ||
                minPeakPeriodConfigViewModel.getModified() ||
                flowRepartitionViewModel.getModified() ||
                customerBillingViewModel.getModified() ||
                timeOfUseConfigViewModel.getModified();
    }

    /**
     * Built from the exposed meter serial number and index, with volumes expressed through the
     * unitary-volume observable.
     */
    public IntelisMeterInformationViewModel getIntelisMeterInformationViewModel() {
        return intelisMeterInformationViewModel;
    }

    public IntelisAlarmsViewModel getAlarmsViewModel() {
        return alarmsViewModel;
    }

    public WakeUpViewModel getWakeUpViewModel() {
        return wakeUpViewModel;
    }

    public IntelisLeakageViewModel getIntelisLeakageViewModel() {
        return intelisLeakageViewModel;
    }

    public PulseMediumViewModel getPulseMediumViewModel() {
        return pulseMediumViewModel;
    }

    public IntelisFdrConfigViewModel getIntelisFdrConfigViewModel() {
        return intelisFdrConfigViewModel;
    }

    public IntelisLeakageEnhancedConfigViewModel getIntelisLeakageEnhancedConfigViewModel() {
        return intelisLeakageEnhancedConfigViewModel;
    }

    public IntelisVolumeAboveViewModel getIntelisVolumeAboveViewModel() {
        return intelisVolumeAboveViewModel;
    }

    public IntelisVolumeBelowViewModel getIntelisVolumeBelowViewModel() {
        return intelisVolumeBelowViewModel;
    }

    public IntelisPeakThresholdConfigViewModel getPeakThresholdConfigViewModel() {
        return peakThresholdConfigViewModel;
    }

    public IntelisMinPeakPeriodConfigViewModel getMinPeakPeriodConfigViewModel() {
        return minPeakPeriodConfigViewModel;
    }

    public TemperatureAboveViewModel getTemperatureAboveViewModel() {
        return temperatureAboveViewModel;
    }

    public TemperatureBelowViewModel getTemperatureBelowViewModel() {
        return temperatureBelowViewModel;
    }

    public AirInPipeViewModel getAirInPipeViewModel() {
        return airInPipeViewModel;
    }

    public BrokenPipeViewModel getBrokenPipeViewModel() {
        return brokenPipeViewModel;
    }

    /**
     * Declared with the supertype, so callers see only StoppedMeterAlarmViewModel members.
     */
    public StoppedMeterAlarmViewModel getIntelisStoppedMeterAlarmViewModel() {
        return intelisStoppedMeterAlarmViewModel;
    }

    public FlowRepartitionViewModel getFlowRepartitionViewModel() {
        return flowRepartitionViewModel;
    }

    public IntelisTimeOfUseConfigViewModel getTimeOfUseConfigViewModel() {
        return timeOfUseConfigViewModel;
    }

    /**
     * Shares its billings source with the time-of-use model returned below.
     */
    public IntelisCustomerBillingViewModel getCustomerBillingViewModel() {return customerBillingViewModel;}

    public ModuleInformationViewModel getModuleInformationViewModel() { return moduleInformationViewModel; }

    /**
     * Loads history through the service manager and facade handed over at construction.
     */
    public IntelisHistoricDataViewModel getIntelisHistoricDataViewModel() {
        return intelisHistoricDataViewModel;
    }

    public RfCountersViewModel getRfCountersViewModel() { return rfCountersViewModel; }

    /**
     * Returns whatever the public constructor stored, or null for an instance built without it.
     */
    public MeterConfiguration getIntelisMeterConfiguration() { return intelisMeterConfiguration; }

    /**
     * Tied to the module serial number and the activity's parameter preferences given at
     * construction.
     */
    public IntelisCustomerLogViewModel getCustomerLogViewModel() {
        return customerLogViewModel;
    }
}
