/*
 * Base view model for pulse-enhanced Cyble readings that adds the configuration and data sections
 * on top of the shared enhanced basic model. The constructor builds each section through the
 * factory from parts of the read data. The sections whose values depend on pulse weight are
 * registered with the inherited pulse-weight observable, so a pulse-weight change is passed on to
 * them. Reset and modified checks run through the base class first and then through each editable
 * section.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.EnhancedDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.CustomerBillingViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.FdrConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakPeriodConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakThresholdConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.StoppedMeterAlarmViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.TimeOfUseConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeAboveViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.VolumeBelowViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedHistoricDataViewModel;

/**
 * Abstract, so only subclasses are instantiated, and they must pass an
 * EnhancedDataViewModelFactory.
 */
public abstract class CyblePulseEnhancedViewModel extends CommonEnhancedBasicViewModel
{
    // region Attributes
    private FdrConfigViewModel fdrConfigViewModel;
    private LeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel;
    private PeakThresholdConfigViewModel peakThresholdConfigViewModel;
    private PeakPeriodConfigViewModel peakPeriodConfigViewModel;
    private VolumeAboveViewModel volumeAboveViewModel;
    private VolumeBelowViewModel volumeBelowViewModel;
    private TimeOfUseConfigViewModel timeOfUseConfigViewModel;
    private CustomerBillingViewModel customerBillingViewModel;
    private StoppedMeterAlarmViewModel stoppedMeterAlarmViewModel;
    private EnhancedHistoricDataViewModel enhancedHistoricDataViewModel;
    private EnhancedCustomerLogViewModel customerLogViewModel;
    // endregion

    CyblePulseEnhancedViewModel(CyblePulseEnhancedData data, DateTime dataCreationDate, boolean readerToolAndFileDateEqual, MiuType miuType, RFCTBaseActivity baseActivity,
            EnhancedDataViewModelFactory viewModelDataFactory, UserProfileType userProfile)
    {
        // The base constructor must run first because pulseWeightObservable, used below, comes
        // from the base class.
        super(data, dataCreationDate, readerToolAndFileDateEqual, miuType, baseActivity, viewModelDataFactory, userProfile);

        // FDR configuration gets the pulse-weight observable and the EverBlu state reported by the
        // base class along with the enhanced FDR data.
        fdrConfigViewModel =
                viewModelDataFactory.makeFdrConfigViewModel(data.getEnhancedFDR(), pulseWeightObservable, miuType, isEverBluEnabled(), baseActivity.getApplicationContext());
        // The leakage model gets the tolerated days per month and months per year, and is always
        // passed MiuType.CybleEnhanced instead of the miuType argument.
        leakageEnhancedConfigViewModel = viewModelDataFactory.makeLeakageEnhancedConfigViewModel(baseActivity.getApplicationContext(), data.getLeakage().getDaysPerMonthTolerated(),
                data.getLeakage().getMonthsPerYearTolerated(), MiuType.CybleEnhanced);
        // Peak threshold, volume above and volume below hold volume values, so each receives the
        // pulse-weight observable in addition to its own meter intelligence data.
        peakThresholdConfigViewModel =
                viewModelDataFactory.makePeakThresholdConfigViewModel(baseActivity.getApplicationContext(), data.getMeterIntelligence().getPeaks().getPeakThreshold(), pulseWeightObservable,
                        miuType);
        peakPeriodConfigViewModel =
                viewModelDataFactory.makePeakPeriodConfigViewModel(baseActivity.getApplicationContext(), data.getMeterIntelligence().getPeaks().getPeakPeriod(), miuType);
        volumeAboveViewModel =
                viewModelDataFactory.makeVolumeAboveViewModel(baseActivity.getApplicationContext(), data.getMeterIntelligence().getAbove(), pulseWeightObservable, miuType);
        volumeBelowViewModel =
                viewModelDataFactory.makeVolumeBelowViewModel(baseActivity.getApplicationContext(), data.getMeterIntelligence().getBelow(), pulseWeightObservable, miuType);
        // Time of use and customer billing are both built from the same billings data.
        timeOfUseConfigViewModel = viewModelDataFactory.makeTimeOfUseConfigViewModel(baseActivity.getApplicationContext(), data.getBillings(), miuType);
        customerBillingViewModel = viewModelDataFactory.makeCustomerBillingViewModel(data.getBillings(), miuType);
        // The stopped-meter alarm model is built from the meter blocked delay through the
        // factory's blocked-meter method.
        stoppedMeterAlarmViewModel = viewModelDataFactory.makeBlockedMeterAlarmViewModel(data.getMeterBlockedDelay(), baseActivity.getApplicationContext(), miuType);
        // The historic and customer log models take the service manager and MIU facade from the
        // activity; neither is registered as an observer, and neither takes part in reset or in
        // modified checks.
        enhancedHistoricDataViewModel = viewModelDataFactory.makeEnhancedHistoricDataViewModel(data, miuType, baseActivity.getServiceManager(), baseActivity.getMiuFacade(), baseActivity);
        customerLogViewModel = viewModelDataFactory.makeEnhancedCustomerLogViewModel(baseActivity.getApplicationContext(), baseActivity.getServiceManager(), baseActivity.getMiuFacade(),
                data.getSerialNumber(), miuType);

        // Only these four sections listen to pulse weight; the leakage, peak period, time of use,
        // billing and stopped-meter sections are not notified when it changes.
        pulseWeightObservable.addObserver(fdrConfigViewModel);
        pulseWeightObservable.addObserver(peakThresholdConfigViewModel);
        pulseWeightObservable.addObserver(volumeAboveViewModel);
        pulseWeightObservable.addObserver(volumeBelowViewModel);
    }

