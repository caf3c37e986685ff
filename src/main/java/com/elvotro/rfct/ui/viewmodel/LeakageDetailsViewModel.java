/*
 * Prepares leakage history for a screen with a list tab and a graph tab. The constructor builds
 * the list rows once from the FDR leakage values and the last communication date. initGraphAndList
 * refills both observable lists and passes month labels to the chart formatter. That formatter
 * must be supplied through setChartSimpleDateFormatter first.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.BarEntry;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartSimpleDateFormatter;
import com.elvotro.rfct.ui.object.HistoricItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeakageDetailsViewModel implements Serializable {
    public static final int TAB_POSITION_LIST = 0;
    public static final int TAB_POSITION_GRAPH = 1;
    /**
     * Transient, so it is not part of the serialized state.
     */
    private final transient Context context;
    private final List<FdrWithValidity<Integer>> leakage;
    private final ArrayList<HistoricItem<String>> historicItems;
    private ObservableArrayList<HistoricItem<String>> currentListEntries = new ObservableArrayList<>();
    private ObservableArrayList<BarEntry> currentGraphEntries = new ObservableArrayList<>();
    private ChartSimpleDateFormatter chartSimpleDateFormatter;
    private ObservableField<Integer> selectedTabPosition = new ObservableField<>(TAB_POSITION_LIST);

    public LeakageDetailsViewModel(Context app, List<FdrWithValidity<Integer>> fdrLeakage, DateTime lastComDate) {
        this.context = app;
        this.leakage = fdrLeakage;
        this.historicItems = FdrHelper.computeFdrIntegerTable(app, fdrLeakage, lastComDate);
    }

    /**
     * Clearing first means repeated calls replace the entries instead of appending duplicates.
     */
    @SuppressWarnings("squid:S2696")
    public void initGraphAndList() {
        currentListEntries.clear();
        currentGraphEntries.clear();
        computeListEntries();
        computeGraphEntries();
        // Bars and labels are both reversed, so the bar and the label at each index come from the
        // same position in their source lists.
        this.chartSimpleDateFormatter.setValues(computeToDateEntries());
    }

    private void computeListEntries() {
        currentListEntries.addAll(historicItems);
    }

    private void computeGraphEntries() {
        List<Integer> values = new ArrayList<>();

        for (FdrWithValidity<Integer> i : leakage) {
            // A missing value is plotted as 0 so every entry still gets a bar, e.g. [3, null, 5]
            // becomes [3, 0, 5], then [5, 0, 3] after reversal.
            int leak = i.getFdr() == null ? 0 : i.getFdr();
            values.add(leak);
        }

        finalizeGraphValues(values);
        currentGraphEntries.addAll(BarChartHelper.createDataChart(values));
    }

    private List<String> computeToDateEntries() {
        List<String> values = new ArrayList<>();

        for (HistoricItem<String> i : historicItems) {
            values.add(i.getMonth());
        }
        finalizeGraphValues(values);

        return values;
    }

    /**
     * Reverses in place; the raw List type lets the same method serve both the Integer values and
     * the String labels.
     */
    private void finalizeGraphValues(List values) {
        Collections.reverse(values);
    }

    public String getUnit() {
        return "(" + context.getString(R.string.data_days) + ")";
    }

    public void setChartSimpleDateFormatter(ChartSimpleDateFormatter simpleDateFormatter) {
        this.chartSimpleDateFormatter = simpleDateFormatter;
    }

    public ObservableArrayList<HistoricItem<String>> getCurrentListEntries() {
        return currentListEntries;
    }

    public ObservableArrayList<BarEntry> getCurrentGraphEntries() {
        return currentGraphEntries;
    }

    public ObservableField<Integer> getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int position) {
        selectedTabPosition.set(position);
    }
}
