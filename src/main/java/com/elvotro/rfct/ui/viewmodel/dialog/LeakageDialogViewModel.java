/*
 * Backs the dialog that edits a leak threshold. The constructor rounds the incoming threshold for
 * display, snaps it to a value the device can store by converting it to a raw integer and back,
 * and derives the maximum from raw value 65535 expressed per hour in the leakage unit. On each
 * keystroke, onValueChanged checks the text against that maximum, posts an event on the bus that
 * enables or disables the dialog's positive button, and recomputes the value to write. Checking
 * the deactivation switch forces both the text and the stored value to zero.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.LeakageHelper;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;
import com.elvotro.sharedandroidlibrary.utils.LeakageThresholdComputation;

import java.io.Serializable;

public class LeakageDialogViewModel extends BaseObservable implements IThresholdEditViewModel, Serializable
{
    /**
     * Transient, so a deserialized instance has a null context and every getter that reads
     * resources would throw until a new instance is built.
     */
    private final transient Context context;

    private final PulseWeight pulseWeight;
    private final String unit;

    private String inputThresholdValue;
    private String maxValueFormatted;

    /**
     * Always a value that a raw integer threshold can produce, rounded to decimalDigits; zero is
     * read as "deactivated" by getIsDeactivated.
     */
    private double thresholdValueForWriting;
    private double maxValue;

    private IUnit leakageBaseUnit;
    private int decimalDigits;
    private boolean isThresholdInError;

    public LeakageDialogViewModel(Context context, Double leakageThreshold, IUnit leakageBaseUnit, String unit, PulseWeight pulseWeight)
    {
        this.context = context;
        this.unit = unit;
        this.pulseWeight = pulseWeight;

        this.leakageBaseUnit = leakageBaseUnit;
        // The display precision depends on both the base unit and the pulse weight, so the same
        // threshold can show a different number of digits for different meters.
        decimalDigits = CommonFragmentHelper.computeNumberOfDecimalDigits(leakageBaseUnit, pulseWeight);
        isThresholdInError = false;

        try
        {
            inputThresholdValue = DecimalUtils.getRoundingValueAsDecimalString(leakageThreshold, decimalDigits);
            // If this conversion throws, the lines after it are skipped: maxValue stays 0 and
            // maxValueFormatted stays null, so checkMaxValue then rejects every positive input.
            thresholdValueForWriting = getExactValueForWriting(leakageThreshold);

            // This is the threshold produced by raw value 65535, first as a per-hour flow in the
            // pulse weight unit, then converted to the leakage unit so it can be compared directly
            // with what the user types.
            double maxLeakageValue = LeakageThresholdComputation.calculateThresholdValue(65535, pulseWeight.getValue());
            SimpleUnitValuePerTime leakageValuePerHourFlow = new SimpleUnitValuePerTime(TimeUnit.Hour, pulseWeight.getUnit(), maxLeakageValue);
            leakageValuePerHourFlow = LeakageHelper.getValueInLeakageUnit(leakageValuePerHourFlow);
            maxValue = leakageValuePerHourFlow.getValue();
            maxValueFormatted = DecimalUtils.getRoundingValueAsLocalizedString(leakageValuePerHourFlow.getValue(), decimalDigits);
        } catch (CoefficientToVolumeException e)
        {
            Logger.error(LogType.Applicative, "Volume unit not managed");
        }
    }

    public String getTitle()
    {
        return context.getString(R.string.data_leak_threshold);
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
        // Text above the maximum keeps the previous writable value and only flags the error;
        // thresholdValueForWriting is updated only for accepted input.
        if (! checkMaxValue(newValue))
        {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            isThresholdInError = true;
        }
        else
        {
            BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());
            isThresholdInError = false;
            decimalDigits = CommonFragmentHelper.computeNumberOfDecimalDigits(leakageBaseUnit, pulseWeight);
            Double exactValue = StringUtils.parseInputString(inputThresholdValue);

            try
            {
                thresholdValueForWriting = getExactValueForWriting(exactValue);
            } catch (CoefficientToVolumeException e)
            {
                Logger.error(LogType.Applicative, "Volume unit not managed");
            }
        }
        notifyChange();
    }

    public void onDeactivatedChanged(CompoundButton arg0, boolean checked)
    {
        // Only checking the switch acts; unchecking leaves the zero value in place, and the switch
        // state itself is derived from thresholdValueForWriting through getIsDeactivated.
        if (checked && thresholdValueForWriting != 0)
        {
            inputThresholdValue = "0";
            thresholdValueForWriting = 0;
            notifyChange();
        }
    }

    /**
     * Parses the raw text and compares it with maxValue; the result is unboxed, so a parse that
     * yields null would throw here.
     */
    private boolean checkMaxValue(Object object)
    {
        Double max = maxValue;

        String stringValue = object.toString();
        Double currentValue = StringUtils.parseInputString(stringValue);

        return currentValue <= max;
    }

    /**
     * For volume base units the raw conversion is done in the pulse weight's unit and the result
     * is converted back; for example 2.5 L with a pulse weight in cubic meters is converted to
     * 0.0025 m³, snapped, then returned in liters and rounded to decimalDigits. Any other unit is
     * snapped directly.
     */
    private Double getExactValueForWriting(Double inputValue) throws CoefficientToVolumeException
    {
        Double result;

        if (leakageBaseUnit == VolumeUnit.CubicMeter || leakageBaseUnit == VolumeUnit.MilliLiter || leakageBaseUnit == VolumeUnit.Liter)
        {
            VolumeUnit pulseWeightUnit = (VolumeUnit) pulseWeight.getUnit();
            VolumeUnit leakUnit = (VolumeUnit) leakageBaseUnit;

            Double leakInPulseUnit = leakUnit.convertFromCurrentUnit(inputValue, pulseWeightUnit);
            Double leakage = computeExactLeakageValue(leakInPulseUnit);
            Double leakageInCurrentUnit = pulseWeightUnit.convertFromCurrentUnit(leakage, leakUnit);

            result = DecimalUtils.getRoundingValueAsDouble(leakageInCurrentUnit, decimalDigits);
        }
        else
            result = DecimalUtils.getRoundingValueAsDouble(computeExactLeakageValue(inputValue), decimalDigits);

        return result;
    }

    /**
     * Converting to the raw integer and back replaces the input with the nearest value the device
     * threshold can actually represent for this pulse weight.
     */
    private Double computeExactLeakageValue(double inputValue)
    {
        double pulseWeightValue = pulseWeight.getValue();
        int leakageThresholdRaw = LeakageThresholdComputation.calculateRawThreshold(inputValue, pulseWeightValue);
        return LeakageThresholdComputation.calculateThresholdValue(leakageThresholdRaw,pulseWeightValue);
    }
}
