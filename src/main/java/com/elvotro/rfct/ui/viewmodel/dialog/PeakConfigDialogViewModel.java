/*
 * Backs the dialog that edits the peak-flow threshold. The injected computation object converts
 * between flow values and raw integers: the constructor uses it to snap the initial threshold to a
 * storable value and to derive the maximum from raw value 65535. Each edit is checked against that
 * maximum, enables or disables the positive button through bus events, and, when accepted,
 * recomputes the value to write. The deactivation switch forces the value to zero.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.utils.IWaterIntelligenceComputation;

import java.io.Serializable;

public class PeakConfigDialogViewModel extends BaseObservable implements IThresholdEditViewModel, Serializable
{
    private final transient Context context;
    /**
     * Provides both directions of the conversion between flow and raw integer used for snapping
     * and for the maximum.
     */
    private final IWaterIntelligenceComputation computer;

    private final PulseWeight pulseWeight;
    private final String unit;

    private String inputThresholdValue;
    private final String maxValueFormatted;

    private double thresholdValueForWriting;
    private final double maxValue;

    /**
     * Supplied by the caller and fixed for the dialog's lifetime, unlike the leakage dialog, which
     * derives it from units.
     */
    private final int decimalDigits;
    private boolean isThresholdInError;

    public PeakConfigDialogViewModel(Context context, Double flowThreshold, int decimalDigits, String unit, PulseWeight pulseWeight, IWaterIntelligenceComputation computer)
    {
        this.context = context;
        this.decimalDigits = decimalDigits;
        this.unit = unit;
        this.pulseWeight = pulseWeight;
        isThresholdInError = false;
        // Must be assigned before getExactValueForWriting runs a few lines below, since that
        // method calls the computer.
        this.computer = computer;

        inputThresholdValue = DecimalUtils.getRoundingValueAsDecimalString(flowThreshold, decimalDigits);
        thresholdValueForWriting = getExactValueForWriting(flowThreshold);

        // Unlike the leakage dialog, the maximum is used as returned, with no unit conversion, so
        // it is in the same unit as the raw-to-flow result.
        maxValue = computer.calculatePeakFlow(65535, pulseWeight.getValue());
        maxValueFormatted = DecimalUtils.getRoundingValueAsLocalizedString(maxValue, decimalDigits);
    }

    public String getTitle()
    {
        return context.getString(R.string.data_peakflow);
    }

    public String getInputValue()
    {
        return inputThresholdValue;
    }

    public String getValueForWriting()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(thresholdValueForWriting, decimalDigits);
    }

    public String getUnit()
    {
        return StringUtils.formatString(context.getString(R.string.dialog_unit_display), unit);
    }

    public String getMaxValue()
    {
        return StringUtils.formatString(context.getString(R.string.dialog_max_value), maxValueFormatted);
    }

    @Override
    public double getThresholdValueForWriting()
    {
        return thresholdValueForWriting;
    }

    public boolean getIsDeactivated()
    {
        return thresholdValueForWriting == 0;
    }

    public boolean getIsThresholdInError()
    {
        return isThresholdInError;
    }

    public void onValueChanged(CharSequence newValue, int start, int before, int count)
    {
        inputThresholdValue = newValue.toString();
        // Rejected text sets the error flag but leaves thresholdValueForWriting at its last
        // accepted value.
        if (! checkMaxValue(newValue))
        {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            isThresholdInError = true;
        }
        else
        {
            BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());
            isThresholdInError = false;

            Double exactValue = StringUtils.parseInputString(inputThresholdValue);
            thresholdValueForWriting = getExactValueForWriting(exactValue);
        }

        notifyChange();
    }

    public void onDeactivatedChanged(CompoundButton arg0, boolean checked)
    {
        // Acts only when the switch is checked and a non-zero value exists; unchecking does not
        // restore a previous value.
        if (checked && thresholdValueForWriting != 0)
        {
            inputThresholdValue = "0";
            thresholdValueForWriting = 0;
            notifyChange();
        }
    }

    /**
     * Unboxes the parsed input, so a null result from parseInputString would throw rather than
     * fail the check.
     */
    private boolean checkMaxValue(Object object)
    {
        Double max = maxValue;

        String stringValue = object.toString();
        Double currentValue = StringUtils.parseInputString(stringValue);

        return currentValue <= max;
    }

    /**
     * The round trip through the raw integer snaps the typed flow to one the device can store,
     * then rounds it to the dialog's precision.
     */
    private Double getExactValueForWriting(Double flowThreshold)
    {
        Integer thresholdValue = computer.calculateRawPeakFlow(flowThreshold, pulseWeight.getValue());
        Double exactValue = computer.calculatePeakFlow(thresholdValue, pulseWeight.getValue());

        return DecimalUtils.getRoundingValueAsDouble(exactValue, decimalDigits);
    }
}
