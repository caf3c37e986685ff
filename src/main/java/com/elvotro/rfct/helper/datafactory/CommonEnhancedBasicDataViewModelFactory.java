/*
 * Adds leakage and weekly wake-up view model builders to the ones inherited from
 * CommonOldNewModuleDataViewModelFactory. Each builder passes on the dialog display supplied by
 * the concrete subclass.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;

public abstract class CommonEnhancedBasicDataViewModelFactory extends CommonOldNewModuleDataViewModelFactory
{
    /**
     * Arguments go to LeakageViewModel in the order received, with getDialogDisplay() appended
     * last; it is called again for each view model built.
     */
    public LeakageViewModel makeLeakageViewModel(SimpleUnitValuePerTime leakage,
                                                 Context context,
                                                 PulseWeightObservable pulseWeightObservable,
                                                 MiuType miuType,
                                                 boolean wizardMode)
    {
        return new LeakageViewModel(leakage,
                context,
                pulseWeightObservable,
                miuType,
                wizardMode,
                getDialogDisplay());
    }

    /**
     * Receives the whole WeeklyWakeUp object plus separate day and hour values, and forwards all
     * of them, with the dialog display, to the WakeUpViewModel constructor.
     */
    public WakeUpViewModel makeWakeUpViewModel(Context context,
                                               WeeklyWakeUp weeklyWakeUp,
                                               Integer weeklyWakeUpDay,
                                               Integer weeklyWakeUpHour,
                                               MiuType miuType)
    {
        return new WakeUpViewModel(context,
                weeklyWakeUp,
                weeklyWakeUpDay,
                weeklyWakeUpHour,
                miuType,
                getDialogDisplay());
    }
}
