/*
 * Sets up and fills MPAndroidChart bar charts. The init methods turn off zooming, drag
 * deceleration, the legend, the description and the right axis, and put the x axis at the bottom
 * with tilted labels; a marker popup and a value formatter are added only when asked for.
 * updateData is then called with entries, often those built by the createDataChart overloads,
 * which place each value at its list position. updateData swaps in a single unlabelled data set,
 * resets the viewport and scrolls to the last bar.
 */
package com.elvotro.rfct.ui.helper;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.view.ChartMarkerView;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.ArrayList;
import java.util.List;

public class BarChartHelper {

    /**
     * Shorthand for charts with no pulse weight: a marker is always added, and the left axis
     * starts at 0 so bars rise from zero.
     */
    public static void initBarChart(BarChart barChart, IAxisValueFormatter formatter) {
        initBarChart(barChart, formatter, null, true);
        setAxisMinForLeakageGraph(barChart);
    }

    private static void setAxisMinForLeakageGraph(final BarChart barChart) {
        barChart.getAxisLeft().setAxisMinimum(0);
    }

    /**
     * The pulse weight is used only by the marker popup, and may be null.
     */
    public static void initBarChart(BarChart barChart, IAxisValueFormatter formatter, PulseWeight pulseWeight, boolean addMarker) {

        // Add marker on the view:
        if (addMarker) {
            ChartMarkerView mv = new ChartMarkerView(barChart.getContext(), R.layout.view_chart_popup, pulseWeight);
            mv.setChartView(barChart);
            barChart.setMarker(mv);
        }

        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setHighlightPerDragEnabled(false);
        barChart.setDragDecelerationEnabled(false);

        barChart.invalidate();

        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setDrawLabels(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(20f);

        if (formatter != null) {

            xAxis.setValueFormatter(formatter);
            // A granularity of 1 means the formatter is asked only for whole x values, which are
            // the bar indexes set by createDataChart.
            xAxis.setGranularity(1f);
        }
    }

    public static void updateData(BarChart barChart, List<BarEntry> entries, Integer maxVisibleXRange, Integer color) {
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setDrawValues(false);
        BarData data = new BarData(dataSet);
        if (color != null) {
            dataSet.setColor(color);
        }
        barChart.setData(data);

        // Resets any earlier zoom or scroll first, so the visible range and scroll below start
        // from the full view.
        barChart.fitScreen();
        if (maxVisibleXRange != null) {
            barChart.setVisibleXRangeMaximum(maxVisibleXRange);
        }
        // Scrolls to the right end so the newest bars show. For example, 30 entries with a maximum
        // range of 7 show about the last 7 bars.
        barChart.moveViewToX(data.getEntryCount());

        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    public static List<BarEntry> createDataChart(List<Double> values, PulseWeight pulseWeight) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {

            // Each value is rounded for the pulse weight before it becomes a float, so bars match
            // the precision shown elsewhere.
            float value = (float) DecimalUtils.getRoundingValueAsDouble(values.get(i), pulseWeight);
            BarEntry barEntry = new BarEntry(i, value);
            entries.add(barEntry);
        }
        return entries;
    }

    public static List<BarEntry> createDataChart(List<Integer> values) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // The x value is the list index (0, 1, 2, …), and the integer count is the bar height.
            entries.add(new BarEntry(i, values.get(i)
            ));
        }
        return entries;
    }

}
