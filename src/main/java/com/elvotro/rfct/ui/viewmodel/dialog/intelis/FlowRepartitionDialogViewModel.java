/*
 * Edits eight flow repartition thresholds one at a time, through a single text field bound to
 * whichever index the spinner selects. Each threshold is held in two parallel lists: spinner items
 * carry the label and the selected flag, and item view models carry the value and two error flags.
 * Each edit writes the parsed value into the selected item and rechecks all eight thresholds. The
 * check flags values above the flow of the largest raw value and values below the threshold before
 * them. getIsApplyDisabled combines those flags and posts the matching enable or disable event
 * each time it is read.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelis;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.FlowRepartitionItemViewModel;
import com.elvotro.sharedandroidlibrary.utils.IntelisWaterIntelligenceComputation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlowRepartitionDialogViewModel extends BaseObservable implements Serializable {

	private final transient Context context;
	private final PulseWeightObservable pulseWeightObservable;
	/**
	 * Upper bound used by checkMaxValue, and a value equal to it is accepted.
	 */
	private final double maxValue;
	private final String unitFormatted;
	private final String maxValueFormatted;
	/**
	 * Both lists are built by the constructor with exactly eight entries at matching indexes, and
	 * the fixed loop and the selection index depend on that.
	 */
	private List<ItemViewModel> flowRepSpinnerItems;
	private List<FlowRepartitionItemViewModel> flowRepartitionThresholds;
	/**
	 * Raw text of the edit field, while the parsed number lives in the selected threshold item.
	 */
	private String flowRepartitionValueEdited;
	private int currentSelectionNumber;


	public FlowRepartitionDialogViewModel(Context context,
										  double flowRepartitionThreshold1,
										  double flowRepartitionThreshold2,
										  double flowRepartitionThreshold3,
										  double flowRepartitionThreshold4,
										  double flowRepartitionThreshold5,
										  double flowRepartitionThreshold6,
										  double flowRepartitionThreshold7,
										  double flowRepartitionThreshold8,
										  int selectionNumber, PulseWeightObservable pulseWeightObservable, String unit) {

		this.context = context;
		this.pulseWeightObservable = pulseWeightObservable;
		unitFormatted = StringUtils.formatString(context.getString(R.string.dialog_unit_display), unit);
		// maximum flow matching the highest raw threshold value
		maxValue = IntelisWaterIntelligenceComputation.calculateIntelisFlow(
				65535,
				pulseWeightObservable.getPulseWeight().getValue());
		String maxValueNotFormatted =  DecimalUtils.getRoundingValueAsLocalizedString(maxValue, pulseWeightObservable.getPulseWeight());
		maxValueFormatted =  StringUtils.formatString(context.getString(R.string.dialog_max_value), maxValueNotFormatted);

		flowRepSpinnerItems = new ArrayList<>();
		flowRepartitionThresholds= new ArrayList<>();
		flowRepSpinnerItems.add(0, new ItemViewModel(flowRepartitionThreshold1, context.getString(R.string.data_flow_threshold0), 0, selectionNumber == 0));
		flowRepSpinnerItems.add(1, new ItemViewModel(flowRepartitionThreshold2, context.getString(R.string.data_flow_threshold1), 1, 1 == selectionNumber));
		flowRepSpinnerItems.add(2, new ItemViewModel(flowRepartitionThreshold3, context.getString(R.string.data_flow_threshold2), 2, 2 == selectionNumber));
		flowRepSpinnerItems.add(3, new ItemViewModel(flowRepartitionThreshold4, context.getString(R.string.data_flow_threshold3), 3, 3 == selectionNumber));
		flowRepSpinnerItems.add(4, new ItemViewModel(flowRepartitionThreshold5, context.getString(R.string.data_flow_threshold4), 4, 4 == selectionNumber));
		flowRepSpinnerItems.add(5, new ItemViewModel(flowRepartitionThreshold6, context.getString(R.string.data_flow_threshold5), 5, 5 == selectionNumber));
		flowRepSpinnerItems.add(6, new ItemViewModel(flowRepartitionThreshold7, context.getString(R.string.data_flow_threshold6), 6, 6 == selectionNumber));
		flowRepSpinnerItems.add(7, new ItemViewModel(flowRepartitionThreshold8, context.getString(R.string.data_flow_threshold7), 7, 7 == selectionNumber));

		flowRepartitionThresholds.add(0, new FlowRepartitionItemViewModel(flowRepartitionThreshold1, false, false));
		flowRepartitionThresholds.add(1, new FlowRepartitionItemViewModel(flowRepartitionThreshold2, false, false));
		flowRepartitionThresholds.add(2, new FlowRepartitionItemViewModel(flowRepartitionThreshold3, false, false));
		flowRepartitionThresholds.add(3, new FlowRepartitionItemViewModel(flowRepartitionThreshold4, false, false));
		flowRepartitionThresholds.add(4, new FlowRepartitionItemViewModel(flowRepartitionThreshold5, false, false));
		flowRepartitionThresholds.add(5, new FlowRepartitionItemViewModel(flowRepartitionThreshold6, false, false));
		flowRepartitionThresholds.add(6, new FlowRepartitionItemViewModel(flowRepartitionThreshold7, false, false));
		flowRepartitionThresholds.add(7, new FlowRepartitionItemViewModel(flowRepartitionThreshold8, false, false));

		// Validating before the selection is known works because this reads only the stored
		// values.
		computeAllThresholdsState();

		// This must be assigned before the next line, because setFlowRepartitionValueEdited writes
		// the parsed text back into the item at currentSelectionNumber. A selectionNumber outside
		// 0 to 7 makes get throw IndexOutOfBoundsException.
		currentSelectionNumber = selectionNumber;
		setFlowRepartitionValueEdited(String.valueOf(flowRepartitionThresholds.get(selectionNumber).getFlowThresholdValue()));
	}

	public List<ItemViewModel> getFlowRepartitionSpinnerItems() {
		return flowRepSpinnerItems;
	}

	public List<FlowRepartitionItemViewModel> getFlowRepartitionThresholds() {
		return flowRepartitionThresholds;
	}

	public String getFlowRepartitionValueEdited() {
		return flowRepartitionValueEdited;
	}

	/**
	 * Every keystroke overwrites the selected threshold and rechecks all eight, so fixing one
	 * value can also clear its neighbour's inconsistency flag.
	 */
	public void setFlowRepartitionValueEdited(String value) {
		flowRepartitionValueEdited = value;
		checkValue(flowRepartitionValueEdited);
		notifyChange();
	}

	public int getCurrentSelectionNumber() {
		return currentSelectionNumber;
	}

	public void setCurrentSelectionNumber(int currentSelectionNumber) {

		// Without this check, reselecting the current index would replace the typed text with
		// String.valueOf of its parsed value, turning "1,5" into "1.5".
		if(this.currentSelectionNumber == currentSelectionNumber) {return;}

		flowRepSpinnerItems.get(this.currentSelectionNumber).setSelected(false);
		flowRepSpinnerItems.get(currentSelectionNumber).setSelected(true);
		this.currentSelectionNumber = currentSelectionNumber;

		// Reloading the text also reparses it and writes the same value back, which reruns
		// validation with the new index selected.
		setFlowRepartitionValueEdited(String.valueOf(flowRepartitionThresholds.get(this.currentSelectionNumber).getFlowThresholdValue()));
		notifyChange();
	}

	public String getTitle() {
		return context.getString(R.string.data_flow_repartition);
	}

	public  String getUnit() {
		return unitFormatted;
	}

	public String getMaxValue() {
		return maxValueFormatted;
	}

	/**
	 * Reflects only the selected threshold, because other indexes may still be in error and
	 * getIsApplyDisabled covers those.
	 */
	public boolean getIsThresholdInError() {
		return flowRepartitionThresholds.get(currentSelectionNumber).getIsThresholdAboveMaxValue();
	}

	public boolean getIsThresholdInconsistent() {
		return flowRepartitionThresholds.get(currentSelectionNumber).getIsThresholdInconsistent();
	}

	/**
	 * Reading this from a binding has a side effect. Each read posts one bus event: disable if any
	 * of the eight thresholds is above the maximum or inconsistent, otherwise enable.
	 */
	public boolean getIsApplyDisabled() {
		boolean disabled = false;
		for (FlowRepartitionItemViewModel itemViewModel : flowRepartitionThresholds) {
			disabled = disabled || itemViewModel.getIsThresholdAboveMaxValue() || itemViewModel.getIsThresholdInconsistent();
		}

		if(disabled){
			BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
		}
		else {
			BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

		}
		return disabled;
	}

	/**
	 * Converts the selected flow to the raw integer, truncated by intValue, and back again. It
	 * then formats the result with the pulse weight's rounding, so the string is the flow the raw
	 * scale can hold rather than the typed value.
	 */
	public String getValueForWriting() {

		return DecimalUtils.getRoundingValueAsLocalizedString(
				IntelisWaterIntelligenceComputation.calculateIntelisFlow(
				Integer.valueOf(IntelisWaterIntelligenceComputation.calculateRawIntelisFlow(
					Double.valueOf(flowRepartitionThresholds.get(currentSelectionNumber).getFlowThresholdValue()),
					Double.valueOf(pulseWeightObservable.getPulseWeight().getValue()))
				.intValue()),
				Double.valueOf(pulseWeightObservable.getPulseWeight().getValue())).doubleValue(),
			pulseWeightObservable.getPulseWeight());
	}

	private void computeAllThresholdsState() {
		// The bound of 8 matches the list size built by the constructor.
		for (int index = 0; index < 8; index++) {
			checkMaxValue(flowRepartitionThresholds.get(index).getFlowThresholdValue(), index);
			checkInconsistentConfiguration(flowRepartitionThresholds.get(index).getFlowThresholdValue(), index);
		}
	}

	private void checkValue (String flowValue) {
		double flowValueAsDouble;
		try {
			// An empty field counts as 0, and a comma becomes a dot so that "2,5" parses as 2.5.
			// Any other unparsable text also gives 0.
			flowValueAsDouble = flowValue.equals("") ? 0 : Double.parseDouble(flowValue.replace(',', '.'));
		} catch (NumberFormatException e) {
			flowValueAsDouble = 0;
		}
		flowRepartitionThresholds.get(currentSelectionNumber).setFlowThresholdValue(flowValueAsDouble);
		computeAllThresholdsState();
	}

	private void checkMaxValue(double flowValue, int index) {
		// The comparison is strict, so a value exactly at maxValue is not flagged.
		boolean isAboveMaxValue = flowValue > maxValue;
		flowRepartitionThresholds.get(index).setIsThresholdAboveMaxValue(isAboveMaxValue);
	}

	/**
	 * Thresholds must not decrease. With values 1.0, 3.0, 2.0, index 2 is flagged because 2.0 <
	 * 3.0, while equal neighbours pass because the test is strict. With 5, 10, 0, 0, only index 2
	 * is flagged. Index 0 is compared with 0, so only a negative first value is flagged.
	 */
	private void checkInconsistentConfiguration(double thresholdValue, int index) {
		double previousThreshold = 0;
		if( index > 0)
		{
			previousThreshold = flowRepartitionThresholds.get(index - 1).getFlowThresholdValue();
		}

		boolean isInconsistent = thresholdValue < previousThreshold;
		flowRepartitionThresholds.get(index).setIsThresholdInconsistent(isInconsistent);
	}
}
