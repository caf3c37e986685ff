/*
 * Builds every child view model for an IntelisV2 reading through a factory, each from a part of
 * the IntelisV2Data. Four editable ones (leakage, enhanced leakage, wake-up and radio
 * configuration) are gathered in writableViewModels, so that reset, the modified check and config
 * computation run across all of them in one loop. Hidden data is optional and can be attached
 * later with setHiddenData. Once attached, it is included in the modified check and in config
 * computation, and resetToDefault clears it. computeConfigData writes nothing unless getModified
 * reports a change.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.IntelisV2DataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2AlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelisv2.IntelisV2MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

import java.io.Serializable;
import java.util.ArrayList;

public class IntelisV2ViewModel extends BaseViewModel implements Serializable
{
    private BaseIntelisWaterLeakageViewModel leakageViewModel;
    private BaseIntelisWaterLeakageEnhancedConfigViewModel leakageEnhancedConfigViewModel;
    private MonthlyHistoricViewModel historicBackflowViewModel;
    private MonthlyHistoricViewModel historicLeakageViewModel;
    private IntelisV2AlarmsViewModel alarmsViewModel;
    private BaseIntelisWaterWakeUpViewModel wakeUpViewModel;
    private ModuleInformationViewModel moduleInformationViewModel;
    private CriticalAlarmsTimestampViewModel criticalAlarmsTimestampViewModel;
    private IntelisV2MeterInformationViewModel meterIdViewModel;
    private IntelisV2RadioConfigurationViewModel intelisV2RadioConfigurationViewModel;
    private HistoricFdrViewModel historicFdrViewModel;
    private RadioModeObservable radioModeObservable;
    private IntelisV2Data miuData;
    /**
     * Upper-case hexadecimal form of the Sigfox id, built once in the constructor.
     */
    private String SigFoxId;
    private String LorawanDevEui;
    private IWritablePropertyManager manager;
    private IntelisV2HiddenData hiddenData;

    private DateTime readingDate;

    // ArrayList for IntelisV2's writable viewmodels.
    // This ArrayList will contain all viewmodels whose changes are computed into the config data.
    private ArrayList<BaseIntelisWaterConfigurableViewModel> writableViewModels;

    /**
     * Public entry point; it passes a new IntelisV2DataViewModelFactory to the package-private
     * constructor, which lets code in this package supply a different factory.
     */
    public IntelisV2ViewModel(IntelisV2Data intelisV2Data, DateTime readingDate, boolean isDemo, RFCTBaseActivity baseActivity, UserProfileType currentUserProfile, IWritablePropertyManager propertyManager)
    {
        this(intelisV2Data, readingDate, isDemo, baseActivity, new IntelisV2DataViewModelFactory(), currentUserProfile, propertyManager);
    }

    IntelisV2ViewModel(IntelisV2Data intelisV2Data, DateTime readingDate, boolean isDemo, RFCTBaseActivity baseActivity, IntelisV2DataViewModelFactory factory, UserProfileType currentUserProfile, IWritablePropertyManager propertyManager)
    {
        super(intelisV2Data.getModuleDateTime(), readingDate, false, isDemo, baseActivity, factory, currentUserProfile, false);

        manager = propertyManager;
        miuData = intelisV2Data;
        this.readingDate = readingDate;

        // The application context is passed to most child view models, while a few receive
        // baseActivity itself.
        Context context = getBaseActivity().getApplicationContext();

        // The same observable instance is later given to the radio configuration view model, so it
        // and this class share one radio mode state.
        radioModeObservable = new RadioModeObservable(intelisV2Data.getRadioMode());

        LorawanDevEui = intelisV2Data.getLorawanConfiguration().getDevEui();
        // Long.toHexString drops leading zeros and treats the value as unsigned. Example: 255
        // gives "ff", which becomes "FF"; a negative id gives 16 hex digits.
        SigFoxId = Long.toHexString(intelisV2Data.getSigfoxConfiguration().getSigfoxId()).toUpperCase();

        moduleInformationViewModel = factory.makeModuleInformationViewModel(intelisV2Data.getSerialNumber(),
                MiuType.IntelisV2,
                intelisV2Data.getModuleDateTime(),
                intelisV2Data.getRemainingBatteryLifeTime(),
                intelisV2Data.getFirmwareVersion(),
                null);

        alarmsViewModel = factory.makeAlarmsViewModel(intelisV2Data.getAlarms(), context);

        historicBackflowViewModel = factory.makeHistoricBackflowViewModel(intelisV2Data, context);

        alarmsViewModel = factory.makeAlarmsViewModel(intelisV2Data.getAlarms(), context);
        wakeUpViewModel = factory.makeWakeUpViewModel(context, intelisV2Data.getOpenPerdioConfiguration());
        historicLeakageViewModel = factory.makeHistoricLeakageViewModel(intelisV2Data, context);
        criticalAlarmsTimestampViewModel = factory.makeCriticalAlarmsTimestampViewModel(intelisV2Data.getCriticalAlarmsTimestamp(), intelisV2Data.getFirmwareVersion(), context);
        historicFdrViewModel = factory.makeHistoricFdrViewModel(intelisV2Data, baseActivity);

        meterIdViewModel = factory.makeIntelisV2MeterInformation(intelisV2Data.getMeterSerialNumber(),
                                                                 intelisV2Data.getIndex(),
                                                                 intelisV2Data.getPulseWeight(),
                                                                 context);

        // Receives radioModeObservable, the service manager and the user profile, so the radio
        // settings it edits depend on the current profile.
        intelisV2RadioConfigurationViewModel = factory.makeIntelisV2RadioConfigurationViewModel(radioModeObservable, baseActivity.getServiceManager(), intelisV2Data.getSerialNumber(), context, getUserProfile(), intelisV2Data.getRadioData(), getBaseActivity());

        leakageViewModel = factory.makeLeakageViewModel(intelisV2Data.getLeakageThreshold(), intelisV2Data.getPulseWeight(), context);
        leakageEnhancedConfigViewModel = factory.makeLeakageEnhancedConfigViewModel(intelisV2Data.getDaysPerMonthTolerated(), context);

        // Instantiation of the arraylist with all the writable viewmodels needed in it
        writableViewModels = new ArrayList<>();
        // Only these four view models take part in reset, the modified check and config
        // computation, and they do so in this order. The other child view models only display
        // data.
        writableViewModels.add(leakageViewModel);
        writableViewModels.add(leakageEnhancedConfigViewModel);
        writableViewModels.add(wakeUpViewModel);
        writableViewModels.add(intelisV2RadioConfigurationViewModel);
    }

    public ModuleInformationViewModel getModuleInformationViewModel()
    {
        return moduleInformationViewModel;
    }

    public BaseIntelisWaterLeakageViewModel getLeakageViewModel()
    {
        return leakageViewModel;
    }

    public BaseIntelisWaterLeakageEnhancedConfigViewModel getLeakageEnhancedConfigViewModel() {
        return leakageEnhancedConfigViewModel;
    }

    public IntelisV2MeterInformationViewModel getIntelisV2MeterInformationViewModel()
    {
        return meterIdViewModel;
    }

    public IMonthlyHistoricData getHistoricBackflowViewModel()
    {
        return historicBackflowViewModel;
    }

    public IMonthlyHistoricData getHistoricLeakageViewModel()
    {
        return historicLeakageViewModel;
    }

    public IntelisV2AlarmsViewModel getAlarmsViewModel()
    {
        return alarmsViewModel;
    }

    public IntelisV2RadioConfigurationViewModel getRadioConfigurationViewModel(){return intelisV2RadioConfigurationViewModel;}

    public HistoricFdrViewModel getHistoricFdrViewModel()
    {
        return historicFdrViewModel;
    }

    public BaseIntelisWaterWakeUpViewModel getWakeUpViewModel()
    {
        return wakeUpViewModel;
    }

    public IntelisV2RadioConfigurationViewModel getIntelisV2RadioConfigurationViewModel()
    {
        return intelisV2RadioConfigurationViewModel;
    }

    public CriticalAlarmsTimestampViewModel getCriticalAlarmsTimestampViewModel()
    {
        return criticalAlarmsTimestampViewModel;
    }

    public String getLorawanDevEui(){
        return LorawanDevEui;
    }

    public String getSigFoxId(){
        return SigFoxId;
    }

    /**
     * Resets each writable view model and drops the hidden data, so hidden changes are discarded
     * and must be attached again with setHiddenData.
     */
    @Override
    public void resetToDefault()
    {
        for(BaseIntelisWaterConfigurableViewModel viewModel : writableViewModels)
        {
            viewModel.resetToDefault();
        }

        hiddenData = null;
    }

    @Override
    public void updateMeterId(String serialNumber)
    {
    }

    /**
     * Returns true as soon as one writable view model reports a change. Otherwise it asks the
     * hidden data, if any, passing the meter's pulse weight.
     */
    @Override
    public boolean getModified()
    {
        boolean isModified = false;

        // Browse the writableViewModels Arraylist, with all the viewmodels on which some computation is needed before sending the config
        // If one of the viewmodel is not null and is modified we execute this if block
        for(BaseIntelisWaterConfigurableViewModel viewModel : writableViewModels)
        {
            // Null entries are skipped here.
            if(viewModel != null && viewModel.getModified())
            {
                isModified = true;
                break;
            }
        }

        if (hiddenData!=null && hiddenData.isModified(miuData.getPulseWeight()))
        {
            isModified = true;
        }

        return isModified;
    }

    /**
     * If nothing is modified, configData is left untouched. Otherwise the hidden data writes
     * first, then every writable view model in list order, including unmodified ones, so their
     * output is applied after the hidden data's.
     */
    public void computeConfigData(IntelisV2ConfigData configData)
    {
        if(!getModified()) return;

        if (hiddenData!=null)
        {
            hiddenData.computeConfigData(configData, miuData.getPulseWeight());
        }

        for (BaseIntelisWaterConfigurableViewModel viewModel : writableViewModels) {
            viewModel.computeConfigData(configData);
        }
    }

    public DateTime getReadingDate(){
        return readingDate;
    }

    /**
     * Passing null detaches the hidden data and skips the wiring. Otherwise the hidden data gets
     * this reading's miu data and the property manager before it is used in getModified or
     * computeConfigData.
     */
    public void setHiddenData(IntelisV2HiddenData intelisWaterHiddenData)
    {
        hiddenData = intelisWaterHiddenData;
        if(hiddenData == null) return;

        hiddenData.setMiuData(miuData);
        hiddenData.setWritablePropertyManager(manager);
    }
}
