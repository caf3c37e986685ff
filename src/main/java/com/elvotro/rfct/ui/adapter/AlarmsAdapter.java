/*
 * List adapter that shows a fixed array of AlarmItem objects, each as a row with the alarm's name
 * and icon resource. getView inflates the row layout only when no recycled view is passed, and
 * caches the two child views in a ViewHolder stored as the view's tag, so recycled rows skip the
 * lookups.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.object.AlarmItem;

public class AlarmsAdapter extends BaseAdapter
{

	private AlarmItem[] alarms;
	private Context context;

	public AlarmsAdapter(final Context context, final AlarmItem[] alarms)
	{
		this.context = context;
		this.alarms = alarms;
	}

	@Override
	public int getCount()
	{
		return alarms.length;
	}

	@Override
	public Object getItem(final int position)
	{
		return alarms[position];
	}

	@Override
	public long getItemId(final int position)
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{
		final AlarmItem alarm = alarms[position];
		ViewHolder holder;
		View coveredView = convertView;

		if (coveredView == null)
		{
			final LayoutInflater inflater = LayoutInflater.from(context);
			coveredView = inflater.inflate(R.layout.view_alarm_item, parent, false);

			holder = new ViewHolder(coveredView);
			coveredView.setTag(holder);
		}
		else
		{
			// A recycled view was inflated here earlier, so its tag is the ViewHolder set at that
			// time.
			holder = (ViewHolder) coveredView.getTag();
		}

		holder.txtName.setText(alarm.getName());
		holder.imgIcon.setImageResource(alarm.getIcon());

		return coveredView;
	}

	private class ViewHolder
	{
		public TextView txtName;
		public ImageView imgIcon;

		public ViewHolder(final View element)
		{
			txtName = element.findViewById(R.id.alarm_item_name);
			imgIcon = element.findViewById(R.id.alarm_item_icon);
		}
	}
}
