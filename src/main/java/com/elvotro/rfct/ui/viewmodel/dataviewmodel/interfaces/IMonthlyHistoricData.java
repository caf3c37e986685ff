/*
 * Contract for a monthly historic list item as a view binds it: block and value titles, a start
 * and end year, the main value, whether monthly alarms are shown, and a command with its active
 * state and click handler.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces;

import android.view.View;

import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.object.IListHistoricItem;

public interface IMonthlyHistoricData extends IListHistoricItem
{
	String getBlockTitle();

	boolean getShowMonthyAlarms();

	String getMonthlyAlarmsTitle();

	ICommand getDisplayCommand();

	boolean isCommandActive();

	String getStartYear();

	String getEndYear();

	String getMainValueTitle();

	String getMainValue();

	void onClickCommand(View view);
}
