/*
 * Builds the screen-level view model for a Cyble LPWAN reading by handing each section of the read
 * data to a factory that creates one child view model per section. The constructor first checks
 * that the radio configuration is one this screen handles and throws otherwise. It then wraps that
 * configuration in a shared observable that the Sigfox, LoRa, daily wake-up and parent models all
 * listen to, so a radio change reaches each of them. Reset, modified-state and field-disabling
 * queries are answered by combining the results of the child models.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.exception.RadioConfigurationNotSupportedException;
import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.CybleLpwanDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanDailyWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanRadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.DaylightSavingTimeSupportViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.NoiseDefenseViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.SigfoxConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.StorageModeViewModel;
import com.elvotro.sharedandroidlibrary.unit.MeterKey;

import java.util.Observable;
import java.util.Observer;

public class CybleLpwanViewModel extends BaseViewModel implements Observer
{
    // region Attributes
    private final CybleLpwanAlarmsViewModel                 cybleLpwanAlarmsViewModel;
    private final CybleLpwanModuleInformationViewModel      cybleLpwanModuleInformationViewModel;
    private final CybleLpwanIndexViewModel                  cybleLpwanIndexViewModel;
    private final CybleLpwanDailyWakeUpViewModel            dailyWakeUpViewModel;
    private final WakeUpViewModel                           weeklyWakeUpViewModel;
    private final DaylightSavingTimeSupportViewModel        daylightSavingTimeSupportViewModel;
    private final SigfoxConfigurationViewModel              sigfoxConfigurationViewModel;
    private final LoRaConfigurationViewModel                loraConfigurationViewModel;
    private final CybleLpwanRadioConfigurationViewModel     cybleLpwanRadioConfigurationViewModel;
    private final NoiseDefenseViewModel                     noiseDefenseViewModel;
    private final StorageModeViewModel                      storageModeViewModel;
    // endregion

    public CybleLpwanViewModel(CybleLpwanData data, DateTime dataCreationDate, boolean readerToolAndFileDateEqual, RFCTBaseActivity baseActivity, UserProfileType userProfile, boolean isReadingDifferentFirmWareVersions)
    {
        // Public entry point: delegates to the package-private constructor with a freshly created
        // default factory, so callers never supply the factory themselves.
        this(data, dataCreationDate, readerToolAndFileDateEqual, baseActivity, new CybleLpwanDataViewModelFactory(), userProfile, isReadingDifferentFirmWareVersions);
    }

    /**
     * Takes the factory as a parameter so a different factory can be passed in; every child view
     * model in this class is created through it.
     */
    CybleLpwanViewModel(CybleLpwanData data,
            DateTime dataCreationDate,
            boolean readerToolAndFileDateEqual,
            RFCTBaseActivity baseActivity,
            CybleLpwanDataViewModelFactory viewModelFactory, UserProfileType userProfile, boolean isReadingDifferentFirmWareVersions)
    {
        // The module's own date-time goes to the base class together with the reading flags; the
        // third argument is fixed to false for this device family.
        super(data.getModuleDateTime(), dataCreationDate, false, readerToolAndFileDateEqual, baseActivity, viewModelFactory, userProfile, isReadingDifferentFirmWareVersions);

        Context context = baseActivity.getApplicationContext();

        // One meter-key observable is created here and given only to the index view model, so any
        // meter-key handling stays inside that child.
        MeterKeyObservable meterKeyObservable = new MeterKeyObservable(MeterKey.fromRawKey(data.getMeterKey()));

        // The cast assumes the data reports a HomeriderRadioConfiguration; any other runtime type
        // fails here with a ClassCastException before the supported-value check runs.
        HomeriderRadioConfiguration currentRadioConfig = (HomeriderRadioConfiguration) data.getRadioConfiguration();

        // Runs before any child is built, so an unsupported configuration aborts the whole reading
        // and no partial view model is left behind.
        failTheReadingIfNonSupportedConfiguration(currentRadioConfig);

        // This single observable instance is passed to the radio configuration view model and
        // registered below with the other listeners, so all of them see the same current value.
        HomeriderRadioConfigurationObservable currentRadioConfigurationObservable = new HomeriderRadioConfigurationObservable(currentRadioConfig);

        this.cybleLpwanAlarmsViewModel = viewModelFactory.makeCybleLpwanAlarmsViewModel(context, data.getMacroAlarms(), data.getMicroAlarms(), data.getSystemAlarms());
        this.cybleLpwanModuleInformationViewModel = viewModelFactory.makeCybleLpwanModuleInformationViewModel(context,
                data.getHardwareVersion(),
                data.getFirmwareVersion(),
                data.getEnergy(),
                data.getStatus());
        this.cybleLpwanIndexViewModel = viewModelFactory.makeCybleLpwanIndexViewModel(context, data.getCurrentIndex(), meterKeyObservable, getUserProfile());
        this.dailyWakeUpViewModel = viewModelFactory.makeDailyWakeUpViewModel(context, data.getDailyWakeUpOpenHour(), data.getDailyWakeUpCloseHour());
        this.weeklyWakeUpViewModel = viewModelFactory.makeWeeklyWakeUpViewModel(context, data.getWeeklyWakeUp());
        this.daylightSavingTimeSupportViewModel = viewModelFactory.makeDaylightSavingTimeSupportViewModel(context, data.isDaylightSavingTimeSupported());
        this.sigfoxConfigurationViewModel = viewModelFactory.makeSigfoxConfigurationViewModel(context, data.getSigfoxConfiguration());
        this.loraConfigurationViewModel = viewModelFactory.makeLoRaConfigurationViewModel(context, data.getLoRaConfiguration(),
                baseActivity.getServiceManager(), data.getSerialNumber());
        // The radio configuration view model gets the shared observable rather than the raw enum,
        // so a change it makes reaches the listeners registered below.
        this.cybleLpwanRadioConfigurationViewModel = viewModelFactory.makeCybleLpwanRadioConfigurationViewModel(context, currentRadioConfigurationObservable);
        this.noiseDefenseViewModel = viewModelFactory.makeNoiseDefenseViewModel(context, data.getRxBudgetLeft(), data.getDurationOfListeningSuspension(), data.getCurrentRssi());
        this.storageModeViewModel = viewModelFactory.makeStorageModeViewModel(context, data.getStorageMode());

        // Registration happens after all children exist; only these three children react to radio
        // configuration changes, the others are not registered.
        currentRadioConfigurationObservable.addObserver(sigfoxConfigurationViewModel);
        currentRadioConfigurationObservable.addObserver(loraConfigurationViewModel);
        currentRadioConfigurationObservable.addObserver(dailyWakeUpViewModel);

        // The parent also listens so it can refresh its own bindings, for example the disabled
        // state from isDisableConfigField, when the radio configuration changes.
        currentRadioConfigurationObservable.addObserver(this);
    }

    // region Getters
    public CybleLpwanAlarmsViewModel getCybleLpwanAlarmsViewModel()
    {
        return cybleLpwanAlarmsViewModel;
    }

    public CybleLpwanModuleInformationViewModel getCybleLpwanModuleInformationViewModel()
    {
        return cybleLpwanModuleInformationViewModel;
    }

    public CybleLpwanIndexViewModel getCybleLpwanIndexViewModel()
    {
        return cybleLpwanIndexViewModel;
    }

    public CybleLpwanDailyWakeUpViewModel getDailyWakeUpViewModel()
    {
        return dailyWakeUpViewModel;
    }

    public WakeUpViewModel getWeeklyWakeUpViewModel()
    {
        return weeklyWakeUpViewModel;
    }

    public DaylightSavingTimeSupportViewModel getDaylightSavingTimeSupportViewModel()
    {
        return daylightSavingTimeSupportViewModel;
    }

    public CybleLpwanRadioConfigurationViewModel getCybleLpwanRadioConfigurationViewModel()
    {
        return cybleLpwanRadioConfigurationViewModel;
    }

    public NoiseDefenseViewModel getNoiseDefenseViewModel()
    {
        return noiseDefenseViewModel;
    }

    public StorageModeViewModel getStorageModeViewModel()
    {
        return storageModeViewModel;
    }

    public SigfoxConfigurationViewModel getSigfoxConfigurationViewModel()
    {
        return sigfoxConfigurationViewModel;
    }

    public LoRaConfigurationViewModel getLoRaConfigurationViewModel()
    {
        return loraConfigurationViewModel;
    }

    // endregion

    // region BaseViewModel methods
    @Override
    public void updateMeterId(String meterId)
    {

    }

    /**
     * Resets only the six editable children: index, radio, LoRa, Sigfox, daily and weekly wake-up.
     * Alarms, module information, daylight saving, noise defense and storage mode are left as they
     * are. The final notifyChange lets bound views pick up all the restored values together.
     */
    @Override
    public void resetToDefault()
    {
        cybleLpwanIndexViewModel.resetToDefault();
        cybleLpwanRadioConfigurationViewModel.resetToDefault();
        loraConfigurationViewModel.resetToDefault();
        sigfoxConfigurationViewModel.resetToDefault();
        dailyWakeUpViewModel.resetToDefault();
        weeklyWakeUpViewModel.resetToDefault();

        notifyChange();
    }

    /**
     * True if at least one of the same six children reports a change; evaluation stops at the
     * first true result, so the later children are not queried then.
     */
    @Override
    public boolean getModified()
    {
        return cybleLpwanIndexViewModel.getModified() ||
                cybleLpwanRadioConfigurationViewModel.getModified() ||
                loraConfigurationViewModel.getModified() ||
                sigfoxConfigurationViewModel.getModified() ||
                dailyWakeUpViewModel.getModified() ||
                weeklyWakeUpViewModel.getModified();
    }

    /**
     * Fields are disabled either for the base class's reasons or when the currently selected radio
     * configuration is not available for configuration.
     */
    @Override
    public boolean isDisableConfigField()
    {
        return super.isDisableConfigField() || !getCybleLpwanRadioConfigurationViewModel().getRadioConfiguration().isAvailableForConfiguration();
    }
    // endregion

    // region ObserverPattern methods
    @Override
    public void update(Observable observable, Object o)
    {
        // Events from any other observable are ignored; only a radio configuration change triggers
        // a refresh.
        if (!(observable instanceof HomeriderRadioConfigurationObservable))
        {
            return;
        }

        notifyChange();
    }
    // endregion

    public boolean isJoinRequestSupported()
    {
        // Requires both conditions: the current radio selection is LoRaWAN and LoRa was enabled
        // when the reading was taken. For example, switching from Sigfox to LoRaWAN on a module
        // that was read with LoRa disabled still returns false.
        return cybleLpwanRadioConfigurationViewModel.getRadioConfiguration() == HomeriderRadioConfiguration.LoRaWAN && loraConfigurationViewModel.wasLoRaEnabledAtReadingTime();

    }

    public boolean isJoinRequestAvailable()
    {
        // Availability depends only on whether the module information reports the module as
        // started; it does not check the radio configuration.
        return cybleLpwanModuleInformationViewModel.getStartedModule();

    }

    // region Utility methods
    private void failTheReadingIfNonSupportedConfiguration(HomeriderRadioConfiguration currentRadioConfig)
    {
        // Mobile, Sigfox and LoRaWAN are the only accepted values; any other value, including
        // null, throws RadioConfigurationNotSupportedException.
        if (currentRadioConfig != HomeriderRadioConfiguration.Mobile
                && currentRadioConfig != HomeriderRadioConfiguration.Sigfox
                && currentRadioConfig != HomeriderRadioConfiguration.LoRaWAN)
        {
            throw new RadioConfigurationNotSupportedException();
        }
    }
    // endregion
}
