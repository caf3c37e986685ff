/*
 * Builds the screen data for one reading of a cellular water module. The constructor copies
 * identity fields from the module data and asks the factory for each sub-view-model. It groups
 * three configurable ones (wake-up, leakage, enhanced leakage) into one list. Modification checks,
 * resets and config output walk that list plus an optional hidden-data object. That object is
 * attached later through setHiddenData, which hands it the module data and the writable property
 * manager, and resetToDefault detaches it again. The cellular getters read their values straight
 * from the module data on each call.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock;
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.model.specificdata.helpers.CellularCommunicationStatusHelper;
import com.elvotro.rfct.domain.model.specificdata.helpers.RadioModeHelper;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.IntelisWaterCellularDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.IntelisWaterCellularRadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

import java.io.Serializable;
import java.util.ArrayList;

public class IntelisWaterCellularViewModel extends BaseViewModel implements Serializable {

    /**
     * Optional extra configurable state: null until setHiddenData is called and set back to null
     * by resetToDefault; while null it adds nothing to getModified or computeConfigData.
     */
    private IntelisWaterCellularHiddenData hiddenData;
    private MonthlyHistoricViewModel historicBackflowViewModel;
    private ModuleInformationViewModel moduleInformationViewModel;
    private DateTime readingDate;
    private ModuleTypeBlock moduleTypeBlock;
    private IntelisWaterIndexViewModel intelisIndexViewModel;
    private HistoricFdrViewModel historicFdrViewModel;
    /**
     * Filled once in the constructor with exactly three entries; their order is the order in which
     * computeConfigData asks them to write.
     */
    private ArrayList<BaseIntelisWaterConfigurableViewModel> writableViewModels;
    private CriticalAlarmsTimestampViewModel criticalAlarmsTimestampViewModel;
    private MonthlyHistoricViewModel historicLeakageViewModel;
    private BaseIntelisWaterLeakageViewModel leakageViewModel;
    private BaseIntelisWaterLeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel;
    private IntelisV2AlarmsViewModel alarmsViewModel;
    private BaseIntelisWaterWakeUpViewModel wakeUpViewModel;
    /**
     * Kept only so it can be handed to hidden data that is attached after construction.
     */
    private IWritablePropertyManager manager;
    /**
     * Kept for the whole life of the view model because the cellular getters below read from it
     * lazily instead of copying values up front.
     */
    private IntelisWaterCellularData miuData;
    private String meterSerialNumber;
    private String serialNumber;
    private FirmwareVersion firmwareVersion;
    private String configProfileTag;
    /**
     * Localized text computed once from the raw radio mode at construction; nothing in this class
     * updates it afterwards.
     */
    private String radioMode;
    /**
     * Built from the raw radio mode and passed to the radio configuration view model, so both
     * refer to this same instance.
     */
    private RadioModeObservable radioModeObservable;
    private IntelisWaterCellularRadioConfigurationViewModel intelisWaterCellularRadioConfigurationViewModel;

    /**
     * Public entry point that supplies a fresh factory and delegates to the package-private
     * constructor.
     */
    public IntelisWaterCellularViewModel(IntelisWaterCellularData miuData, DateTime readingDate,
                                         boolean isSelectedReading, RFCTBaseActivity baseActivity,
                                         UserProfileType currentUserProfile,
                                         IWritablePropertyManager writablePropertyManager) {

        this(miuData, readingDate, isSelectedReading, baseActivity, new IntelisWaterCellularDataViewModelFactory(), currentUserProfile,
                writablePropertyManager);
    }

    /**
     * Package-private so code in the same package can pass a different factory; everything else is
     * identical to the public path.
     */
    IntelisWaterCellularViewModel(IntelisWaterCellularData miuData,
                                  DateTime readingDate,
                                  boolean isSelectedReading,
                                  RFCTBaseActivity baseActivity,
                                  IntelisWaterCellularDataViewModelFactory intelisWaterCellularDataViewModelFactory,
                                  UserProfileType currentUserProfile,
                                  IWritablePropertyManager writablePropertyManager) {
        // miuData must not be null, because its module date is read here before any other
        // statement runs.
        super(miuData.getModuleDateTime(), readingDate, false, isSelectedReading, baseActivity, intelisWaterCellularDataViewModelFactory, currentUserProfile, false);

        IntelisWaterCellularDataViewModelFactory factory = intelisWaterCellularDataViewModelFactory;

        // One application context is used for every localized string and factory call below,
        // except the FDR history, which receives the activity itself.
        Context applicationContext = getBaseActivity().getApplicationContext();
        manager = writablePropertyManager;

        this.miuData = miuData;
        radioModeObservable = new RadioModeObservable(miuData.getRadioMode());
        this.meterSerialNumber = miuData.getMeterSerialNumber();
        this.serialNumber = miuData.getSerialNumber();
        this.firmwareVersion = miuData.getFirmwareVersion();
        this.configProfileTag = miuData.getConfigProfileTag();
        // The raw mode is read twice: once for the observable above and once here to produce
        // display text.
        this.radioMode = RadioModeHelper.getRadioModeString(applicationContext, miuData.getRadioMode());
        historicBackflowViewModel = factory.makeHistoricBackflowViewModel(miuData, applicationContext);
        moduleTypeBlock = new ModuleTypeBlock(MiuType.IntelisWaterCellular);
        this.readingDate = readingDate;
        intelisIndexViewModel = factory.makeIntelisWaterIndexViewModel(miuData.getIndex(), miuData.getPulseWeight(), applicationContext);
        moduleInformationViewModel = factory.makeModuleInformationViewModel(miuData.getSerialNumber(), MiuType.IntelisWaterCellular, miuData.getModuleDateTime(), miuData.getRemainingBatteryLifeTime(), miuData.getFirmwareVersion(), null);
        leakageViewModel = factory.makeLeakageViewModel(miuData.getLeakageThreshold(), miuData.getPulseWeight(), applicationContext);
        leakageEnhancedConfigViewModel = factory.makeLeakageEnhancedConfigViewModel(miuData.getDaysPerMonthTolerated(), applicationContext);
        alarmsViewModel = factory.makeAlarmsViewModel(miuData.getAlarms(), applicationContext);
        historicFdrViewModel = factory.makeHistoricFdrViewModel(miuData, baseActivity);
        wakeUpViewModel = factory.makeWakeUpViewModel(applicationContext, miuData.getOpenPerdioConfiguration());
        criticalAlarmsTimestampViewModel = factory.makeCriticalAlarmsTimestampViewModel(miuData.getCriticalAlarmsTimestamp(), miuData.getFirmwareVersion(), applicationContext);
        historicLeakageViewModel = factory.makeHistoricLeakageViewModel(miuData, applicationContext);
        // Receives the same radioModeObservable created above, together with the service manager,
        // serial number and current user profile.
        intelisWaterCellularRadioConfigurationViewModel = factory.makeIntelisWaterCellularRadioConfigurationViewModel(radioModeObservable, baseActivity.getServiceManager(), miuData.getSerialNumber(), applicationContext, getUserProfile(), getBaseActivity());

        // Only these three sub-view-models are reset, checked for changes or written by this
        // class; index, alarms, histories and radio configuration stay outside that flow.
        writableViewModels = new ArrayList<>();
        writableViewModels.add(wakeUpViewModel);
        writableViewModels.add(leakageViewModel);
        writableViewModels.add(leakageEnhancedConfigViewModel);
    }

    @Override
    public void updateMeterId(String newMeterId) {
        // Not to do here.
    }

    @Override
    public void resetToDefault() {
        // Resets every writable sub-view-model first, then drops the hidden data so later
        // getModified calls no longer consult it.
        for (BaseIntelisWaterConfigurableViewModel viewModel : writableViewModels) {
            viewModel.resetToDefault();
        }
        this.hiddenData = null;
    }

    public BaseIntelisWaterLeakageViewModel getLeakageViewModel() {
        return leakageViewModel;
    }

    public BaseIntelisWaterLeakageEnhancedConfigViewModel getLeakageEnhancedConfigViewModel() {
        return leakageEnhancedConfigViewModel;
    }

    @Override
    public boolean getModified() {

        // Null entries are skipped here, and the first modified entry ends the loop early with
        // true.
        for (BaseIntelisWaterConfigurableViewModel viewModel : writableViewModels) {
            if (viewModel != null && viewModel.getModified()) {
                return true;
            }
        }

        // Hidden data is consulted only after no list entry reported a change; with nothing
        // attached the result is false.
        return (hiddenData != null && hiddenData.isModified());
    }

    public BaseIntelisWaterWakeUpViewModel getWakeUpViewModel() {
        return wakeUpViewModel;
    }

    public IntelisWaterCellularRadioConfigurationViewModel getIntelisWaterCellularRadioConfigurationViewModel() {
        return intelisWaterCellularRadioConfigurationViewModel;
    }

    public String getMeterSerialNumber() {
        return meterSerialNumber;
    }

    public IMonthlyHistoricData getHistoricBackflowViewModel() {
        return historicBackflowViewModel;
    }

    public ModuleInformationViewModel getModuleInformationViewModel() {
        return moduleInformationViewModel;
    }

    public IntelisWaterIndexViewModel getIntelisWaterIndexViewModel() {
        return intelisIndexViewModel;
    }

    public IntelisV2AlarmsViewModel getAlarmsViewModel() {
        return alarmsViewModel;
    }

    public CriticalAlarmsTimestampViewModel getCriticalAlarmsTimestampViewModel() {
        return criticalAlarmsTimestampViewModel;
    }

    public IMonthlyHistoricData getHistoricLeakageViewModel() {
        return historicLeakageViewModel;
    }

    public DateTime getReadingDate() {
        return this.readingDate;
    }

    public ModuleTypeBlock getModuleTypeBlock() {
        return moduleTypeBlock;
    }

    public String getFirmwareVersion() {
        // A null firmware version yields an empty string instead of a null, so callers always
        // receive text.
        if (firmwareVersion == null) {
            return "";
        }
        return this.firmwareVersion.toString();
    }

    public String getConfigProfileTag() {
        // Same empty-string fallback as the firmware version when the profile tag is null.
        if (configProfileTag == null) return "";
        return configProfileTag;
    }

    public String getRadioMode() {
        return radioMode;
    }

    public String getAccessPointName() {
        return miuData.getAccessPointName();
    }

    public String getImsi() {
        return miuData.getImsi();
    }

    public String getIccid() {
        return miuData.getIccid();
    }

    public String getModemFirmwareVersion() {
        return miuData.getModemFirmwareVersion();
    }

    public String getBoostrapServerUrl() {
        return miuData.getBoostrapServerUrl();
    }

    public String getServerUrl() {
        return miuData.getServerUrl();
    }

    /**
     * Writes the pending configuration into configData, hidden data first and then the list
     * entries in order: wake-up, leakage, enhanced leakage.
     */
    public void computeConfigData(IntelisWaterCellularConfigData configData) {

        // With nothing modified, configData is left exactly as it was passed in.
        if (!getModified()) {
            return;
        }

        if (hiddenData != null) {
            hiddenData.computeConfigData(configData);
        }

        // Every entry is asked to write, not only the modified ones; each entry decides for itself
        // what it contributes.
        for (BaseIntelisWaterConfigurableViewModel writeablePropertyViewModel : writableViewModels) {
            writeablePropertyViewModel.computeConfigData(configData);
        }
    }

    public String getSignalStrengthString() {
        // Plain concatenation: a strength of -85 becomes the text "-85 dBm".
        return miuData.getSignalStrength() + " dBm";
    }

    public String getCellularCommunicationStatusString() {
        // Looks up the context on every call and turns the raw status into display text through
        // the helper.
        return CellularCommunicationStatusHelper.getCellularCommunicationStatusString(getBaseActivity().getApplicationContext(), miuData.getCellularCommunicationStatus());
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public HistoricFdrViewModel getHistoricFdrViewModel() {
        return historicFdrViewModel;
    }

    /**
     * Assigning before the null check means that passing null clears any hidden data already
     * attached.
     */
    public void setHiddenData(IntelisWaterCellularHiddenData hiddenData) {
        this.hiddenData = hiddenData;
        if (hiddenData == null)
            return;

        // A non-null object receives the module data and manager here, so the caller does not have
        // to supply them.
        this.hiddenData.setMiuData(miuData);
        this.hiddenData.setWritablePropertyManager(manager);
    }

    public String getBandListString() {
        return miuData.getCellularBandList();
    }

    public String getCellularOperator() {
        return miuData.getCellularOperator();
    }
}
