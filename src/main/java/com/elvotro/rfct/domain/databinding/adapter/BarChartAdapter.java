/*
 * Passes bar chart entries and read-rate bounds to BarChartHelper, and does nothing when the entry
 * list is null.
 */
package com.elvotro.rfct.domain.databinding.adapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.elvotro.rfct.ui.helper.BarChartHelper;

import java.util.List;

public class BarChartAdapter {

    public static void initEntries(BarChart view, List<BarEntry> entries, Integer readRate, Integer upperBoundReadRate) {
        if (entries == null) {
            return;
        }

        // BarChartHelper takes the upper bound before the read rate, the reverse of this method's
        // parameter order.
        BarChartHelper.updateData(view, entries, upperBoundReadRate, readRate);
    }
}
