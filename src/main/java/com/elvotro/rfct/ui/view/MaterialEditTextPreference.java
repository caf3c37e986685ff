/*
 * Replaces the stock text-entry dialog of a text preference with a MaterialDialog that copies the
 * preference's title, icon, button labels, message and input type. The entered text is stored only
 * if the change listener accepts it. The summary is formatted with the current text only when the
 * summary is exactly the %s placeholder.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.domain.utils.StringUtils;

public class MaterialEditTextPreference extends EditTextPreference
{
	/**
	 * Kept from the constructor because showDialog builds the MaterialDialog with it.
	 */
	private Context context;
	
	public MaterialEditTextPreference(Context context)
	{
		super(context);
		this.context = context;
	}

	public MaterialEditTextPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	public MaterialEditTextPreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		this.context = context;
	}
	
	@Override
	protected void showDialog(Bundle state)
	{
		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
		builder.title(getTitle());
		builder.icon(getDialogIcon());
		builder.positiveText(getPositiveButtonText());
		builder.negativeText(getNegativeButtonText());
		// Uses the input type of the preference's own EditText so the dialog field accepts the
		// same kind of input.
		builder.inputType(getEditText().getInputType());
		// Empty hint and the current text prefilled; false disallows empty input. The callback
		// stores the text only when the listener approves it.
		builder.input("", getText(), false, 
			new MaterialDialog.InputCallback() 
				{
					@Override
					public void onInput(MaterialDialog dialog, CharSequence input) 
					{
						if(input != null && callChangeListener(input))
						{
							setText(input.toString());
						}
					}
				});
		
		builder.content(getDialogMessage());
		
		builder.show();
	}
	
	@Override
	public CharSequence getSummary()
	{
		CharSequence baseSummary = super.getSummary();
		if(baseSummary == null)
			return null;
		String summary = baseSummary.toString();
		// A null text becomes the empty string so formatString never receives null.
		String value = (getText() == null) ? "" : getText();
				
		// Only a summary of exactly %s is formatted; any other summary, even one with %s among
		// other text, is returned unchanged.
		if(summary.equals("%s"))
			return StringUtils.formatString(summary, value);
		else
			return summary;
	}
}
