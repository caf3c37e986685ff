/*
 * Turns chart x-axis positions into date labels. The float value is truncated to an index into the
 * list given by setValues, and that entry is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss. The
 * Period chosen at construction picks the output format.
 */
package com.elvotro.rfct.ui.object;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChartFdrDateFormatter implements IAxisValueFormatter {
    private List<String> dates;
    private Period period;

    public ChartFdrDateFormatter(Period period) {
        this.period = period;
    }

    public void setValues(List<String> originalValues) {
        this.dates = originalValues;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        // setValues must run first, and indexes past the end of the list give an empty label.
        // Monthly shows "03/21" for March 2021, daily and weekly show a short locale date, and any
        // other period shows a short date and time.
        if (value >= dates.size()) {
            return "";
        }

        Date date = DateUtils.toDate(dates.get((int) value), "yyyy-MM-dd'T'HH:mm:ss");

        switch (period) {
            case Monthly:
                return DateUtils.toString(date, "MM/yy", Locale.getDefault());

            case Daily:
            case Weekly:
                return DateUtils.toString(date, DateFormat.SHORT, Locale.getDefault());

            default:
                return DateUtils.toString(date, DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
        }
    }
}
