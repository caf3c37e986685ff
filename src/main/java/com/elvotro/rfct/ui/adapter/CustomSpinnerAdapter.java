/*
 * Spinner adapter over ItemViewModel entries that builds plain TextViews in code instead of
 * inflating a layout. Both the closed spinner and its drop-down show the text of each item's value
 * element. The closed view uses slightly smaller text, fills the parent's width and adds a
 * down-arrow icon on the right.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter
{

	private List<ItemViewModel> values;
	private final Context context;

	public CustomSpinnerAdapter(final Context context, final List<ItemViewModel> valuesParam)
	{
		values = valuesParam;
		this.context = context;
	}

	@Override
	public int getCount()
	{
		return values.size();
	}

	@Override
	public Object getItem(final int i)
	{
		return values.get(i);
	}

	@Override
	public long getItemId(final int i)
	{
		// Ids are list positions, so they shift if the list is reordered.
		return (long) i;
	}

	@Override
	public View getDropDownView(final int position, View convertView, final ViewGroup parent)
	{
		// A new TextView is made on every call and convertView is ignored, so drop-down rows are
		// never recycled.
		final TextView txt = new TextView(context);
		// Padding is given in pixels and the text size in sp, which are TextView's defaults.
		txt.setPadding(16, 16, 16, 16);
		txt.setTextSize(18);
		txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
		// Each item needs a non-null value element and value, because toString is called on the
		// value.
		txt.setText(values.get(position).getValueElement().getValue().toString());
		txt.setTextColor(Color.parseColor("#000000"));

		convertView = txt;

		return convertView;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{

		final TextView txt = new TextView(context);
		txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
		txt.setPadding(16, 16, 16, 16);
		txt.setTextSize(16);
		txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_down, 0);
		txt.setText(values.get(position).getValueElement().getValue().toString());
		txt.setTextColor(Color.parseColor("#000000"));
		txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		return txt;
	}
}
