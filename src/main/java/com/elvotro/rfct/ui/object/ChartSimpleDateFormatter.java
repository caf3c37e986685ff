/*
 * Labels chart x-axis positions with the raw strings given to setValues, truncating the float to
 * an index (2.7 shows entry 2) and returning a blank past the end.
 */
package com.elvotro.rfct.ui.object;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class ChartSimpleDateFormatter implements IAxisValueFormatter {
    private List<String> dates;

    public void setValues(List<String> values) {
        this.dates = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        if (value >= dates.size()) {
            return "";
        }

        return dates.get((int) value);
    }
}
