/*
 * Adds leakage, weekly wake-up and historic data view model builders to the ones inherited from
 * CommonOldNewModuleDataViewModelFactory. The two configuration builders take their dialog display
 * from the subclass's getDialogDisplay, so a concrete subclass decides how those view models show
 * dialogs. The historic data builder does not use one.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricDataViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public abstract class CommonCyblePulseDataViewModelFactory extends CommonOldNewModuleDataViewModelFactory
{
	/**
	 * Built the same way as the enhanced-basic factory's leakage builder: the arguments are
	 * forwarded in order, with the subclass's dialog display appended.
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
	 * Takes the wake-up mode as a WeeklyWakeUpMode value, whereas the enhanced-basic factory
	 * passes a WeeklyWakeUp object to the WakeUpViewModel constructor.
	 */
	public WakeUpViewModel makeWakeUpViewModel(Context context,
                                               WeeklyWakeUpMode weeklyWakeUpMode,
                                               Integer weeklyWakeUpDay,
                                               Integer weeklyWakeUpHour,
                                               MiuType miuType)
	{
		return new WakeUpViewModel(context,
				weeklyWakeUpMode,
				weeklyWakeUpDay,
				weeklyWakeUpHour,
				miuType,
                getDialogDisplay());
	}
	
	/**
	 * Forwards the index and leakage lists untouched and in the order received. The historic
	 * leakage builder, by contrast, reverses its list first.
	 */
	public HistoricDataViewModel makeHistoricDataViewModel(List<FdrWithValidity<SimpleUnitValue>> listIndex,
                                                           List<FdrWithValidity<Integer>> listLeakage,
                                                           Backflow backflow,
                                                           DateTime meterDateTime,
                                                           PulseWeight pulseWeight)
	{
		return new HistoricDataViewModel(listIndex,
                listLeakage,
                backflow,
                meterDateTime,
                pulseWeight);
	}
}
