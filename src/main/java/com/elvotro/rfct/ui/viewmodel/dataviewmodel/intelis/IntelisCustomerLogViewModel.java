/*
 * Builds two lists of alarm rows, one from the last customer log and one from the log before it,
 * and lets the view switch between them. updateCustomerLogList casts the incoming data to
 * IntelisData and formats each alarm's on and off entries through formatCustomerLogEntry. It then
 * appends one labelled row per alarm to each list, in the same order in both. The backflow row is
 * added only when the parameter preference reports continuous water supply. onExpandClick flips
 * isSecondToLastDisplayed and notifies bindings, and getReadingFrames names the event-log frame
 * for the base class.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis;

import android.content.Context;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalread.AdditionalReadFactory;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.specificdata.intelis.IntelisCustomerLog;
import com.elvotro.rfct.ui.object.EventLog;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.BaseCustomerLogViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntelisCustomerLogViewModel extends BaseCustomerLogViewModel
{
	/**
	 * Rows from the most recent customer log. They are only ever appended to, never cleared here,
	 * so each call of updateCustomerLogList adds another full set.
	 */
	private List<EventLog> customerLog = new ArrayList<>();
	/**
	 * Rows from the log before the last one, built in the same order as customerLog and read
	 * through getSecondToLastCustomerLog.
	 */
	private List<EventLog> secondToLastCustomerLog = new ArrayList<>();

	/**
	 * Left out of Java serialization; the anonymous command holds a reference to this view model.
	 */
	public transient ICommand onExpandClick = new Command()
	{
		@Override
		public void execute(View view)
		{
			// Each click toggles the flag: false to true, then back to false.
			isSecondToLastDisplayed = !isSecondToLastDisplayed;
			// Qualified with the outer class because plain this is the command here. notifyChange
			// marks every property changed, so bindings on isSecondToLastDisplayed re-read it.
			IntelisCustomerLogViewModel.this.notifyChange();
		}
	};

	/**
	 * Starts false, and only onExpandClick changes it.
	 */
	private boolean isSecondToLastDisplayed = false;

	public IntelisCustomerLogViewModel(Context context, ServiceManager serviceManager, MiuFacade miuFacade, AdditionalReadFactory additionalReadFactory, String fileName, MiuType miuType, IParameterPreference parameterPreference)
	{
		super(context, serviceManager, miuFacade, additionalReadFactory, fileName, miuType,parameterPreference);
	}

	/**
	 * data must be an IntelisData whose last and before-last customer logs are both non-null, or
	 * the cast or getters fail. For example, with continuous supply off, each list gains six rows:
	 * temperature above, temperature below, air in pipe, broken pipe, leakage and configuration.
	 * With it on, backflow is inserted before leakage, giving seven.
	 */
	@Override
	protected void updateCustomerLogList(Serializable data)
	{
		IntelisData intelisData = (IntelisData) data;

		IntelisCustomerLog customerLogDateLast = intelisData.getCustomerLogLast();

		customerLog.add(new EventLog(context.getString(R.string.customer_log_water_temp_above), formatCustomerLogEntry(customerLogDateLast.getAlarmAboveTempThresholdOn()), formatCustomerLogEntry(customerLogDateLast.getAlarmAboveTempThresholdOff())));
		customerLog.add(new EventLog(context.getString(R.string.customer_log_water_temp_below), formatCustomerLogEntry(customerLogDateLast.getAlarmBelowTempThresholdOn()), formatCustomerLogEntry(customerLogDateLast.getAlarmBelowTempThresholdOff())));
		customerLog.add(new EventLog(context.getString(R.string.customer_log_air_in_pipe), formatCustomerLogEntry(customerLogDateLast.getAlarmAirInPipeOn()), formatCustomerLogEntry(customerLogDateLast.getAlarmAirInPipeOff())));
		customerLog.add(new EventLog(context.getString(R.string.customer_log_broken_pipe), formatCustomerLogEntry(customerLogDateLast.getAlarmBrokenPipeOn()), formatCustomerLogEntry(customerLogDateLast.getAlarmBrokenPipeOff())));
		// The same preference check is repeated for the second list below, so both lists stay the
		// same length.
		if (parameterPreference.isIntelisContinuousWaterSupply())
		{
			customerLog.add(new EventLog(context.getString(R.string.customer_log_backflow), formatCustomerLogEntry(customerLogDateLast.getAlarmBackflowOn()), formatCustomerLogEntry(customerLogDateLast.getAlarmBackflowOff())));
		}
		customerLog.add(new EventLog(context.getString(R.string.customer_log_leakage), formatCustomerLogEntry(customerLogDateLast.getAlarmLeakageOn()), formatCustomerLogEntry(customerLogDateLast.getAlarmLeakageOff())));
		// The configuration entry has a single date, so its second column is an empty string.
		customerLog.add(new EventLog(context.getString(R.string.customer_log_last_configuration), formatCustomerLogEntry(customerLogDateLast.getAlarmLastConfiguration()), ""));

		IntelisCustomerLog secondToLastCustomerLogDate = intelisData.getCustomerLogBeforeLast();

		secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_water_temp_above), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmAboveTempThresholdOn()), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmAboveTempThresholdOff())));
		secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_water_temp_below), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmBelowTempThresholdOn()), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmBelowTempThresholdOff())));
		secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_air_in_pipe), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmAirInPipeOn()), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmAirInPipeOff())));
		secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_broken_pipe), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmBrokenPipeOn()), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmBrokenPipeOff())));
		if (parameterPreference.isIntelisContinuousWaterSupply())
		{
			secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_backflow), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmBackflowOn()), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmBackflowOff())));
		}
		secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_leakage), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmLeakageOn()), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmLeakageOff())));
		// Uses the second-to-last configuration label instead of the last-configuration label used
		// in the first list.
		secondToLastCustomerLog.add(new EventLog(context.getString(R.string.customer_log_second_to_last_configuration), formatCustomerLogEntry(secondToLastCustomerLogDate.getAlarmLastConfiguration()), ""));
	}

	@Override
	public List<EventLog> getCustomerLog()
	{
		return customerLog;
	}

	public List<EventLog> getSecondToLastCustomerLog()
	{
		return secondToLastCustomerLog;
	}

	public boolean isSecondToLastDisplayed()
	{
		return isSecondToLastDisplayed;
	}

	/**
	 * Tells the base class to read the event-log frame for this screen.
	 */
	@Override
	protected ReadingFrames getReadingFrames()
	{
		return ReadingFrames.ReadEventLog;
	}

}
