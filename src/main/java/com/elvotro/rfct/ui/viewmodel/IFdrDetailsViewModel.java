/*
 * Contract that the FDR details view binds to: the unit label, the spinner command, the data-type
 * items, the list rows and bar entries, and the selected tab and data-type positions. The tab
 * constants are the values stored in getSelectedTabPosition.
 */
package com.elvotro.rfct.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.BarEntry;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.object.HistoricItem;

public interface IFdrDetailsViewModel
{
    String getUnit();

    ICommand onDataTypeSelected();

    ObservableArrayList<ItemViewModel> getDataTypes();

    ObservableArrayList<HistoricItem<String>> getCurrentListEntries();

    ObservableArrayList<BarEntry> getCurrentGraphEntries();

    ObservableField<Integer> getSelectedTabPosition();

    ObservableField<Integer> getDataTypeSelectedPosition();

    int TAB_POSITION_LIST = 0;
    int TAB_POSITION_GRAPH = 1;
}
