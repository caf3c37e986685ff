/*
 * Shows a meter reading as eight digit cells in an eight-column grid. Digits before the decimal
 * position are on black and those after it on red. setMeterIndex and setPulseWeight both pass
 * their input to the inner adapter. The adapter pads the reading to the number of decimals in the
 * index factor, removes the point, left-pads to eight characters and refreshes the grid. After the
 * first layout, a one-shot listener makes each cell 1.5 times as tall as it is wide and sets the
 * grid width to fit eight cells plus seven gaps.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;

import java.math.BigDecimal;

public class MeterIndexView extends GridView
{
	private MeterIndexAdapter adapter;
	
	public MeterIndexView(Context context)
	{
		super(context);
		init(context);
	}
	
	public MeterIndexView(Context context, AttributeSet attrs)
	{
        super(context, attrs);
        init(context);
	}
	
	public MeterIndexView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}
	
	public MeterIndexView(Context context, AttributeSet attrs, int defStyleRes, int defStyleAttr)
	{
		super(context, attrs, defStyleRes, defStyleAttr);
		init(context);
	}
	
	private void init(Context context)
	{
		adapter = new MeterIndexAdapter(context);
		// Eight columns match the eight characters the adapter pads to; the layout listener below
		// assumes the same count.
		setNumColumns(8);
		setAdapter(adapter);
		
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		{
			@Override
			public void onGlobalLayout() 
			{
				// Until a cell has been laid out there is no width to measure, so the listener
				// stays registered and tries again on the next layout.
				if (getChildAt(0) == null) 
					return;

				int childWidth = getChildAt(0).getWidth();
				
				//Height of each digit must be 1.5 times its width
				adapter.setDigitViewHeight((int) (childWidth * 1.5));
				
				// Eight columns have seven gaps between them.
				int horizontalSpacings = (getHorizontalSpacing() * 7);
				
				//Width of GridView must be the sum of all digit widths and all horizontal spacings
				getLayoutParams().width = horizontalSpacings + (8 * childWidth);
				// Removed after one measured pass, so later layouts, including the one triggered
				// by the width change above, do not resize again.
				getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}
	
	public void setPulseWeight(IIndexFactorProvider indexFactorProvider)
	{
		// A null provider is ignored and the previous one stays in use.
		if(indexFactorProvider == null)
			return;
		else
			adapter.setIndexFactorProvider(indexFactorProvider);
	}
		
	public void setMeterIndex(String meterIndex)
	{
		// A null reading is ignored and the last one stays shown.
		if(meterIndex == null)
			return;
		else
			adapter.setMeterIndex(meterIndex);		
	}
	
	private class MeterIndexAdapter extends BaseAdapter
	{
		private Context context;
		/**
		 * The final digit string, one cell per character. It is empty until the first
		 * updateMeterIndex, so the grid starts with no cells.
		 */
		private String integerDigits = "";
		private String index = "0";
		/**
		 * Cells at positions below this hold integer digits and get the black background.
		 */
		private int commaPosition;
		/**
		 * Stays WRAP_CONTENT until the layout listener supplies a measured height.
		 */
		private int digitViewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
		private IIndexFactorProvider indexFactorProvider = null;
		
		MeterIndexAdapter(Context context)
		{
			this.context = context;			
		}
		
		@Override
		public int getCount() 
		{
			return integerDigits.length();
		}

		@Override
		public Object getItem(int position) 
		{
			return integerDigits.charAt(position);
		}

		@Override
		public long getItemId(int position) 
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			TextView view;
			// Each cell shows one character of integerDigits, unboxed from the Character that
			// getItem returns.
			char digit = (Character) getItem(position);
			
            if (convertView == null) 
            {
            	view = (TextView) LayoutInflater.from(context).inflate(R.layout.view_digit_meter, parent, false);            	
				view.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					digitViewHeight));
            } 
            else
            {
                view = (TextView) convertView;
                // Recycled cells also take the current height, so a height set after the first
                // pass reaches them.
                view.getLayoutParams().height = digitViewHeight;
            }
                       
            view.setText(StringUtils.formatString("%s", digit));
            
            if(position < commaPosition)
            {
            	view.setBackgroundColor(Color.BLACK);
            }
            else
            {
            	view.setBackgroundColor(Color.RED);
            }
                        
            return view;
		}
		
		void setDigitViewHeight(int digitViewHeight)
		{
			this.digitViewHeight = digitViewHeight;
			notifyDataSetChanged();
		}
		
		void setMeterIndex(String index)
		{
			this.index = index;
			updateMeterIndex();
		}
		
		public void setIndexFactorProvider(IIndexFactorProvider indexFactorProvider)
		{
			this.indexFactorProvider = indexFactorProvider;
			updateMeterIndex();
		}
		
		private void updateMeterIndex()
		{
			// Number of decimal places in the factor; with no provider, BigDecimal.ONE is measured
			// instead.
			int indexFactorDecimals = DecimalUtils.getDecimalLength((indexFactorProvider != null) ? indexFactorProvider.getBigDecimalValue() : BigDecimal.ONE);
			int missingZeros = 0;	
													
			// A reading without a point gets one appended when decimals are needed; an empty
			// reading then becomes a lone point.
			if((indexFactorDecimals > 0) && !index.contains("."))
				index += ".";
			
			// A lone point is turned into 0.0 so there is a digit on each side.
			if(index.equals("."))
				index = "0.0";
			
			// split drops a trailing empty part, so "123." yields one part and takes the second
			// branch below, which pads all decimals.
			String[] splited = index.split("\\.");
			
			// E.g. with 2 decimals, 12.5 lacks one zero and becomes 12.50, then 1250, then
			// 00001250, with commaPosition 6 marking the last two cells red.
			if((splited.length == 2) && (splited[1].length() < indexFactorDecimals))
			{
				missingZeros = indexFactorDecimals-splited[1].length();
			}
			else if((splited.length == 1) && (indexFactorDecimals > 0))
			{
				missingZeros = indexFactorDecimals;
			}
			
			// addBefore false appends the zeros after the reading.
			String newIndex = addZeros(index, missingZeros, false);
			
			newIndex = newIndex.replace(".", "");
			
			// Only shorter strings are padded. For a longer one, 8 minus its length is negative,
			// the loop adds nothing and every digit stays.
			if(newIndex.length() != 8)
			{
				newIndex = addZeros(newIndex, 8-newIndex.length(), true);
			}
			
			commaPosition = 8-indexFactorDecimals;
			integerDigits = newIndex;
			notifyDataSetChanged();
		}
		
		/**
		 * Builds the run of zeros first, then places the text after it when addBefore is true or
		 * before it otherwise.
		 */
		private String addZeros(String newIndex, int missingZeros, boolean addBefore)
		{
			StringBuilder builder = new StringBuilder();
			for(int i=0; i<missingZeros; i++)
				builder.append('0');
			
			if(addBefore)
				builder.append(newIndex);
			else
				builder.insert(0, newIndex);
			
			return builder.toString();
		}
	}
}
