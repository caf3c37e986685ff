/*
 * Drives BarChartHelper and BarChartAdapter against a real BarChart. The first test sets up the
 * chart with a date formatter and a pulse weight, turns three values into entries and hands them
 * to the adapter. It then checks the data set, the visible range and the marker shown after a
 * synthetic tap. The second test uses the variant without a pulse weight: the left axis must start
 * at zero, a zero value stays an entry, and a null entry list leaves the earlier data in place.
 */
package com.elvotro.rfct.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.BarChartAdapter;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.helper.BarChartHelper;
import com.elvotro.rfct.ui.object.ChartSimpleDateFormatter;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The FDR and leakage screens hand their values to the bar chart through BarChartHelper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarChartHelperTest {

    /**
     * The same weight is used both to build the entries and to format the expected marker text, so
     * the test does not depend on which weight comes first.
     */
    private static final PulseWeight PULSE_WEIGHT = PulseWeight.values()[0];

    /**
     * JUnit makes a new instance for each test method, so each test draws on its own chart.
     */
    private final BarChart chart = new BarChart(RuntimeEnvironment.getApplication());

    @Test
    public void fdrValuesReachTheChartAndTheMarkerShowsATappedBar() {
        ChartSimpleDateFormatter formatter = new ChartSimpleDateFormatter();
        // Three labels, one for each of the three bars below.
        formatter.setValues(Arrays.asList("01/24", "02/24", "03/24"));
        BarChartHelper.initBarChart(chart, formatter, PULSE_WEIGHT, true);
        List<BarEntry> entries = BarChartHelper.createDataChart(Arrays.asList(1.0, 4.0, 2.0), PULSE_WEIGHT);

        BarChartAdapter.initEntries(chart, entries, Color.RED, 2);

        BarDataSet dataSet = chart.getData().getDataSets().get(0);
        // The y values stay in the given order: 1, 4, 2.
        assertEquals(Arrays.asList(1f, 4f, 2f), Arrays.asList(dataSet.getEntries().get(0).getY(),
                dataSet.getEntries().get(1).getY(), dataSet.getEntries().get(2).getY()));
        assertEquals(Color.RED, dataSet.getColor());
        // Values are not printed on the bars; only the marker shows them.
        assertFalse(dataSet.isDrawValuesEnabled());
        // Two bars visible at a time, scrolled to the newest ones
        assertEquals(1f, chart.getLowestVisibleX(), 0f);
        assertEquals(3f, chart.getHighestVisibleX(), 0f);

        // A tap on the right half of the chart (the last bar) opens the marker with its value
        chart.layout(0, 0, 400, 300);
        // Point (300, 150) lies in the right half of the 400-by-300 chart, over the last bar,
        // whose value is 2.
        tap(chart, 300, 150);
        // The marker fills its text while the chart draws its highlight, so the chart is drawn
        // into an offscreen bitmap before the text is read.
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        TextView markerText = ((ChartMarkerView) chart.getMarker()).findViewById(R.id.chart_popup_txt_value);
        // The expected text comes from the same rounding helper, so locale formatting cannot make
        // the test fail.
        assertEquals(DecimalUtils.getRoundingValueAsLocalizedString(2f, PULSE_WEIGHT), markerText.getText().toString());
    }

    @Test
    public void leakageDaysStartAtZeroAndNullEntriesLeaveTheChart() {
        BarChartHelper.initBarChart(chart, new ChartSimpleDateFormatter());
        assertEquals(0f, chart.getAxisLeft().getAxisMinimum(), 0f);

        // The zero day is kept as an entry: three values give three entries, and the last has y 5.
        BarChartAdapter.initEntries(chart, BarChartHelper.createDataChart(Arrays.asList(3, 0, 5)), Color.BLUE, 12);
        assertEquals(3, chart.getData().getEntryCount());
        assertEquals(5f, chart.getData().getDataSets().get(0).getEntries().get(2).getY(), 0f);

        // A null list leaves the earlier data in place, so the count stays at 3.
        BarChartAdapter.initEntries(chart, null, Color.BLUE, 12);
        assertEquals(3, chart.getData().getEntryCount());
    }

    /**
     * A down and an up at the same point, 50 ms apart, count as a tap, which highlights the bar
     * under the point.
     */
    private static void tap(BarChart chart, float x, float y) {
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
