/*
 * Backs a dialog that edits two broken-pipe limits, a monthly duration and a flow threshold. Each
 * limit is kept both as the text the user typed and as a computed number. Text-change callbacks
 * from the bound fields parse the input, set error flags and recompute the numbers. Each change to
 * an error flag posts an event on the shared bus, and the event enables the positive button only
 * while neither field is in error. The flow is capped at the flow of the largest raw value for the
 * pulse weight and snapped to the raw integer scale, while the toggle handler zeroes both limits.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelis;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.utils.IntelisWaterIntelligenceComputation;

import java.io.Serializable;

public class BrokenPipeDialogViewModel extends BaseObservable implements Serializable {

	/**
	 * Set at construction when the duration is 0, and afterwards only by the toggle handler.
	 */
	private boolean isFeatureDeactivated;
	/**
	 * True when the flow threshold is 0, is above the maximum, or snaps to a raw value of 0.
	 */
	private boolean isBrokenPipeAlarmDisabled;

	/**
	 * Parsed form of durationThreshold. It is 0 when the text does not parse, and it keeps values
	 * above 255 so that only the error flag marks them.
	 */
	private int computedDurationThreshold;
	private String durationThreshold;
	private boolean isDurationThresholdInError;

	/**
	 * Flow on the integer raw scale for the pulse weight, truncated by intValue.
	 */
	private int rawFlowThreshold;
	private double computedFlowThreshold;
	private String flowThreshold;
	private boolean isFlowThresholdInError;
	private String unit;
	private PulseWeight pulseWeight;
	private double maxFlowThresholdValue;

	/**
	 * Transient like context, so these are set only by the constructor and come back null after
	 * Java deserialization.
	 */
	private transient ICommand showDurationTooltip;
	private transient ICommand showFlowThresholdTooltip;
	private transient Context context;

	public BrokenPipeDialogViewModel(int durationThreshold, double flowThreshold, String unit,
			PulseWeight puseWeight, Context context) {
		this.durationThreshold = String.valueOf(durationThreshold);
		this.computedDurationThreshold = durationThreshold;
		this.computedFlowThreshold = flowThreshold;
		this.flowThreshold = String.valueOf(flowThreshold);
		this.unit = unit;
		this.pulseWeight = puseWeight;
		// maximum flow matching the highest raw threshold value
		this.maxFlowThresholdValue = IntelisWaterIntelligenceComputation
				.calculateIntelisFlow(65535, puseWeight.getValue());

		this.context = context;

		this.isFeatureDeactivated = (durationThreshold == 0);
		this.isBrokenPipeAlarmDisabled = (flowThreshold == 0);

		showDurationTooltip = showTooltipCommand(
				context.getString(R.string.data_broken_pipe_monthly_duration_info));
		showFlowThresholdTooltip = showTooltipCommand(
				context.getString(R.string.data_broken_pipe_flow_threshold_info));
	}

	public String getFormattedFlowThresholdTitle() {
		return StringUtils.formatString(context.getString(R.string.data_flow_threshold_with_unit), unit);
	}

	public String getFormattedMaxDurationThresholdValue() {
		// The 255 shown here is the same bound that onDurationThresholdChanged checks, so the two
		// must change together.
		return context.getString(R.string.max_threshold_value) + " 255";
	}

	public String getFormattedMaxFlowThresholdValue() {
		return context.getString(R.string.max_threshold_value) + " " + maxFlowThresholdValue;
	}

	private ICommand showTooltipCommand(final String message) {
		return new Command() {
			@Override
			public void execute(View view) {
				Tooltip.showTooltip(ViewHelper.getFragmentActivity(view), view, message, 1);
			}
		};
	}

	/**
	 * Runs on every edit. For example, "300" sets the computed value to 300 and raises the error
	 * flag. An empty string or a lone "-" counts as unfinished input and gives 0 without an error.
	 * "12a" gives 0 with an error.
	 */
	public void onDurationThresholdChanged(CharSequence s, int start, int before, int count) {
		setDurationThresholdInError(false);
		setDurationThreshold(s.toString());
		try {
			int value = Integer.parseInt(s.toString());
			setComputedDurationThreshold(value);
			if (value > 255) {
				setDurationThresholdInError(true);
			}
		} catch(NumberFormatException e) {
			setDurationThresholdInError(!s.toString().equals("") && !s.toString().equals("-"));
			setComputedDurationThreshold(0);
		}
	}

	public void onFlowThresholdChanged(CharSequence s, int start, int before, int count) {

		setFlowThresholdInError(false);

		// Text equal to the stored string needs no work, so the computed value and the alarm flag
		// stay as they are.
		if(s.toString().equals(flowThreshold)) {
			return;
		}

		// Empty or unparsable text leaves val at 0 and is not itself flagged as an error.
		double val = 0;
		flowThreshold = s.toString();

		try {
			val = Double.parseDouble(flowThreshold);
		} catch(NumberFormatException e) {}

		if(val > maxFlowThresholdValue) { // do not allow a flow above the maximum
			setFlowThresholdInError(true);
			setBrokenPipeAlarmDisabled(true);
			computedFlowThreshold = 0;
		}
		else {
			// Any flow whose raw value truncates to 0 disables the alarm. Any other flow is
			// replaced by the flow its raw integer maps back to.
			rawFlowThreshold = IntelisWaterIntelligenceComputation
					.calculateRawIntelisFlow(Double.valueOf(val), Double.valueOf(pulseWeight.getValue()))
					.intValue();
			if(rawFlowThreshold == 0) {
				setComputedFlowThreshold(0);
				setBrokenPipeAlarmDisabled(true);
			} else {
				setBrokenPipeAlarmDisabled(false);
				computeFlowThresholdValueFromRaw();
			}
		}
	}

	/**
	 * Both thresholds are zeroed whether the switch is checked or cleared, and the error and alarm
	 * flags are left unchanged. notifyChange refreshes every binding because the fields are
	 * assigned directly.
	 */
	public void onFeatureDeactivatedChanged(CompoundButton buttonView, boolean isChecked) {
		durationThreshold = "0";
		setComputedDurationThreshold(0);

		flowThreshold = "0";
		setComputedFlowThreshold(0);

		isFeatureDeactivated = isChecked;
		notifyChange();
	}

	private void computeFlowThresholdValueFromRaw() {
		double value = IntelisWaterIntelligenceComputation.calculateIntelisFlow(rawFlowThreshold, pulseWeight.getValue());
		// The rounded result is later formatted by formatComputedFlowThreshold with the same digit
		// rule.
		int maxFractionDigits = DecimalUtils.computeMaxDecimalDigits(value, pulseWeight);

		setComputedFlowThreshold(DecimalUtils.getRoundingValueAsDouble(Double.valueOf(value), maxFractionDigits));
	}

	public String formatComputedFlowThreshold() {
		int maxFractionDigits = DecimalUtils.computeMaxDecimalDigits(computedFlowThreshold, pulseWeight);
		return DecimalUtils.getRoundingValueAsLocalizedString(computedFlowThreshold, maxFractionDigits);
	}

	public boolean isDurationThresholdInError() {
		return isDurationThresholdInError;
	}

	public String getDurationThreshold() {
		return durationThreshold;
	}

	public boolean isFeatureDeactivated() {
		return isFeatureDeactivated;
	}

	public ICommand getShowDurationTooltip() {
		return showDurationTooltip;
	}

	public ICommand getShowFlowThresholdTooltip() {
		return showFlowThresholdTooltip;
	}

	public String getFlowThreshold() {
		return flowThreshold;
	}

	public boolean isFlowThresholdInError() {
		return isFlowThresholdInError;
	}

	public double getComputedFlowThreshold() {
		return computedFlowThreshold;
	}

	public boolean isBrokenPipeAlarmDisabled() {
		return isBrokenPipeAlarmDisabled;
	}

	private void setDurationThresholdInError(boolean durationThresholdInError) {
		isDurationThresholdInError = durationThresholdInError;

		// Every call posts one of the two events, so the button state follows both flags after
		// each change.
		BusProvider.getInstance().post(!isDurationThresholdInError && !isFlowThresholdInError
				? new DialogEnablePositiveButtonEvent() : new DialogDisablePositiveButtonEvent());
		notifyChange();
	}

	private void setFlowThresholdInError(boolean flowThresholdInError) {
		isFlowThresholdInError = flowThresholdInError;

		BusProvider.getInstance().post(!isFlowThresholdInError && !isDurationThresholdInError
				? new DialogEnablePositiveButtonEvent() : new DialogDisablePositiveButtonEvent());
		notifyChange();
	}

	private void setDurationThreshold(String durationThreshold) {
		this.durationThreshold = durationThreshold;
	}

	public int getComputedDurationThreshold() {
		return computedDurationThreshold;
	}

	/**
	 * Unlike the flag setters, the computed setters do not call notifyChange, so bindings see a
	 * new computed value only at the next notification.
	 */
	private void setComputedDurationThreshold(int computedDurationThreshold) {
		this.computedDurationThreshold = computedDurationThreshold;
	}

	private void setComputedFlowThreshold(double computedFlowThreshold) {
		this.computedFlowThreshold = computedFlowThreshold;
	}

	private void setBrokenPipeAlarmDisabled(boolean brokenPipeAlarmDisabled) {
		isBrokenPipeAlarmDisabled = brokenPipeAlarmDisabled;
		notifyChange();
	}

}
