/*
 * Tracks whether a dialog's rate and threshold inputs are in error. After every change it posts an
 * event on the bus to disable or enable the dialog's positive button. Subclasses store the rate
 * text through setRate and report threshold errors through setThresholdInError.
 * computeMaxDecimalDigits gives the number of decimals used to display a reading.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public abstract class BaseVolumeAboveBelowDialogViewModel extends BaseObservable
{
	private boolean isThresholdInError;
	private boolean isRateInError;

	public BaseVolumeAboveBelowDialogViewModel()
	{
	}

	protected boolean getIsRateInError()
	{
		return isRateInError;
	}

	protected boolean getIsThresholdInError()
	{
		return isThresholdInError;
	}

	protected void setThresholdInError(boolean isThresholdInError)
	{
		this.isThresholdInError = isThresholdInError;
		checkForErrorInputState();
		notifyChange();
	}

	/**
	 * The text is stored through setRate before it is checked, so invalid text is still kept. For
	 * example, "150" sets an error, while "-5" parses and stays valid. "" and "-" fail parsing but
	 * are accepted as partial input, and "12.5" fails parsing and sets an error.
	 */
	protected void onRateChanged(CharSequence s)
	{
		// Clearing first means each keystroke posts a fresh button event, even if a later check
		// sets the error again.
		this.setRateInError(false);
		setRate(s.toString());
		try {
			if(Integer.parseInt(s.toString()) > 100)
			{
				this.setRateInError(true);
			}
		}catch(NumberFormatException ignored){
			this.setRateInError(!(s.toString().equals("") || s.toString().equals("-")));
		}
	}

	protected abstract void setRate(String rate);

	private void setRateInError(boolean isRateInError)
	{
		this.isRateInError = isRateInError;
		checkForErrorInputState();
		notifyChange();
	}

	private void checkForErrorInputState()
	{
		// An error in either field disables the button. It is enabled only when both are clear.
		if (isRateInError || isThresholdInError)
		{
			BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
		} else
		{
			BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());
		}
	}

	/**
	 * For example, if the helpers give 3 digits for the index factor and 5 decimals for the
	 * reading, the result is max(3, min(5, 4)) = 4. The reading's decimals are capped at 4, but
	 * the index factor's requirement can raise the result above that.
	 */
	protected int computeMaxDecimalDigits(double startReading, PulseWeight pulseWeight)
	{
		int requiredDigitsToDisplayIndexFactor = DecimalUtils.getIndexFactorDecimalDigits(pulseWeight);
		int defaultMaximumDecimalDigits = 4;
		int readingDecimals = DecimalUtils.getDecimalLength(String.valueOf(startReading));
		return Math.max(requiredDigitsToDisplayIndexFactor, Math.min(readingDecimals, defaultMaximumDecimalDigits));
	}
}
