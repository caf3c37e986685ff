/*
 * An integer preference edited in a MaterialDialog that holds a SeekBar and a value label. The bar
 * runs from 0 to maxValue minus minValue, so its progress is offset by minValue both when the
 * dialog opens and when the value is saved. The label follows the bar while it moves, and only the
 * positive button stores the value. setValue persists and notifies only on a real change, and the
 * summary is formatted with the current value. Set the bounds before the dialog opens, since
 * createDialogView reads them then.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.StringUtils;

public class MaterialSliderPreference extends DialogPreference
{
	private Context context;
	private int maxValue = 100;
	private int minValue = 0;
	private int value = 0;
	/**
	 * Added after a space to the number in the dialog label.
	 */
	private String unit = "";
	
	//Dialog related
	private TextView txtValue;
	/**
	 * Recreated by createDialogView each time the dialog opens; the button and progress callbacks
	 * read these.
	 */
	private SeekBar sliderValue;
	
	public MaterialSliderPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	public MaterialSliderPreference(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
	}

	public MaterialSliderPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		this.context = context;
	}
	
	public MaterialSliderPreference(Context context)
	{
		// Delegates to the two-argument constructor with no attributes.
		this(context, null);
		this.context = context;
	}
	
	public String getUnit()
	{
		return unit;
	}

	public void setUnit(String unit)
	{
		this.unit = unit;
	}

	public void setMaxValue(int maxValue)
	{
		this.maxValue = maxValue;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		// An equal value returns early: nothing is persisted and no change is notified.
		final boolean changed = this.value != value;
		if(changed)
		{
			this.value = value;
			persistInt(value);
			if(changed) 
			{
				notifyChanged();
			}
		}		
	}

	public void setMinValue(int minValue)
	{
		this.minValue = minValue;
	}
	
	@Override
	protected void showDialog(Bundle state)
	{
		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
		builder.title(getTitle());
		builder.icon(getDialogIcon());
		builder.positiveText(R.string.dialog_ok);
		builder.negativeText(R.string.dialog_cancel);
		// false keeps the custom view out of a scroll view.
		builder.customView(createDialogView(), false);
		builder.callback(
			new MaterialDialog.ButtonCallback() 
				{					
					@Override
					public void onPositive(MaterialDialog dialog)
					{
						// Turns progress back into a value, e.g. minValue 10 and progress 25 store
						// 35.
						setValue(sliderValue.getProgress() + minValue);
					}
				});
		
		builder.show();
	}
	
	private View createDialogView()
	{				
		View customDialog = LayoutInflater.from(context).inflate(R.layout.dialog_slider_prefs, null);
		
		txtValue = (TextView) customDialog.findViewById(R.id.slider_pref_txt_value);
		txtValue.setText(formatDialogValue(value));
		
		sliderValue = (SeekBar) customDialog.findViewById(R.id.slider_pref_slider);
		// The bar is zero-based, e.g. min 10 and max 60 give a bar max of 50, and a stored 35
		// shows as progress 25.
		sliderValue.setMax(maxValue - minValue);		
		sliderValue.setProgress(value - minValue);
		sliderValue.setOnSeekBarChangeListener(
			new SeekBar.OnSeekBarChangeListener() 
				{							
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {}
					
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {}
					
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
					{
						// While dragging, the label shows the offset value with its unit; nothing
						// is stored until the positive button is pressed.
						txtValue.setText(formatDialogValue(progress + minValue));
					}
				});
		
		return customDialog;
	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue)
	{
		// When restoring, the persisted int is read, falling back to minValue; otherwise the
		// default from onGetDefaultValue is used.
		setValue(restoreValue 
			? getPersistedInt(minValue) 
			: (Integer) defaultValue);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index)
	{
		// Reads the XML default as an int, or 0 when it is absent.
		return a.getInt(index, 0);
	}
	
	@Override
	public CharSequence getSummary()
	{
		final CharSequence summary = super.getSummary();
		if(summary == null)
		{
			return null;
		}
		// The summary text acts as the format string, and the value is passed to it as text.
		return StringUtils.formatString(summary.toString(), "" + getValue());
	}
	
	public String formatDialogValue(int quantity)
	{
		// The unit becomes part of the format string itself, e.g. unit min gives "%d min".
		String formatString = "%d " + unit;
		return StringUtils.formatString(formatString, quantity);
	}
}
