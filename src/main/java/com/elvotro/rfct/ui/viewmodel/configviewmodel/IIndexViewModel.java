/*
 * Meter index view model: a command to show the index, a change flag, unit and index text, factor
 * provider and roll visibility.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;

public interface IIndexViewModel
{
    ICommand showMeterIndex();
    boolean getModified();
    IIndexFactorProvider getIndexFactorProvider();
    String getUnitString();
    String getFormattedIndex();
    boolean getAreRollsVisible();
}