    // region Getters
    public FdrConfigViewModel getFdrConfigViewModel()
    {
        return fdrConfigViewModel;
    }

    public LeakageEnhancedConfigViewModel getLeakageEnhancedConfigViewModel()
    {
        return leakageEnhancedConfigViewModel;
    }

    public PeakThresholdConfigViewModel getPeakThresholdConfigViewModel()
    {
        return peakThresholdConfigViewModel;
    }

    public PeakPeriodConfigViewModel getPeakPeriodConfigViewModel()
    {
        return peakPeriodConfigViewModel;
    }

    public VolumeAboveViewModel getVolumeAboveViewModel()
    {
        return volumeAboveViewModel;
    }

    public VolumeBelowViewModel getVolumeBelowViewModel()
    {
        return volumeBelowViewModel;
    }

    public TimeOfUseConfigViewModel getTimeOfUseConfigViewModel()
    {
        return timeOfUseConfigViewModel;
    }

    public CustomerBillingViewModel getCustomerBillingViewModel()
    {
        return customerBillingViewModel;
    }

    public StoppedMeterAlarmViewModel getStoppedMeterAlarmViewModel()
    {
        return stoppedMeterAlarmViewModel;
    }

    public EnhancedHistoricDataViewModel getEnhancedHistoricDataViewModel()
    {
        return enhancedHistoricDataViewModel;
    }

    public EnhancedCustomerLogViewModel getCustomerLogViewModel()
    {
        return customerLogViewModel;
    }
    // endregion

    @Override
    public void resetToDefault()
    {
        // The base class is reset first, then each editable section, in the same order as in
        // getModified.
        super.resetToDefault();
        fdrConfigViewModel.resetToDefault();
        leakageEnhancedConfigViewModel.resetToDefault();
        peakThresholdConfigViewModel.resetToDefault();
        peakPeriodConfigViewModel.resetToDefault();
        volumeAboveViewModel.resetToDefault();
        volumeBelowViewModel.resetToDefault();
        timeOfUseConfigViewModel.resetToDefault();
        customerBillingViewModel.resetToDefault();
        stoppedMeterAlarmViewModel.resetToDefault();
    }

    /**
     * Asks the base class first, then each editable section; evaluation stops at the first section
     * that reports a change.
     */
    @Override
    public boolean getModified()
    {
        return super.getModified() ||
                fdrConfigViewModel.getModified() ||
                leakageEnhancedConfigViewModel.getModified() ||
                peakThresholdConfigViewModel.getModified() ||
                peakPeriodConfigViewModel.getModified() ||
                volumeAboveViewModel.getModified() ||
                volumeBelowViewModel.getModified() ||
                timeOfUseConfigViewModel.getModified() ||
                customerBillingViewModel.getModified() ||
                stoppedMeterAlarmViewModel.getModified();
    }
}
