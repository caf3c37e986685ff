/*
 * Holds the state for a dialog that edits a volume above/below threshold and a rate. The
 * constructor rounds the configured value and formats it as text, takes the maximum threshold from
 * the pulse weight, and derives a raw threshold, turn factor and detection interval through
 * VolumeAboveBelowThresholdForConfig. As the user types, onThresholdChanged derives those fields
 * again and turns the raw threshold back into a flow rate. computedThresholdValue therefore
 * reflects the value the raw settings produce, not the typed text. The error flags and rate checks
 * come from BaseVolumeAboveBelowDialogViewModel.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.widget.CompoundButton;

import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.VolumeAboveBelowThresholdForConfig;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.utils.EnhancedWaterIntelligenceComputation;

import java.io.Serializable;

public class VolumeAboveBelowDialogViewModel extends BaseVolumeAboveBelowDialogViewModel implements Serializable, IVolumeAboveBelowDialogViewModel {

    private String aboveBelowThresholdLabelTitle;
    private VolumeAboveBelowThresholdForConfig volumeAboveBelowThresholdForConfig;
    private int maxThresholdValue;
    private String thresholdUnit;
    private PulseWeight pulseWeight;
    private boolean isFeatureDeactivated;
    private double computedThresholdValue;
    private TurnFactor turnFactor;
    private int detectionInterval;
    private String thresholdValue;
    private int rawThresholdValue;
    private String rate;

    public VolumeAboveBelowDialogViewModel(double mdtConfiguredValue, int mdtConfiguredRate, String aboveBelowThresholdLabelTitle,
                                           PulseWeight pulseWeight, String thresholdUnit) {

        this.pulseWeight = pulseWeight;
        this.rate = String.valueOf(mdtConfiguredRate);
        this.aboveBelowThresholdLabelTitle = aboveBelowThresholdLabelTitle;
        this.thresholdUnit = thresholdUnit;

        // A configured value of exactly 0 opens the dialog with the feature deactivated.
        if (mdtConfiguredValue == 0) {
            isFeatureDeactivated = true;
        }

        // The same digit count rounds both the numeric value and the text form, so the two agree
        // at start.
        int maxDecimalDigits = computeMaxDecimalDigits(mdtConfiguredValue, pulseWeight);
        this.computedThresholdValue = initializeThresholdValue(mdtConfiguredValue, maxDecimalDigits);
        this.thresholdValue = DecimalUtils.getRoundingValueAsDecimalString(mdtConfiguredValue, maxDecimalDigits);

        // Both calls read pulseWeight, which is assigned above.
        ComputeMaxThresholdValue();
        computeVolumeConfig(mdtConfiguredValue);
    }

    private void ComputeMaxThresholdValue() {
        maxThresholdValue = VolumeAboveBelowThresholdForConfig.computeMaxThresholdForPW(pulseWeight.getValue());
    }

    private double initializeThresholdValue(double mdtConfiguredValue, int maxDecimalDigits) {
        return DecimalUtils.getRoundingValueAsDouble(mdtConfiguredValue, maxDecimalDigits);
    }

    @Override
    public void onThresholdChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The error is cleared on every keystroke and set again below only when the value exceeds
        // the maximum.
        setThresholdInError(false);

        // Text equal to the stored string is ignored. This includes the "0.0" set when the feature
        // is toggled, so no recomputation runs when a view echoes it back.
        if (charSequence.toString().equals(thresholdValue)) {
            return;
        }

        thresholdValue = charSequence.toString();

        // Text that does not parse, such as "" or ".", leaves newValue at 0 and is then handled
        // like a zero threshold.
        double newValue = 0;
        try {
            newValue = Double.parseDouble(thresholdValue);
        } catch (NumberFormatException nfe) {
        }
        // Above the maximum, the error flag is raised and the computed value is zeroed; the raw,
        // turn factor and interval fields keep their last values.
        if (newValue > maxThresholdValue) {
            setThresholdInError(true);
            computedThresholdValue = 0;
        } else {
            computeVolumeConfig(newValue);

            // A raw threshold of 0 yields a computed value of 0 without calling the flow-rate
            // formula.
            if (rawThresholdValue == 0) {
                setComputedThresholdValue(0);
            }
            else {
                computeThresholdValueFromRaw();
            }
        }
    }

    /**
     * Replaces the config object and copies its raw threshold, turn factor and detection interval,
     * which computeThresholdValueFromRaw and the getters read.
     */
    void computeVolumeConfig(double newValue) {

        volumeAboveBelowThresholdForConfig = new VolumeAboveBelowThresholdForConfig(newValue, pulseWeight.getValue());

        rawThresholdValue = volumeAboveBelowThresholdForConfig.getRawThreshold();
        turnFactor = volumeAboveBelowThresholdForConfig.getTurnFactor();
        detectionInterval = volumeAboveBelowThresholdForConfig.getDetectionInterval();

    }

    @Override
    public void onRateChanged(CharSequence charSequence, int i, int i1, int i2) {
        super.onRateChanged(charSequence);
    }

    @Override
    public void onFeatureDeactivatedChanged(CompoundButton buttonView, boolean isFeatureDeactivated) {
        // Either direction of the toggle resets the threshold text, the computed value and the
        // rate to zero before the flag is stored.
        setThresholdValue("0.0");
        setComputedThresholdValue(0.0);
        setRate("0");
        this.isFeatureDeactivated = isFeatureDeactivated;

        notifyChange();
    }

    /**
     * Turns the raw threshold back into a flow rate from the detection interval, the turn-factor
     * multiplier and the pulse weight, then rounds it to the digits the base class allows for that
     * value.
     */
    void computeThresholdValueFromRaw() {
        double flowRate = EnhancedWaterIntelligenceComputation.calculateEnhancedFlowrate(rawThresholdValue, detectionInterval, volumeAboveBelowThresholdForConfig.getTurnFactor().getMultiplier(), pulseWeight.getValue());

        int maxDecimalDigits = computeMaxDecimalDigits(flowRate, pulseWeight);
        setComputedThresholdValue(DecimalUtils.getRoundingValueAsDouble(flowRate, maxDecimalDigits));
    }

    @Override
    public String getAboveBelowThresholdLabelTitle() {
        return aboveBelowThresholdLabelTitle;
    }

    @Override
    public String getThresholdValue() {
        return thresholdValue;
    }

    public int getRawThresholdValue() {
        return rawThresholdValue;
    }

    @Override
    public String getRate() {
        return rate;
    }

    public TurnFactor getTurnFactor() {
        return turnFactor;
    }

    public double getComputedThresholdValue() {
        return computedThresholdValue;
    }

    public int getDetectionInterval() {
        return detectionInterval;
    }

    void setComputedThresholdValue(double computedThresholdValue) {
        this.computedThresholdValue = computedThresholdValue;
        notifyChange();
    }

    @Override
    public void setRate(String rate) {
        this.rate = rate;
        notifyChange();
    }

    @Override
    public double getMaxThresholdValue() {
        return maxThresholdValue;
    }

    @Override
    public String getThresholdUnit() {
        return thresholdUnit;
    }

    public void setThresholdValue(String thresholdValue){
        this.thresholdValue = thresholdValue;
    }

    @Override
    public boolean isFeatureDeactivated() {
        return isFeatureDeactivated;
    }

    VolumeAboveBelowThresholdForConfig getVolumeAboveBelowThresholdForConfig() {
        return volumeAboveBelowThresholdForConfig;
    }

    @Override
    public boolean isThresholdInError() {
        return super.getIsThresholdInError();
    }

    @Override
    public boolean isRateInError() {
        return super.getIsRateInError();
    }

    /**
     * Returns 0 when the rate text is not a valid integer, for example an empty field.
     */
    public Integer getComputedRate(){
        try {
            return Integer.parseInt(rate);
        }
        catch(NumberFormatException ignored)
        {
        }
        return 0;
    }

    @Override
    public String formatComputedThresholdValue() {
        // Rounds to the same digit count as the stored value but formats for the current locale,
        // so the decimal separator may differ from thresholdValue.
        int maxDecimalDigits = computeMaxDecimalDigits(computedThresholdValue, pulseWeight);
        return DecimalUtils.getRoundingValueAsLocalizedString(computedThresholdValue, maxDecimalDigits);
    }
}
