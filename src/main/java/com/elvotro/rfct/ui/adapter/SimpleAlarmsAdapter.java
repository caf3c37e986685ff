/*
 * Array adapter for a single row of alarm icons that shows only as many alarms as fit the window
 * width. The constructor works out that limit from the window width minus a reserved margin,
 * divided by the alarm icon width. When the alarms overflow, it inserts a "more" item at the last
 * visible slot, and getCount then reports only the limit. Rows are bound through data binding,
 * reusing a recycled view's binding when it has one.
 */
package com.elvotro.rfct.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elvotro.rfct.R;
import com.elvotro.rfct.databinding.ViewSimpleAlarmItemBinding;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.object.AlarmItem;

import java.util.ArrayList;
import java.util.List;

public class SimpleAlarmsAdapter extends ArrayAdapter<AlarmItem> {

    private LayoutInflater inflater;

    private int maxNbAlarms;

    public SimpleAlarmsAdapter(@NonNull Context context, int resource, @NonNull List<AlarmItem> objects) {
        // The list is copied, so the insert below never touches the caller's list.
        super(context, resource, new ArrayList<>(objects));
        // The context must be an Activity, or this cast throws ClassCastException.
        Point size = ViewHelper.getWindowSize((Activity) context);
        float sizeReserved = context.getResources().getDimension(R.dimen.alarms_left_margin);
        int alarmWidth = (int) context.getResources().getDimension(R.dimen.alarms_size);
        this.maxNbAlarms = computeNbAlarmCanDisplay(objects.size(), alarmWidth, (int) (size.x - sizeReserved));
        if (objects.size() > this.maxNbAlarms) {

            // With 12 alarms and 9 slots, the more icon goes at index 8, which pushes the ninth
            // alarm out of the visible range, so the row shows 8 alarms and the icon.
            this.insert(new AlarmItem(R.mipmap.ic_more, ""), this.maxNbAlarms - 1);
        }
    }

    private int computeNbAlarmCanDisplay(int alarmCount, final int alarmItemWidth, final int screenWidth) {

        // Integer division truncates, and one slot is held back: a 1000 px width with 100 px items
        // gives 10 - 1 = 9 slots.
        int maxAlarmViewCount = (screenWidth / alarmItemWidth) - 1 ;

        if (alarmCount > maxAlarmViewCount) {

            alarmCount = maxAlarmViewCount ;
        }
        return alarmCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (inflater == null)
        {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // getBinding returns null for a null or unbound view, and that leads to a fresh inflation.
        ViewSimpleAlarmItemBinding viewBinding = DataBindingUtil.getBinding(convertView);
        if (viewBinding == null)
        {
            final int R_layout_view_simple_item = R.layout.view_simple_alarm_item;
            viewBinding = DataBindingUtil.inflate(inflater, R_layout_view_simple_item, parent, false);
        }

        AlarmItem alarmItem = this.getItem(position);
        viewBinding.setAlarm(alarmItem);

        return viewBinding.getRoot();
    }

    @Override
    public int getCount() {

        // The count is capped at the computed limit even when the list holds more items.
        return this.maxNbAlarms;
    }
}
