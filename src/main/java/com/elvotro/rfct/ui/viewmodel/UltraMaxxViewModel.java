/*
 * Builds the screen model for an UltraMaxx heat module by turning one UltraMaxxData snapshot into
 * child view models: module information, wake-up schedule, customer configuration, RF counters and
 * heat alarms. A HeatDataViewModelFactory creates each child, and the constructor reads every
 * value once, so later changes to the data object are not seen. Only the wake-up and
 * customer-configuration children are editable. resetToDefault and getModified therefore cover
 * just those two, while the other children and the serial number are exposed read-only through
 * getters.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.heat.UltraMaxxData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.HeatDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.UltraMaxxCustomerConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;

public class UltraMaxxViewModel extends RadianProductsViewModel
{
    private CommonModuleInformationViewModel   ultraMaxxInformationViewModel;
    private HeatWakeUpViewModel                wakeUpViewModel;
    private UltraMaxxCustomerConfigViewModel   ultraMaxxCustomerConfigViewModel;
    private RfCountersViewModel                ultraMaxxRfCountersViewModel;
    private HeatAlarmsViewModel                alarmsViewModel;
    private String                             serialNumber;

    /**
     * Convenience constructor that supplies a new HeatDataViewModelFactory; the boolean is
     * forwarded unchanged and reaches the superclass as displayBluNState.
     */
    public UltraMaxxViewModel(UltraMaxxData ultraMaxxData, DateTime currentDateTime, boolean containsLeakDetectionVieModel, RFCTBaseActivity baseActivity, UserProfileType userProfileType)
    {
        this(ultraMaxxData, currentDateTime, containsLeakDetectionVieModel, baseActivity, new HeatDataViewModelFactory(), userProfileType);
    }

    /**
     * Accepts the factory as a parameter, so a different HeatDataViewModelFactory can be used to
     * build the children.
     */
    public UltraMaxxViewModel(UltraMaxxData ultraMaxxData, DateTime currentDateTime, boolean displayBluNState, RFCTBaseActivity baseActivity, HeatDataViewModelFactory heatDataViewModelFactory, UserProfileType userProfileType)
    {
        super(ultraMaxxData.getModuleDateTime(), currentDateTime, ultraMaxxData.isEverBluEnabled(), displayBluNState, baseActivity, heatDataViewModelFactory, userProfileType);

        // Children receive the application context rather than the activity, so they never hold a
        // reference to the activity itself.
        Context applicationContext = getBaseActivity().getApplicationContext();

        ultraMaxxInformationViewModel = heatDataViewModelFactory.makeCommonModuleInformationViewModel(MiuType.UltraMaxx, ultraMaxxData.getModuleDateTime(), ultraMaxxData.isEverBluEnabled());
        // The weekday set plus the open and close hours describe the module's RF wake-up window,
        // and the UltraMaxx type is passed to the factory alongside them.
        wakeUpViewModel = heatDataViewModelFactory.makeWakeUpViewModel(applicationContext,
                                                                       ultraMaxxData.getRfWakeupWeekdays(),
                ultraMaxxData.getRfWakeupOpenHour(),
                ultraMaxxData.getRfWakeupCloseHour(),
                                                                       MiuType.UltraMaxx);
        ultraMaxxCustomerConfigViewModel = heatDataViewModelFactory.makeUltraMaxxCustomerConfigViewModel(applicationContext, ultraMaxxData.getCustomerConfiguration());
        ultraMaxxRfCountersViewModel = heatDataViewModelFactory.makeHeatRfCountersViewModel(ultraMaxxData.getRfInterrogationNumber(), ultraMaxxData.getRfConfigurationNumber());
        alarmsViewModel = heatDataViewModelFactory.makeAlarmsViewModel(applicationContext, ultraMaxxData.getHeatAlarms());
        serialNumber = ultraMaxxData.getSerialNumber();
    }

    /**
     * Reverts only the two editable children; information, counters and alarms have no user edits
     * to undo.
     */
    @Override
    public void resetToDefault()
    {
        wakeUpViewModel.resetToDefault();
        ultraMaxxCustomerConfigViewModel.resetToDefault();
    }

    /**
     * Reports a change if either editable child differs from its default. The short-circuit skips
     * the customer-config check once the wake-up child already reports a change.
     */
    @Override
    public boolean getModified()
    {
        return wakeUpViewModel.getModified() || ultraMaxxCustomerConfigViewModel.getModified();
    }

    public CommonModuleInformationViewModel getUltraMaxxInformationViewModel()
    {
        return ultraMaxxInformationViewModel;
    }

    public HeatWakeUpViewModel getWakeUpViewModel()
    {
        return wakeUpViewModel;
    }

    public UltraMaxxCustomerConfigViewModel getUltraMaxxCustomerConfigViewModel()
    {
        return ultraMaxxCustomerConfigViewModel;
    }

    public RfCountersViewModel getUltraMaxxRfCountersViewModel()
    {
        return ultraMaxxRfCountersViewModel;
    }

    public HeatAlarmsViewModel getAlarmsViewModel()
    {
        return alarmsViewModel;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * Intentionally empty: this model stores no meter id, so updates are ignored.
     */
    @Override
    public void updateMeterId(String meterId) {}
}
