/*
 * Holds the editable threshold and rate for a volume above/below alert dialog. It builds on a base
 * class that supplies the error flags, rate handling and the rule for how many decimal digits to
 * show. A typed threshold is converted with the pulse weight to a raw integer count and then back
 * to a flow and rounded, so the stored value is one that a raw count can express. Entries above
 * the flow of the highest raw count set the error flag. Changing the deactivation switch sets both
 * threshold and rate to zero.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelis;

import android.widget.CompoundButton;

import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.viewmodel.dialog.BaseVolumeAboveBelowDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.IVolumeAboveBelowDialogViewModel;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.utils.IntelisWaterIntelligenceComputation;

import java.io.Serializable;

public class IntelisVolumeAboveBelowDialogViewModel extends BaseVolumeAboveBelowDialogViewModel implements Serializable, IVolumeAboveBelowDialogViewModel {
    private final String labelTitle;
    private final String unit;
    private String thresholdValue;
    private int rawThresholdValue;
    private double computedThresholdValue;
    private String rate;
    private boolean isFeatureDeactivated;
    private final PulseWeight pulseWeight;
    private final Double maxThresholdValue;

    public IntelisVolumeAboveBelowDialogViewModel(double computedThresholdValue, Integer rate, String title, PulseWeight pulseWeight, String unit) {
        super();
        this.labelTitle = title;
        this.unit = unit;
        this.pulseWeight = pulseWeight;
        // String.valueOf on a double gives text such as "2.5" or "0.0", the same form that
        // onFeatureDeactivatedChanged writes.
        this.thresholdValue = String.valueOf(computedThresholdValue);
        this.rawThresholdValue = IntelisWaterIntelligenceComputation.calculateRawIntelisFlow(computedThresholdValue, pulseWeight.getValue());
        this.computedThresholdValue = computedThresholdValue;
        // A null rate becomes the text "null", which getComputedRate later turns into 0.
        this.rate = String.valueOf(rate);
        // The feature starts deactivated exactly when the given threshold is zero.
        this.isFeatureDeactivated = computedThresholdValue == 0;
        // Highest raw value converted to a flow
        this.maxThresholdValue = IntelisWaterIntelligenceComputation.calculateIntelisFlow(0xFFFF, pulseWeight.getValue());
    }

    @Override
    public String getAboveBelowThresholdLabelTitle() {
        return labelTitle;
    }

    @Override
    public double getMaxThresholdValue() {
        return maxThresholdValue;
    }

    @Override
    public String getThresholdUnit() {
        return unit;
    }

    @Override
    public boolean isFeatureDeactivated() {
        return isFeatureDeactivated;
    }

    @Override
    public String getThresholdValue() {
        return thresholdValue;
    }

    @Override
    public boolean isThresholdInError() {
        return getIsThresholdInError();
    }

    @Override
    public String getRate() {
        return rate;
    }

    /**
     * Returns 0 for any text that Integer.parseInt rejects, such as an empty field or "null", so
     * the caller always gets a number.
     */
    public Integer getComputedRate() {
        try {
            return Integer.parseInt(rate);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean isRateInError() {
        return getIsRateInError();
    }

    @Override
    public String formatComputedThresholdValue() {
        // The number of digits comes from the base class rule for this value and pulse weight; the
        // value is then rounded and formatted for the locale.
        int maxDecimalDigits = computeMaxDecimalDigits(computedThresholdValue, pulseWeight);
        return DecimalUtils.getRoundingValueAsLocalizedString(computedThresholdValue, maxDecimalDigits);
    }

    @Override
    public void onThresholdChanged(CharSequence sequence, int start, int before, int count) {
        // The error flag is cleared on every edit and set again only in the over-maximum branch
        // below. Unchanged text returns before anything is recomputed.
        setThresholdInError(false);
        String input = sequence.toString();
        if (input.equals(thresholdValue)) {
            return;
        }

        thresholdValue = input;

        // Text that does not parse, such as an empty field, counts as 0 and so ends in the zero
        // branch below.
        double entryValue = 0;
        try {
            entryValue = Double.parseDouble(input);
         } catch (NumberFormatException e) { }

        // Above the maximum, the computed value is set to 0 without notifyChange, and the raw
        // value keeps its previous number.
        if(entryValue > maxThresholdValue) {
            setThresholdInError(true);
            computedThresholdValue = 0;
            return;
        }

        rawThresholdValue = IntelisWaterIntelligenceComputation.calculateRawIntelisFlow(entryValue, pulseWeight.getValue());
        // An input that converts to a raw count of 0 stores 0 directly instead of converting back.
        if (rawThresholdValue == 0) {
            setComputedThresholdValue(0);
            return;
        }

        computeThresholdValueFromRaw();
    }

    public double getComputedThresholdValue() {
        return computedThresholdValue;
    }

    private void setComputedThresholdValue(double doubleValue) {
        computedThresholdValue = doubleValue;
        notifyChange();
    }

    /**
     * Turns the typed entry into the flow that its integer raw count stands for, then rounds it
     * with the base class digit rule; the result is stored through setComputedThresholdValue,
     * which notifies.
     */
    private void computeThresholdValueFromRaw() {
        double computedValue = IntelisWaterIntelligenceComputation.calculateIntelisFlow(rawThresholdValue, pulseWeight.getValue());
        int maxDecimalDigits = computeMaxDecimalDigits(computedValue, pulseWeight);
        setComputedThresholdValue(DecimalUtils.getRoundingValueAsDouble(computedValue, maxDecimalDigits));
    }

    @Override
    public void onRateChanged(CharSequence sequence, int start, int before, int count) {
        super.onRateChanged(sequence);
    }

    @Override
    protected void setRate(String rateStr) {
        rate = rateStr;
        notifyChange();
    }

    @Override
    public void onFeatureDeactivatedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Runs the same resets whether the switch is turned on or off, so turning it off also
        // leaves threshold and rate at zero. The last notifyChange covers the flag itself, because
        // the earlier notifications fire before the flag changes.
        thresholdValue = "0.0";
        setComputedThresholdValue(0.0);
        setRate("0");
        isFeatureDeactivated = isChecked;

        notifyChange();
    }
}
