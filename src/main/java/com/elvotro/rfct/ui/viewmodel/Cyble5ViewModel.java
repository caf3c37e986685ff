/*
 * Builds and coordinates the screen state for one Cyble5 module reading. The constructor turns a
 * Cyble5Data snapshot into sub view models through a factory and creates four observables for
 * pulse weight, device type, meter id and radio mode. It then registers dependent configuration
 * models on those observables and collects the writable models in one list. getModified,
 * resetToDefault and computeConfigData walk that list, plus the index, register-digit and
 * hidden-data parts, so a sub model left out of the list is never reset, counted as modified or
 * written. Whether a property is shown or written for the module's firmware is decided by the
 * injected IWritablePropertyManager.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.Cyble5DataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.BaseCyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5DeviceTypeViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5MeterRFAddressViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5VolumeConversionViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

import java.io.Serializable;
import java.util.ArrayList;

public class Cyble5ViewModel extends BaseViewModel implements Serializable {

    private ModuleInformationViewModel moduleInformationViewModel;
    private Cyble5IndexViewModel indexViewModel;
    private Cyble5AlarmsViewModel cyble5AlarmsViewModel;
    private CriticalAlarmsTimestampViewModel cyble5CriticalAlarmsTimestampViewModel;

    private HistoricFdrViewModel historicFdrViewModel;
    private MonthlyHistoricViewModel historicLeakageViewModel;
    private MonthlyHistoricViewModel historicBackflowViewModel;
    private Cyble5RadioConfigurationViewModel cyble5RadioConfigurationViewModel;
    private MeterIdViewModel meterIdViewModel;
    private Cyble5DeviceTypeViewModel deviceTypeViewModel;
    private Cyble5MeterRFAddressViewModel meterRFAddressViewModel;
    private WakeUpViewModel wakeUpViewModel;
    private LeakageViewModel leakageViewModel;
    private LeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel;
    private Cyble5VolumeConversionViewModel volumeConversionViewModel;
    private NumberOfRegisterDigitsViewModel numberOfRegisterDigitsViewModel;

    /**
     * Configurable sub models that resetToDefault, getModified and computeConfigData iterate; the
     * index and register-digit models stay outside it because computeConfigData writes them as a
     * pair.
     */
    private ArrayList<BaseCyble5ConfigurableViewModel> writableViewModels;

    /**
     * Optional extra settings attached through setHiddenData; null means none, and resetToDefault
     * sets it back to null.
     */
    private Cyble5HiddenData hiddenData;
    private Cyble5Data miuData;
    private DateTime readingDate;

    /**
     * Each observable is seeded from the read values, passed into the sub models that need it and
     * notifies the observers registered at the end of the constructor.
     */
    private PulseWeightObservable pulseWeightObservable;
    private DeviceTypeObservable deviceTypeObservable;
    private MeterIdObservable meterIdObservable;
    private RadioModeObservable radioModeObservable;

    /**
     * Shared with the writable sub models and the hidden data, and consulted by getIsVisible with
     * the module's firmware version.
     */
    private IWritablePropertyManager manager;

    /**
     * Supplies a fresh Cyble5DataViewModelFactory; the package-private overload takes the factory
     * as a parameter so it can be replaced.
     */
    public Cyble5ViewModel(Cyble5Data miuData,
                           DateTime readingDate,
                           boolean isOfflineMode,
                           RFCTBaseActivity baseActivity,
                           UserProfileType userProfile,
                           IWritablePropertyManager manager) {
        this(miuData,
                readingDate,
                isOfflineMode,
                baseActivity,
                new Cyble5DataViewModelFactory(),
                userProfile,
                manager);
    }

    Cyble5ViewModel(Cyble5Data miuData,
                    DateTime readingDate,
                    boolean isOfflineMode,
                    RFCTBaseActivity baseActivity,
                    Cyble5DataViewModelFactory factory,
                    UserProfileType userProfile,
                    IWritablePropertyManager manager) {
        // The module date time comes from the reading itself; both boolean flags are passed as
        // false for every Cyble5 screen, whatever the caller provides.
        super(miuData.getModuleDateTime(),
                readingDate,
                false,
                isOfflineMode,
                baseActivity,
                factory,
                userProfile,
                false);

        this.manager = manager;
        this.miuData = miuData;
        this.readingDate = readingDate;

        // The observables must exist before the factory calls below, because several sub models
        // receive them as arguments.
        pulseWeightObservable = new PulseWeightObservable(miuData.getPulseWeight(), miuData.getPulseValue());
        deviceTypeObservable = new DeviceTypeObservable(miuData.getMeterDeviceType());
        meterIdObservable = new MeterIdObservable(miuData.getMeterSerialNumber());
        radioModeObservable = new RadioModeObservable(miuData.getRadioMode());

        Context applicationContext = getBaseActivity().getApplicationContext();

        moduleInformationViewModel = factory.makeModuleInformationViewModel(miuData.getSerialNumber(),
                MiuType.Cyble5,
                miuData.getModuleDateTime(),
                miuData.getRemainingBatteryLifeTime(),
                miuData.getFirmwareVersion(),
                false,
                null);

        // The index model gets the same pulse weight observable instance that the leakage model
        // observes and that resetToDefault resets.
        indexViewModel = factory.makeCyble5IndexViewModel(miuData.getIndex(),
                pulseWeightObservable,
                MiuType.Cyble5,
                applicationContext);

        numberOfRegisterDigitsViewModel = factory.makeNumberOfRegisterDigitsViewModel(miuData.getNumberOfRegisterDigits(),
                applicationContext);

        cyble5AlarmsViewModel = factory.makeCyble5AlarmsViewModel(miuData.getAlarms(),
                applicationContext);

        cyble5CriticalAlarmsTimestampViewModel = factory.makeCyble5CriticalAlarmsTimestampViewModel(miuData.getCriticalAlarmsTimestamp(),
                miuData.getFirmwareVersion(),
                applicationContext);

        historicFdrViewModel = factory.makeHistoricFdrViewModel(miuData, baseActivity);

        historicLeakageViewModel = factory.makeHistoricLeakageViewModel(miuData,
                applicationContext);

        historicBackflowViewModel = factory.makeHistoricBackflowViewModel(miuData,
                applicationContext);

        meterIdViewModel = factory.makeMeterIdViewModel(miuData.getMeterSerialNumber(),
                MiuType.Cyble5,
                false,
                meterIdObservable,
                manager);

        // The radio configuration model receives radioModeObservable, the same instance that the
        // device type and RF address models also get.
        cyble5RadioConfigurationViewModel = factory.makeCyble5RadioConfigurationViewModel(radioModeObservable,
                baseActivity.getServiceManager(),
                miuData.getSerialNumber(),
                applicationContext,
                getUserProfile(),
                manager,
                miuData.getRadioInfo(),
                miuData.getFirmwareVersion(),
                getBaseActivity());

        deviceTypeViewModel = factory.makeCyble5DeviceTypeViewModel(miuData.getMeterDeviceType(),
                applicationContext,
                deviceTypeObservable,
                radioModeObservable,
                meterIdObservable,
                manager);

        meterRFAddressViewModel = factory.makeCyble5MeterRfAddressViewModel(miuData.getMeterRfAddress(),
                miuData.getSerialNumber(),
                meterIdObservable,
                deviceTypeObservable,
                radioModeObservable,
                manager);

        // getMobileConfiguration and getLeakage are dereferenced directly, so the reading must
        // carry both or construction fails.
        wakeUpViewModel = factory.makeWakeUpViewModel(applicationContext,
                miuData.getMobileConfiguration().getOpenPeriod(),
                MiuType.Cyble5,
                manager);

        leakageViewModel = factory.makeLeakageViewModel(miuData.getLeakage().getThreshold(),
                applicationContext,
                pulseWeightObservable,
                MiuType.Cyble5,
                manager);

        leakageEnhancedConfigViewModel = factory.makeLeakageEnhancedConfigViewModel(applicationContext,
                miuData.getMonthlyLeakageAlarmThreshold(),
                miuData.getYearlyLeakageAlarmThreshold(),
                MiuType.Cyble5,
                manager);

        volumeConversionViewModel = factory.makeVolumeConversionViewModel(applicationContext,
                miuData.getVolumeConversion(),
                miuData.getFirmwareVersion(),
                deviceTypeObservable,
                manager);

        // Registration runs only after every sub model exists. A device type change reaches both
        // the volume conversion and RF address models, and the RF address model also observes
        // radio mode and meter id.
        pulseWeightObservable.addObserver(leakageViewModel);
        deviceTypeObservable.addObserver(volumeConversionViewModel);
        deviceTypeObservable.addObserver(meterRFAddressViewModel);

        radioModeObservable.addObserver(meterRFAddressViewModel);

        meterIdObservable.addObserver(deviceTypeViewModel);
        meterIdObservable.addObserver(meterRFAddressViewModel);

        // The list order is the order in which computeConfigData writes into configData. Module
        // information, alarms, critical alarm timestamps and the historic models are display-only
        // and are not in it.
        writableViewModels = new ArrayList<>();
        writableViewModels.add(meterIdViewModel);
        writableViewModels.add(cyble5RadioConfigurationViewModel);
        writableViewModels.add(wakeUpViewModel);
        writableViewModels.add(leakageViewModel);
        writableViewModels.add(leakageEnhancedConfigViewModel);
        writableViewModels.add(deviceTypeViewModel);
        writableViewModels.add(volumeConversionViewModel);
        writableViewModels.add(meterRFAddressViewModel);
    }

    @Override
    public void updateMeterId(String meterId) {
        // Delegates to the meter id sub model, which is one of the writable models.
        meterIdViewModel.setMeterId(meterId);
    }

    @Override
    public void resetToDefault() {
        indexViewModel.resetToDefault();
        numberOfRegisterDigitsViewModel.resetToDefault();
        pulseWeightObservable.resetToDefault();

        for (BaseCyble5ConfigurableViewModel writableViewModel : writableViewModels) {
            writableViewModel.resetToDefault();
        }

        hiddenData = null;
    }

    @Override
    public boolean getModified() {
        boolean modified = false;

        for (BaseCyble5ConfigurableViewModel writableViewModel : writableViewModels) {
            if (writableViewModel != null && writableViewModel.getModified()) {
                modified = true;
                break;
            }
        }

        if (!modified) {
            modified = numberOfRegisterDigitsViewModel.getModified()
                    || indexViewModel.getModified()
                    || (hiddenData != null && hiddenData.isModified(pulseWeightObservable.getPulseWeight()));
        }

        return modified;
    }

    /**
     * The list holds only DeviceType, so the result equals getIsVisible(DeviceType); with more
     * entries, the result would be true as soon as any one of them is configurable.
     */
    public boolean getIsOtherVisible() {
        ArrayList<WritableProperty> otherWritableProperties = new ArrayList<>();
        otherWritableProperties.add(WritableProperty.DeviceType);

        for (WritableProperty writableProperty : otherWritableProperties) {
            if (getIsVisible(writableProperty)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Depends only on the manager and the module firmware version, not on anything the user
     * edited.
     */
    public boolean getIsVisible(WritableProperty writableProperty) {
        return manager.canBeConfigured(writableProperty, miuData.getFirmwareVersion());
    }

    public DateTime getReadingDate() {
        return readingDate;
    }

    /**
     * Passing null clears the hidden data. A non-null value is given this reading and the manager
     * before getModified or computeConfigData use it.
     */
    public void setHiddenData(Cyble5HiddenData cyble5HiddenData) {
        hiddenData = cyble5HiddenData;

        if (cyble5HiddenData == null) {
            return;
        }

        hiddenData.setMiuData(miuData);
        hiddenData.setWritablePropertyManager(manager);
    }

    /**
     * Writes nothing unless getModified is true. After that, every writable model the firmware
     * allows computes its data, modified or not. For example, if only leakage changed, the index
     * pair is skipped, hidden data is written if set, and then all permitted writable models
     * write. A modified model that the firmware forbids is skipped silently, although it still
     * made getModified return true.
     */
    public void computeConfigData(Cyble5ConfigData configData) {
        if (!getModified()) {
            return;
        }

        if (getIndexViewModel().getModified() || getNumberOfRegisterDigitsViewModel().getModified()) {
            // Those 2 are updated together, even if only one is modified
            getIndexViewModel().computeConfigData(configData);
            getNumberOfRegisterDigitsViewModel().computeConfigData(configData);
        }

        // Hidden data is written whenever it is present, not only when its own isModified is true.
        if (hiddenData != null) {
            hiddenData.computeConfigData(configData, pulseWeightObservable.getPulseWeight());
        }

        for (BaseCyble5ConfigurableViewModel writableViewModel : writableViewModels) {
            if (!writableViewModel.canWriteProperty(miuData.getFirmwareVersion())) {
                continue;
            }
            writableViewModel.computeConfigData(configData);
        }
    }

    public ModuleInformationViewModel getModuleInformationViewModel() {
        return moduleInformationViewModel;
    }

    public LeakageViewModel getLeakageViewModel() {
        return leakageViewModel;
    }

    public Cyble5DeviceTypeViewModel getDeviceTypeViewModel() {
        return deviceTypeViewModel;
    }

    public Cyble5MeterRFAddressViewModel getMeterRfAddressViewModel() {
        return meterRFAddressViewModel;
    }

    public MeterIdViewModel getMeterIdViewModel() {
        return meterIdViewModel;
    }

    public Cyble5IndexViewModel getIndexViewModel() {
        return indexViewModel;
    }

    public NumberOfRegisterDigitsViewModel getNumberOfRegisterDigitsViewModel() {
        return numberOfRegisterDigitsViewModel;
    }

    public PulseWeightObservable getPulseWeightObservable() {
        return pulseWeightObservable;
    }

    public Cyble5AlarmsViewModel getCyble5AlarmsViewModel() {
        return cyble5AlarmsViewModel;
    }

    public CriticalAlarmsTimestampViewModel getCyble5Cyble5CriticalAlarmsTimestampViewModel() {
        return cyble5CriticalAlarmsTimestampViewModel;
    }

    public Cyble5RadioConfigurationViewModel getCyble5RadioConfigurationViewModel() {
        return cyble5RadioConfigurationViewModel;
    }

    public WakeUpViewModel getWakeUpViewModel() {
        return wakeUpViewModel;
    }

    public LeakageEnhancedConfigViewModel getLeakageEnhancedConfigViewModel() {
        return leakageEnhancedConfigViewModel;
    }

    public Cyble5VolumeConversionViewModel getVolumeConversionViewModel() {
        return volumeConversionViewModel;
    }

    public HistoricFdrViewModel getHistoricFdrViewModel() {
        return historicFdrViewModel;
    }

    /**
     * Exposed through the IMonthlyHistoricData interface, so callers see only monthly history
     * operations; leakage and backflow use the same concrete type.
     */
    public IMonthlyHistoricData getHistoricLeakageViewModel() {
        return historicLeakageViewModel;
    }

    public IMonthlyHistoricData getHistoricBackflowViewModel() {
        return historicBackflowViewModel;
    }


}
