/*
 * Assembles the view model for an RF option board from RfOptionBoardData, using a
 * HeatDataViewModelFactory to build the module information, wake-up schedule, customer
 * configuration, RF counters and heat alarms child view models. Only the wake-up and
 * customer-configuration children take part in resetToDefault and getModified. The data's module
 * date time serves both as the meter date for the parent and as the date in the information view
 * model.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.heat.RfOptionBoardData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.HeatDataViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.RfOptionBoardCustomerConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;

public class RfOptionBoardViewModel extends RadianProductsViewModel {

    private String serialNumber;
    private CommonModuleInformationViewModel rfOptionBoardInformationViewModel;
    private RfOptionBoardCustomerConfigViewModel rfOptionBoardCustomerConfigViewModel;
    private RfCountersViewModel rfOptionBoardRfCountersViewModel;
    private HeatAlarmsViewModel alarmsViewModel;
    private HeatWakeUpViewModel wakeUpViewModel;

    public RfOptionBoardViewModel(RfOptionBoardData rfOptionBoardData, DateTime currentDateTime,
                                  boolean needSynchronize,  RFCTBaseActivity baseActivity, UserProfileType userProfileType){
        // Delegates to the factory-taking constructor with a new HeatDataViewModelFactory.
        this(rfOptionBoardData, currentDateTime, needSynchronize, baseActivity , new HeatDataViewModelFactory(), userProfileType);
        // serialNumber is assigned only here, after the chained constructor returns, so an
        // instance built directly with the factory-taking constructor keeps it null.
        this.serialNumber = rfOptionBoardData.getSerialNumber();
    }

    public RfOptionBoardViewModel(RfOptionBoardData rfOptionBoardData, DateTime currentDateTime, boolean needSynchronize,
                                  RFCTBaseActivity baseActivity, HeatDataViewModelFactory factory, UserProfileType userProfileType) {
        // The data's module date time is passed as the meter date, and its EverBlu flag is stored
        // by RadianProductsViewModel.
        super(rfOptionBoardData.getModuleDateTime(), currentDateTime, rfOptionBoardData.isEverBluEnabled(), needSynchronize, baseActivity, factory,  userProfileType);
        // One application context is fetched here and shared by the children that take one; the
        // information and counters view models do not take one.
        Context applicationContext = getBaseActivity().getApplicationContext();

        this.rfOptionBoardInformationViewModel = factory.makeCommonModuleInformationViewModel(MiuType.RfOptionBoard, rfOptionBoardData.getModuleDateTime(), rfOptionBoardData.isEverBluEnabled());
        // The wake-up weekdays plus the open and close hours form one schedule view model.
        this.wakeUpViewModel = factory.makeWakeUpViewModel(applicationContext, rfOptionBoardData.getRfWakeupWeekdays(), rfOptionBoardData.getRfWakeupOpenHour(),
                rfOptionBoardData.getRfWakeupCloseHour(), MiuType.RfOptionBoard);
        this.rfOptionBoardCustomerConfigViewModel = factory.makeRfOptionBoardCustomerConfigViewModel(applicationContext, rfOptionBoardData.getCustomerConfiguration());
        this.rfOptionBoardRfCountersViewModel = factory.makeHeatRfCountersViewModel(rfOptionBoardData.getRfInterrogationNumber(), rfOptionBoardData.getRfConfigurationNumber());
        this.alarmsViewModel = factory.makeAlarmsViewModel(applicationContext, rfOptionBoardData.getHeatAlarms());
    }

    @Override
    public void resetToDefault() {
        wakeUpViewModel.resetToDefault();
        rfOptionBoardCustomerConfigViewModel.resetToDefault();
    }

    @Override
    public boolean getModified() {
        // The counters, alarms and information view models do not count toward modification here.
        return rfOptionBoardCustomerConfigViewModel.getModified() || wakeUpViewModel.getModified();
    }

    @Override
    public void updateMeterId(String newMeterID){

    }

    public HeatWakeUpViewModel getWakeUpViewModel() {
        return wakeUpViewModel;
    }

    public CommonModuleInformationViewModel getRfOptionBoardInformationViewModel() {
        return rfOptionBoardInformationViewModel;
    }

    public RfOptionBoardCustomerConfigViewModel getRfOptionBoardCustomerConfigViewModel() {
        return rfOptionBoardCustomerConfigViewModel;
    }

    public RfCountersViewModel getRfOptionBoardRfCountersViewModel() {
        return rfOptionBoardRfCountersViewModel;
    }

    public HeatAlarmsViewModel getAlarmsViewModel() {
        return alarmsViewModel;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
