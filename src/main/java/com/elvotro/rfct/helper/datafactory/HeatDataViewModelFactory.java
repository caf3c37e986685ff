/*
 * Builds view models for heat meter screens (module information, wake-up schedule, two customer
 * configuration variants, RF counters and alarms) by passing the caller's data straight into each
 * constructor. A single dialog display is made when the factory is constructed and is shared by
 * all the view models here that take one. The module information and RF counter view models are
 * built without it.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.domain.model.specificdata.heat.CustomerConfiguration;
import com.elvotro.rfct.domain.model.specificdata.heat.HeatAlarms;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.RfOptionBoardCustomerConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.UltraMaxxCustomerConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.MaterialDialogDisplay;

public class HeatDataViewModelFactory extends BaseViewModelFactory
{
    /**
     * This is final and set once in the constructor, so every dialog-capable view model from one
     * factory instance holds the same display.
     */
    private final IDialogDisplay display;
    
    public HeatDataViewModelFactory()
    {
        // It is created before any make method can run; none of them checks it for null.
        display = new MaterialDialogDisplay();
    }
    
    //region : Data common
    public CommonModuleInformationViewModel makeCommonModuleInformationViewModel(MiuType miuType, DateTime installationDate, Boolean isEncryptionActive)
    {
        // This is built from plain data only, with no context or dialog display;
        // isEncryptionActive is a boxed Boolean forwarded as given, null included.
        return new CommonModuleInformationViewModel(miuType, installationDate, isEncryptionActive);
    }
    //endregion
    
    //region : Config
    public HeatWakeUpViewModel makeWakeUpViewModel(Context context, WeeklyWakeUp wakeUp, int hour, int minutes, MiuType miuType)
    {
        // hour and minutes are primitive ints here, so a missing time can't reach the view model
        // as null.
        return new HeatWakeUpViewModel(context, wakeUp, hour, minutes, miuType, display);
    }
    
    public RfOptionBoardCustomerConfigViewModel makeRfOptionBoardCustomerConfigViewModel(Context context, CustomerConfiguration customerConfiguration)
    {
        // Both customer configuration methods take the same CustomerConfiguration and pass it
        // ahead of the context; the caller picks the screen variant by choosing the method.
        return new RfOptionBoardCustomerConfigViewModel(customerConfiguration, context, display);
    }
    
    public UltraMaxxCustomerConfigViewModel makeUltraMaxxCustomerConfigViewModel(Context context, CustomerConfiguration customerConfiguration)
    {
        return new UltraMaxxCustomerConfigViewModel(customerConfiguration, context, display);
    }
    //endregion
    
    //region : RfCounters
    public RfCountersViewModel makeHeatRfCountersViewModel(Integer writeCounter, Integer readCounter)
    {
        return new RfCountersViewModel(readCounter, writeCounter);
    }
    //endregion
    
    //region :Alarms
    public HeatAlarmsViewModel makeAlarmsViewModel(Context context, HeatAlarms heatAlarms)
    {
        return new HeatAlarmsViewModel(context, heatAlarms, display);
    }
    //endregion
}
