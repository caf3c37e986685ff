/*
 * Draws a horizontal strip of equal-width month labels, one per HistoricItem, each colored by the
 * item's state. setValues replaces the list and rebuilds every label; a null list gives an empty
 * strip.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.object.HistoricItem;

import java.util.ArrayList;
import java.util.List;

public class MonthlyHistoricView extends LinearLayout
{
	private List<HistoricItem> values;
	
	public MonthlyHistoricView(Context context)
	{
		super(context);
		init();
	}
	
	public MonthlyHistoricView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}
	
	public MonthlyHistoricView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}
	
	public MonthlyHistoricView(Context context, AttributeSet attrs, int defStyleRes, int defStyleAttr)
	{
		super(context, attrs, defStyleRes, defStyleAttr);
		init();
	}
	
	private void init()
	{
		setOrientation(LinearLayout.HORIZONTAL);
	}

	public void setValues(List<HistoricItem> values)
	{
		this.values = (values != null) ? values : new ArrayList<HistoricItem>();
		
		refreshView();
	}
	
	private void refreshView()
	{
		// Clearing first keeps repeated setValues calls from stacking labels.
		removeAllViews();
		
		int space = dpToPx(2);
		
		// Zero width with weight 1 splits the row equally among all labels; the same params object
		// is shared by each label.
		LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.weight = 1;
		params.setMargins(space, 0, space, 0);
				
		TextView view;
		for(HistoricItem item : values)
		{
			view = new TextView(getContext());
			view.setText(item.getMonth());
			view.setTextColor(Color.WHITE);
			// The one-argument setTextSize treats 14 as scaled pixels.
			view.setTextSize(14);
			view.setGravity(Gravity.CENTER);
			view.setPadding(space, space, space, space);
			view.setBackgroundResource(getColorIdForState(item.getState()));
									
			addView(view, params);
		}
	}

	/**
	 * A null state means no data. An Integer of 0 means no alarm and any other Integer an alarm.
	 * Any other object is cast to Boolean, where true means an alarm.
	 */
	private int getColorIdForState(Object object)
	{
		if(object == null)
		{
			return R.color.historic_no_data;
		}
		else if(object instanceof Integer)
		{
			return (((Integer)object) == 0) 
					? R.color.historic_no_alarm 
					: R.color.historic_alarm;
		}
		else
		{
			return !(Boolean) object 
					? R.color.historic_no_alarm 
					: R.color.historic_alarm;
		}
	}
	
	/**
	 * Scales by display density and truncates, e.g. 2 dp at density 1.5 gives 3 px.
	 */
	private int dpToPx(int dp)
	{
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
											   dp, 
											   getResources().getDisplayMetrics());
	}
}
