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
     * Shows year/month/day (a 0 year or day keeps the picker's own); each date change calls
     * listener and every given inverse listener.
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
                @Override
                public void onDateChanged(DatePicker picker, int y, int m, int d) {
                    if (listener != null) {
                        listener.onDateChanged(picker, y, m, d);
                    }
                    if (yearChanged != null) {
                        yearChanged.onChange();
                    }
                    if (monthChanged != null) {
                        monthChanged.onChange();
                    }
                    if (dayChanged != null) {
                        dayChanged.onChange();
                    }
                }
            });
        }
    }
}
