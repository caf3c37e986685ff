/*
 * Shows FDR history as either indexes or consumptions, as a list and as a bar chart. The
 * constructor derives consumptions from the indexes using the pulse weight. It also builds the
 * spinner items from FdrDataType and creates the selection command. Running that command clears
 * both observable lists and refills them, together with the chart labels, for the chosen type.
 * setChartSimpleDateFormatter must therefore be called before the first selection.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.BarEntry;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartSimpleDateFormatter;
import com.elvotro.rfct.ui.object.FdrDataType;
import com.elvotro.rfct.ui.object.HistoricItem;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LegacyFdrDetailsViewModel implements Serializable, IFdrDetailsViewModel {
    /**
     * Transient, so it is not part of the serialized state.
     */
    private final transient Context context;
    private final List<FdrWithValidity<SimpleUnitValue>> fdrIndexes;
    private final List<FdrWithValidity<SimpleUnitValue>> fdrConsumptions;
    private final PulseWeight pulseWeight;
    private final DateTime dateTime;
    private ObservableArrayList<HistoricItem<String>> currentListEntries = new ObservableArrayList<>();
    private ObservableArrayList<BarEntry> currentGraphEntries = new ObservableArrayList<>();
    private ObservableArrayList<ItemViewModel> dataTypes = new ObservableArrayList<>();
    /**
     * Created only in the constructor; being transient, it is not part of the serialized state.
     */
    private transient ICommand onDataTypeSelected;
    private ChartSimpleDateFormatter chartSimpleDateFormatter;
    /**
     * Starts on the first tab, while dataTypeSelectedPosition below starts with no value.
     */
    private ObservableField<Integer> selectedTabPosition = new ObservableField<>(0);
    private ObservableField<Integer> dataTypeSelectedPosition = new ObservableField<>();
    public LegacyFdrDetailsViewModel(Context app, List<FdrWithValidity<SimpleUnitValue>> fdrIndexes,
                                     PulseWeight pulseWeight, DateTime lastComDate) {
        this.context = app;
        this.fdrIndexes = fdrIndexes;
        this.pulseWeight = pulseWeight;
        this.dateTime = lastComDate;
        // Consumptions are derived once here and reused for every later selection.
        this.fdrConsumptions = FdrHelper.computeConsumptionsWithValidityFromIndexes(fdrIndexes, pulseWeight);

        initDateTypeEntries();
        initOnDataTypeSelected();
    }

    private void computeListEntries(FdrDataType fdrDataType) {
        // Only CONSUMPTION selects the consumption series; any other type falls back to the
        // indexes.
        currentListEntries.addAll(FdrHelper.computeFdrHistoricList(this.context, fdrDataType == FdrDataType.CONSUMPTION ? fdrConsumptions : fdrIndexes, dateTime, pulseWeight));
    }

    @SuppressWarnings("squid:S2696")
    private void computeGraphEntries(FdrDataType fdrDataType) {
        List<Double> values = new ArrayList<>();

        if (fdrDataType == FdrDataType.CONSUMPTION) {
            for (FdrWithValidity<SimpleUnitValue> i : fdrConsumptions) {
                // Plotting stops at the first missing value, so later entries are dropped, e.g.
                // [10, 12, null, 15] yields [10, 12], then [12, 10] after reversal.
                if (i.getFdr() == null)
                    break;
                values.add(i.getFdr().getValue());
            }
        } else {
            for (FdrWithValidity<SimpleUnitValue> i : fdrIndexes) {
                if (i.getFdr() == null)
                    break;
                values.add(i.getFdr().getValue());
            }
        }

        // Reversed so the series runs the opposite way from its source list, matching the reversed
        // labels.
        Collections.reverse(values);
        currentGraphEntries.addAll(BarChartHelper.createDataChart(values, pulseWeight));
    }

    private List<String> computeToDateEntries(FdrDataType fdrDataType) {
        List<String> values = new ArrayList<>();

        List<HistoricItem<String>> stringList = FdrHelper.computeFdrHistoricList(this.context, fdrDataType == FdrDataType.CONSUMPTION ? fdrConsumptions : fdrIndexes, dateTime, pulseWeight);

        for (HistoricItem<String> i : stringList) {
            // Only rows before the first one whose state text contains a hyphen receive a month
            // label.
            if (i.getState().contains("-")) {
                break;
            }
            values.add(i.getMonth());
        }
        Collections.reverse(values);

        return values;
    }

    private void initDateTypeEntries() {
        // The list is replaced, and i serves both as the item position and as the FdrDataType
        // index, so spinner position n maps back to valueAt(n).
        dataTypes = new ObservableArrayList<>();
        for (int i = 0; i < FdrDataType.values().length; i++) {
            FdrDataType fdrDataType = FdrDataType.valueAt(i);
            String value = fdrDataType.toString(this.context);
            // Raw ItemViewModel with no attached object; no item starts selected.
            ItemViewModel itemViewModelFdrType = new ItemViewModel<>(value, i, false);
            dataTypes.add(itemViewModelFdrType);
        }
    }

    private void initOnDataTypeSelected() {
        onDataTypeSelected = new Command() {
            @Override
            public void execute(View view) {
                // The bound view must be a Spinner, otherwise the cast throws ClassCastException.
                Spinner spinner = (Spinner) view;
                int selectedPosition = spinner.getSelectedItemPosition();
                FdrDataType dataType = FdrDataType.valueAt(selectedPosition);

                // Clearing before refilling keeps entries from the previous type out of the new
                // list and graph.
                currentListEntries.clear();
                currentGraphEntries.clear();

                computeListEntries(dataType);
                computeGraphEntries(dataType);

                // Fails with NullPointerException if no chart formatter was set before the first
                // selection.
                chartSimpleDateFormatter.setValues(computeToDateEntries(dataType));
            }
        };
    }

    @Override
    public String getUnit() {
        // The unit comes from the pulse weight, so it does not change when the index/consumption
        // selection changes.
        return "(" + StringDataHelper.getUnitString(this.context, pulseWeight.getUnit()) + ")";
    }

    public void setChartSimpleDateFormatter(ChartSimpleDateFormatter simpleDateFormatter) {
        this.chartSimpleDateFormatter = simpleDateFormatter;
    }

    @Override
    public ICommand onDataTypeSelected() {
        return onDataTypeSelected;
    }

    @Override
    public ObservableArrayList<ItemViewModel> getDataTypes() {
        return dataTypes;
    }

    @Override
    public ObservableArrayList<HistoricItem<String>> getCurrentListEntries() {
        return currentListEntries;
    }

    @Override
    public ObservableArrayList<BarEntry> getCurrentGraphEntries() {
        return currentGraphEntries;
    }

    @Override
    public ObservableField<Integer> getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int position) {
        selectedTabPosition.set(position);
    }

    @Override
    public ObservableField<Integer> getDataTypeSelectedPosition() {
        return dataTypeSelectedPosition;
    }

    public void setDataTypeSelectedPosition(Integer position){
        dataTypeSelectedPosition.set(position);
    }
}
