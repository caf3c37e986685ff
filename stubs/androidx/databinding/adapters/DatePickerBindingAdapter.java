/*
 * Small stand-in for the unserved data-binding adapters library
 * (androidx.databinding:databinding-adapters): android:year/month/day both ways on a DatePicker.
 */
package androidx.databinding.adapters;

import android.widget.DatePicker;

import androidx.databinding.InverseBindingListener;

public class DatePickerBindingAdapter {

    private DatePickerBindingAdapter() {
    }

    /**
     * Shows year/month/day (a 0 year or day keeps the picker's own) and calls listener and the
     * inverse listeners of the fields that changed on each date change.
     */
    public static void setListeners(DatePicker view, int year, int month, int day,
            final DatePicker.OnDateChangedListener listener,
            final InverseBindingListener yearChanged, final InverseBindingListener monthChanged,
            final InverseBindingListener dayChanged) {
        if (year == 0) {
            year = view.getYear();
        }
        if (day == 0) {
            day = view.getDayOfMonth();
        }
        if (yearChanged == null && monthChanged == null && dayChanged == null) {
            view.init(year, month, day, listener);
        } else {
            view.init(year, month, day, new DatePicker.OnDateChangedListener() {
                private int lastYear = view.getYear();
                private int lastMonth = view.getMonth();
                private int lastDay = view.getDayOfMonth();

                @Override
                public void onDateChanged(DatePicker picker, int y, int m, int d) {
                    if (listener != null) {
                        listener.onDateChanged(picker, y, m, d);
                    }
                    if (yearChanged != null && y != lastYear) {
                        yearChanged.onChange();
                    }
                    if (monthChanged != null && m != lastMonth) {
                        monthChanged.onChange();
                    }
                    if (dayChanged != null && d != lastDay) {
                        dayChanged.onChange();
                    }
                    lastYear = y;
                    lastMonth = m;
                    lastDay = d;
                }
            });
        }
    }
}
