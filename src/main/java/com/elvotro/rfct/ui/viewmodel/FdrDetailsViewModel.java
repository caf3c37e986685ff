/*
 * Turns a list of FDR entries into the rows of a table and the bars of a chart for either
 * consumption or index values, and keeps both in observable lists that a view binds to. The
 * constructor builds the spinner items and the selection command. setFdrEntries, setPulseWeight
 * and setChartValueFormatter must all be called before the command first runs, because it reads
 * all three. Each time the command runs, it clears both lists and fills them again from
 * fdrEntries. It also passes the matching "to date" labels to the chart formatter, so each bar has
 * one label.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.BarEntry;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.FdrEntry;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartFdrDateFormatter;
import com.elvotro.rfct.ui.object.FdrDataType;
import com.elvotro.rfct.ui.object.HistoricItem;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FdrDetailsViewModel implements Serializable, IFdrDetailsViewModel
{
    private ObservableArrayList<HistoricItem<String>> currentListEntries = new ObservableArrayList<>();
    private ObservableArrayList<BarEntry> currentGraphEntries = new ObservableArrayList<>();
    private ObservableArrayList<ItemViewModel> dataTypes = new ObservableArrayList<>();
    /**
     * The list tab is selected when the view first opens.
     */
    private ObservableField<Integer> selectedTabPosition = new ObservableField<>(TAB_POSITION_LIST); // default tab displayed first
    private ObservableField<Integer> dataTypeSelectedPosition = new ObservableField<>();
    /**
     * Java serialization skips transient fields, so after deserialization the context and the
     * command are null until a new instance is built.
     */
    private transient Context context;
    private transient ICommand onDataTypeSelected;
    private ArrayList<FdrEntry> fdrEntries;
    private PulseWeight pulseWeight;
    private ChartFdrDateFormatter chartValueFormatter;


    public FdrDetailsViewModel(Context context)
    {
        this.context = context;
        initDateTypeEntries();
        initOnDataTypeSelected();
    }

    /**
     * Chooses the consumption table or the index table from the data type. It appends to
     * currentListEntries rather than replacing its contents, so the caller must clear the list
     * first, as the command does.
     */
    private void computeListEntries(FdrDataType fdrDataType)
    {
        List<HistoricItem<String>> listEntries;
        if (fdrDataType == FdrDataType.CONSUMPTION)
        {
            listEntries = FdrHelper.computeConsumptionTableFromEntries(context, fdrEntries, pulseWeight);
        } else
        {
            listEntries = FdrHelper.computeIndexesTableFromEntries(context, fdrEntries, pulseWeight);
        }
        currentListEntries.addAll(listEntries);
    }

    /**
     * Collects one value for each entry, newest entry first, then trims and reverses the list
     * before making bars. Example: validities [Valid, Valid, Overflow, Valid] give three values,
     * because the Overflow value is added before the stop check runs; the fourth entry is never
     * read.
     */
    private void computeGraphEntries(FdrDataType fdrDataType)
    {
        List<Double> graphEntries = new ArrayList<>();
        for (FdrEntry fdrEntry : fdrEntries)
        {
            if (fdrDataType == FdrDataType.CONSUMPTION)
            {
                graphEntries.add(fdrEntry.getCalculatedConsumption());
            } else
            {
                graphEntries.add(fdrEntry.getCalculatedIndex());
            }

            // The check comes after the add, so the first invalid entry still gives a value and
            // only the entries after it are dropped.
            if (shouldStopDisplayAtInvalidFdrEntry(fdrEntry))
            {
                break; //no more data : stop display
            }
        }
        finalizeGraphValues(fdrDataType, graphEntries);
        currentGraphEntries.addAll(BarChartHelper.createDataChart(graphEntries, pulseWeight));
    }

    /**
     * Function that gets all the "to date" values displayed in the historic.
     * Used for MPChart values formatter.
     * @return The "to dates" used in the historic as a list, in the same order as the graph values.
     */
    private List<String> computeToDateEntries(FdrDataType fdrDataType)
    {
        // Uses the same stop rule and the same trimming as computeGraphEntries, so the dates line
        // up one-to-one with the graph values.
        List<String> toDates = new ArrayList<>();

        for (FdrEntry fdrEntry : fdrEntries)
        {
            toDates.add(fdrEntry.getToDate());

            if (shouldStopDisplayAtInvalidFdrEntry(fdrEntry))
            {
                break; //no more data : stop display
            }
        }
        finalizeGraphValues(fdrDataType, toDates);
        return toDates;
    }

    /**
     * Expects getFdrValidity to be non-null, since equals is called on its result; any other
     * status lets the loops go on.
     */
    private boolean shouldStopDisplayAtInvalidFdrEntry(FdrEntry fdrEntry)
    {
        return fdrEntry.getFdrValidity().equals("Negative") || fdrEntry.getFdrValidity().equals("Overflow") || fdrEntry.getFdrValidity().equals("FdrNotDone"); // no more data : stop display
    }

    /**
     * The parameter is a raw List so that the Double values and the String dates pass through the
     * same steps. Example for consumption: [c0, c1, c2] loses c2 and becomes [c1, c0]. An empty
     * list would throw IndexOutOfBoundsException on the remove.
     */
    private void finalizeGraphValues(FdrDataType fdrDataType, List graphEntries)
    {
        if (fdrDataType == FdrDataType.CONSUMPTION)
        {
            graphEntries.remove(graphEntries.size() - 1); // remove last line for consumption only
        }
        Collections.reverse(graphEntries); // graph must display data from past to present
    }

    private void initOnDataTypeSelected()
    {
        onDataTypeSelected = new Command()
        {
            @Override
            public void execute(View view)
            {
                // The view passed to this command must be a Spinner whose item positions match the
                // order of the dataTypes list.
                Spinner spinner = (Spinner) view;
                FdrDataType fdrDataType = FdrDataType.valueAt(spinner.getSelectedItemPosition());

                // Both lists are cleared first because the compute methods only append to them.
                currentListEntries.clear();
                currentGraphEntries.clear();

                computeListEntries(fdrDataType);
                computeGraphEntries(fdrDataType);
                // The formatter gets the reversed, trimmed dates, so each label matches the bar at
                // the same index.
                chartValueFormatter.setValues(computeToDateEntries(fdrDataType));
            }
        };
    }

    private void initDateTypeEntries()
    {
        // Replaces the list from the field initializer. Each item stores its loop index, so a
        // spinner position maps back through FdrDataType.valueAt.
        dataTypes = new ObservableArrayList();
        for (int fdrDataTypePosition = 0; fdrDataTypePosition < FdrDataType.values().length; fdrDataTypePosition++)
        {
            FdrDataType fdrDataType = FdrDataType.valueAt(fdrDataTypePosition);
            ItemViewModel itemViewModel = new ItemViewModel(fdrDataType.toString(context), fdrDataTypePosition, false);
            dataTypes.add(itemViewModel);
        }
    }

    public void setFdrEntries(ArrayList<FdrEntry> fdrEntries)
    {
        this.fdrEntries = fdrEntries;
    }

    public void setPulseWeight(PulseWeight pulseWeight)
    {
        this.pulseWeight = pulseWeight;
    }

    @Override
    public String getUnit()
    {
        // Wraps the unit text in parentheses, for example "(L)". pulseWeight must be set first or
        // this throws NullPointerException.
        return "(" + StringDataHelper.getUnitString(context, pulseWeight.getUnit()) + ")";
    }

    public void setChartValueFormatter(ChartFdrDateFormatter valueFormatter)
    {
        chartValueFormatter = valueFormatter;
    }

    @Override
    public ICommand onDataTypeSelected()
    {
        return onDataTypeSelected;
    }

    @Override
    public ObservableArrayList<ItemViewModel> getDataTypes()
    {
        return dataTypes;
    }

    @Override
    public ObservableArrayList<HistoricItem<String>> getCurrentListEntries()
    {
        return currentListEntries;
    }

    @Override
    public ObservableArrayList<BarEntry> getCurrentGraphEntries()
    {
        return currentGraphEntries;
    }

    @Override
    public ObservableField<Integer> getSelectedTabPosition()
    {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int selectedTabPosition)
    {
        // Writing to the ObservableField tells bound views about the change.
        this.selectedTabPosition.set(selectedTabPosition);
    }

    @Override
    public ObservableField<Integer> getDataTypeSelectedPosition()
    {
        return dataTypeSelectedPosition;
    }

    public void setDataTypeSelectedPosition(Integer dataTypeSelectedPosition)
    {
        this.dataTypeSelectedPosition.set(dataTypeSelectedPosition);
    }
}
