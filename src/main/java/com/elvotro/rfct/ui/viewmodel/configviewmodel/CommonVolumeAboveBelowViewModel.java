/*
 * Edits and displays a volume above/below alarm: a threshold flow rate, a percentage rate, a
 * detection interval and a turn factor, all held in a shared CommonVolumeAboveBelowBlock. The
 * block is not set by the constructor and must be supplied through setCommonVolumeAboveBelowBlock
 * before any getter, command or update runs. The showVolumeDialog command opens
 * VolumeAboveBelowDialogFragment with this object as the ICallBack, and onPositiveDialog writes
 * the result back into the block. update and applyConfigProfileData recompute the threshold from
 * the raw value through EnhancedWaterIntelligenceComputation, using the pulse weight held in
 * pulseWeightObservable. A threshold of exactly 0.0 means the feature is off, and display
 * formatting follows that rule.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.CommonVolumeAboveBelowBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.domain.utils.VolumeAboveBelowThresholdForConfig;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.VolumeAboveBelowDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.dialog.VolumeAboveBelowDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.utils.EnhancedWaterIntelligenceComputation;

import java.io.Serializable;

public class CommonVolumeAboveBelowViewModel extends BaseObservable implements ICallBack, IRadianConfigurableViewModel, Serializable
{
    /**
     * Transient, so the context is lost if this object is serialized.
     */
    private final transient Context context;
    private final IDialogDisplay display;
    private CommonVolumeAboveBelowBlock commonVolumeAboveBelowBlock;
    /**
     * Kept only so getDialog can return the last dialog created; it is transient and is replaced
     * on each opening.
     */
    private transient VolumeAboveBelowDialogFragment dialog;
    protected PulseWeightObservable pulseWeightObservable;
    /**
     * Number of decimals used by getFormattedVolumeThreshold; recomputed whenever the threshold
     * base unit changes.
     */
    private SimpleValueElement<Integer> decimalDigits;

    CommonVolumeAboveBelowViewModel(Context context, PulseWeightObservable pulseWeightObservable, VolumeAboveAndBelowEnhanced volumeAlarm, IDialogDisplay display)
    {
        this.context = context;
        this.display = display;
        this.pulseWeightObservable = pulseWeightObservable;
        // Starts at 0 digits and is replaced only when the threshold has both a base unit and a
        // master unit to compute from.
        decimalDigits = new SimpleValueElement<>(0);

        /* prevent Null pointer if threshold units are missing */
        if(volumeAlarm.getThreshold().getBaseUnit() != null && volumeAlarm.getThreshold().getBaseUnit().getMasterUnit() != null)
            decimalDigits = new SimpleValueElement<>(CommonFragmentHelper.computeNumberOfDecimalDigits(volumeAlarm.getThreshold().getBaseUnit().getMasterUnit(), this.pulseWeightObservable.getPulseWeight()));
    }

    /**
     * Transient and initialized inline, so data binding can call it directly; it is null on a
     * deserialized copy.
     */
    public transient ICommand showVolumeDialog = new Command()
    {
        @Override
        public void execute(View v)
        {
            createAndShowDialog(v);
        }
    };

    /**
     * Seeds the dialog with the current threshold, rate and pulse weight. Passing this as the
     * callback routes an Apply to onPositiveDialog and a Cancel to onNegativeDialog.
     */
    private void createAndShowDialog(View v)
    {
        // Builds a "unit per time" label from the block's current base and time units, then
        // inserts it into the localized dialog_unit_display format.
        String unitString = StringDataHelper.getUnitPerTimeString(context, commonVolumeAboveBelowBlock.getThresholdBaseUnit().getValue(), commonVolumeAboveBelowBlock.getThresholdTimeUnit().getValue());
        String unit = StringUtils.formatString(context.getString(R.string.dialog_unit_display), unitString);
        dialog = VolumeAboveBelowDialogFragment.newInstance(getDialogWindowTitle(),
                                                            context.getString(R.string.dialog_cancel),
                                                            context.getString(R.string.dialog_apply),
                                                            new VolumeAboveBelowDialogViewModel(commonVolumeAboveBelowBlock.getThresholdValue().getValue(),
                                                                                                commonVolumeAboveBelowBlock.getRate().getValue(),
                                                                                                getDialogWindowThresholdLabel(),
                                                                                                pulseWeightObservable.getPulseWeight(),
                                                                                                unit),
                                                            this);
        display.showDialog(v, dialog);
    }

    /**
     * Examples: rate 15 gives "15 %"; rate 0 gives "-" when the threshold is 0.0 (feature off),
     * and "0" otherwise.
     */
    public String getFormattedRate()
    {
        int rate = commonVolumeAboveBelowBlock.getRate().getValue();
        if(rate == 0)
        {
            return isFeatureDeactivated() ? "-" : String.valueOf(rate);
        }
        return rate + " %";
    }

    /**
     * Returns an empty unit when the feature is off, so no unit appears next to the "-" threshold.
     */
    public String getFormattedVolumeUnit()
    {
        if(isFeatureDeactivated())
        {
            return "";
        }
        return StringDataHelper.getUnitPerTimeString(context,
                                                     commonVolumeAboveBelowBlock.getThresholdBaseUnit().getValue(),
                                                     commonVolumeAboveBelowBlock.getThresholdTimeUnit().getValue());
    }

    /**
     * A 0.0 threshold shows as "-"; any other value is rounded to decimalDigits places and
     * formatted for the current locale.
     */
    public String getFormattedVolumeThreshold()
    {
        double thresholdValue = commonVolumeAboveBelowBlock.getThresholdValue().getValue();

        if(thresholdValue == 0.0)
            return "-";

        return DecimalUtils.getRoundingValueAsLocalizedString(thresholdValue, decimalDigits.getValue());
    }

    public CommonVolumeAboveBelowBlock getCommonVolumeAboveBelowBlock()
    {
        return commonVolumeAboveBelowBlock;
    }

    void setCommonVolumeAboveBelowBlock(CommonVolumeAboveBelowBlock commonVolumeAboveBelowBlock)
    {
        this.commonVolumeAboveBelowBlock = commonVolumeAboveBelowBlock;
    }

    /**
     * Exact comparison with 0.0: only a threshold of exactly zero counts as off. Computed
     * thresholds are set to 0.0 explicitly in update when they exceed the maximum.
     */
    public boolean isFeatureDeactivated()
    {
        return commonVolumeAboveBelowBlock.getThresholdValue().getValue() == 0.0;
    }

    /**
     * Re-derives the threshold flow rate from the raw threshold, detection interval, turn-factor
     * multiplier and current pulse weight. It reads these inputs from the held block but writes
     * units and value into the block passed as argument. Nothing happens while the feature is off.
     */
    public void update(CommonVolumeAboveBelowBlock commonVolumeAboveBelowBlock)
    {
        if(isFeatureDeactivated())
        {
            return;
        }

        double flowrate = EnhancedWaterIntelligenceComputation.calculateEnhancedFlowrate(this.commonVolumeAboveBelowBlock.getRawThresholdValue().getValue(),
                                                                                         this.commonVolumeAboveBelowBlock.getDetectionInterval().getValue(),
                                                                                         this.commonVolumeAboveBelowBlock.getTurnFactor().getValue().getMultiplier(),
                                                                                         pulseWeightObservable.getPulseWeight().getValue());

        // flowrate threshold greater than max threshold
        if(flowrate > VolumeAboveBelowThresholdForConfig.computeMaxThresholdForPW(pulseWeightObservable.getPulseWeight().getValue()))
        {
            // A result above the maximum allowed for this pulse weight becomes 0.0, which makes
            // isFeatureDeactivated true once the value is stored.
            flowrate = 0.0;
        }

        // Uses the block's time unit with the pulse weight's unit. The resulting base unit, time
        // unit and value are then copied back one by one.
        SimpleUnitValuePerTime thresholdValuePerTime = new SimpleUnitValuePerTime(commonVolumeAboveBelowBlock.getThresholdTimeUnit().getValue(),
                                                                                  pulseWeightObservable.getPulseWeight().getUnit(),
                                                                                  flowrate);

        commonVolumeAboveBelowBlock.getThresholdBaseUnit().setValue(thresholdValuePerTime.getBaseUnit());
        commonVolumeAboveBelowBlock.getThresholdTimeUnit().setValue(thresholdValuePerTime.getTimeUnit());
        // Runs after the base unit is set, because the digit count depends on that unit, and
        // before the value is stored, so the refreshed view formats it correctly.
        updateDecimalDigits(commonVolumeAboveBelowBlock);
        commonVolumeAboveBelowBlock.getThresholdValue().setValue(thresholdValuePerTime.getValue());

        notifyChange();
    }

    private void updateDecimalDigits(CommonVolumeAboveBelowBlock commonVolumeAboveBelowBlock)
    {
        decimalDigits.setValue(CommonFragmentHelper.computeNumberOfDecimalDigits(commonVolumeAboveBelowBlock.getThresholdBaseUnit().getValue(), pulseWeightObservable.getPulseWeight()));
    }

    /**
     * Applies the values the user confirmed in the dialog. A missing bundle or a bundle without
     * "resultViewModel" leaves the block unchanged.
     */
    @Override
    public void onPositiveDialog(Bundle arg)
    {
        if(arg == null)
        {
            return;
        }

        VolumeAboveBelowDialogViewModel result = (VolumeAboveBelowDialogViewModel)arg.getSerializable("resultViewModel");
        if(result == null)
        {
            return;
        }

        this.commonVolumeAboveBelowBlock.getRawThresholdValue().setValue(result.getRawThresholdValue());
        this.commonVolumeAboveBelowBlock.getThresholdValue().setValue(result.getComputedThresholdValue());

        // A dialog result is always stored in the pulse weight's unit per hour, whatever units the
        // block held before.
        this.commonVolumeAboveBelowBlock.getThresholdBaseUnit().setValue(pulseWeightObservable.getPulseWeight().getUnit());
        this.commonVolumeAboveBelowBlock.getThresholdTimeUnit().setValue(TimeUnit.Hour);

        this.commonVolumeAboveBelowBlock.getRate().setValue(result.getComputedRate());

        // Checked after the new threshold is written: a computed threshold of 0.0 forces the rate
        // to 0, so the feature reads as fully off.
        if(isFeatureDeactivated())
        {
            this.commonVolumeAboveBelowBlock.getRate().setValue(0);
        }

        this.commonVolumeAboveBelowBlock.getDetectionInterval().setValue(result.getDetectionInterval());
        this.commonVolumeAboveBelowBlock.getTurnFactor().setValue(result.getTurnFactor());
        // Recomputed after the base unit changed above, so the new threshold is shown with the
        // matching number of decimals.
        updateDecimalDigits(commonVolumeAboveBelowBlock);

        notifyChange();
    }

    @Override
    public boolean getModified()
    {
        return commonVolumeAboveBelowBlock.getModified();
    }

    /**
     * Resets the digit count, the pulse weight observable and the block together, then asks bound
     * views to refresh every property.
     */
    @Override
    public void resetToDefault()
    {
        this.decimalDigits.resetToDefault();
        this.pulseWeightObservable.resetToDefault();
        commonVolumeAboveBelowBlock.resetToDefault();
        notifyChange();
    }

    /**
     * Left empty: this model adds nothing to the RadianModuleConfigData.
     */
    @Override
    public void computeConfigData(RadianModuleConfigData radianConfig)
    {
    }

    /**
     * Loads a configuration profile into the block; a null profile changes nothing. The profile's
     * unit becomes the turn factor. The threshold value is not copied: it is recomputed from the
     * profile's raw threshold with the current pulse weight. Unlike update, no maximum check is
     * applied here.
     */
    public void applyConfigProfileData(VolumeAboveAndBelowEnhanced profileVolumeAboveAndBelow)
    {
        if(profileVolumeAboveAndBelow == null)
        {
            return;
        }

        this.commonVolumeAboveBelowBlock.getDetectionInterval().setValue(profileVolumeAboveAndBelow.getDetectionInterval());
        this.commonVolumeAboveBelowBlock.getRate().setValue(profileVolumeAboveAndBelow.getRate());
        this.commonVolumeAboveBelowBlock.getTurnFactor().setValue(profileVolumeAboveAndBelow.getUnit());
        this.commonVolumeAboveBelowBlock.getThresholdBaseUnit().setValue(profileVolumeAboveAndBelow.getThreshold().getBaseUnit());
        // Placed right after the base unit is set, since the decimal count is derived from it.
        updateDecimalDigits(commonVolumeAboveBelowBlock);
        this.commonVolumeAboveBelowBlock.getThresholdTimeUnit().setValue(profileVolumeAboveAndBelow.getThreshold().getTimeUnit());
        this.commonVolumeAboveBelowBlock.getRawThresholdValue().setValue(profileVolumeAboveAndBelow.getThresholdRawData().getThreshold());

        double flowrate = EnhancedWaterIntelligenceComputation.calculateEnhancedFlowrate(this.commonVolumeAboveBelowBlock.getRawThresholdValue().getValue(),
                                                                                         this.commonVolumeAboveBelowBlock.getDetectionInterval().getValue(),
                                                                                         this.commonVolumeAboveBelowBlock.getTurnFactor().getValue().getMultiplier(),
                                                                                         pulseWeightObservable.getPulseWeight().getValue());

        this.commonVolumeAboveBelowBlock.getThresholdValue().setValue(flowrate);

        notifyChange();
    }

    /**
     * Protected so a subclass can supply its own dialog title; this class returns a fixed literal.
     */
    protected String getDialogWindowTitle()
    {
        return "placeholder";
    }

    /**
     * Protected for the same reason as the title: a subclass can replace the threshold label shown
     * in the dialog.
     */
    protected String getDialogWindowThresholdLabel()
    {
        return "placeholder";
    }

    public PulseWeightObservable getPulseWeightObservable()
    {
        return pulseWeightObservable;
    }

    /**
     * Replaces the reference only; decimalDigits keeps its value until the next update, dialog
     * result or profile load recomputes it.
     */
    public void setPulseWeightObservable(PulseWeightObservable pulseWeightObservable)
    {
        this.pulseWeightObservable = pulseWeightObservable;
    }

    /**
     * Cancelling the dialog leaves the block exactly as it was.
     */
    @Override
    public void onNegativeDialog(String arg)
    {
        /* nothing to do */
    }

    VolumeAboveBelowDialogFragment getDialog()
    {
        return dialog;
    }
}
