/*
 * Shared logic for an Intelis volume threshold paired with a rate, left abstract so that a
 * subclass supplies the block, the dialog texts and the configuration output. The showVolumeDialog
 * command opens a dialog seeded with the current threshold, rate, pulse weight and unit label. On
 * apply, onPositiveDialog copies the computed threshold and rate back into the block, keeps its
 * units, and calls notifyChange. The formatting getters read the block and treat a zero threshold
 * as switched off. A subclass must set the block and then call updateDecimalDigits before any
 * getter runs, since both fields start null.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveBelowThresholdBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.VolumeAboveBelowDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.IntelisVolumeAboveBelowDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

abstract class IntelisVolumeAboveBelowViewModel extends BaseObservable implements ICallBack, IRadianConfigurableViewModel, Serializable
{
    /**
     * Transient, so Java serialization skips it and it is null in a deserialized copy.
     */
    private final transient Context context;
    private final PulseWeightObservable pulseWeightObservable;

    private IntelisVolumeAboveBelowThresholdBlock volumeAboveBelowBlock;
    /**
     * Number of fraction digits used by getFormattedVolumeThreshold; it is set only by
     * updateDecimalDigits.
     */
    private SimpleValueElement<Integer> decimalDigits;
    private final IDialogDisplay display;

    IntelisVolumeAboveBelowViewModel(final Context context, PulseWeightObservable pulseWeightObservable, IDialogDisplay display)
    {
        this.context = context;
        this.pulseWeightObservable = pulseWeightObservable;
        this.display = display;
    }

    public IntelisVolumeAboveBelowThresholdBlock getVolumeAboveBelowBlock()
    {
        return volumeAboveBelowBlock;
    }
    void setVolumeAboveBelowBlock(IntelisVolumeAboveBelowThresholdBlock block)
    {
        volumeAboveBelowBlock = block;
    }

    /**
     * Returns a new command on each call. The dialog receives this view model as its callback, so
     * the result comes back through onPositiveDialog or onNegativeDialog.
     */
    public ICommand showVolumeDialog()
    {
        return new Command()
        {
            @Override
            public void execute(final View view)
            {
                // The unit label combines the threshold's base unit and time unit, and is wrapped
                // in the dialog_unit_display format for the dialog.
                String timeUnitAndBaseUnit = StringDataHelper.getUnitPerTimeString(context,
                                                volumeAboveBelowBlock.getThresholdValue().getValue().getBaseUnit(),
                                                volumeAboveBelowBlock.getThresholdValue().getValue().getTimeUnit());
                String unitDisplay = StringUtils.formatString(context.getString(R.string.dialog_unit_display), timeUnitAndBaseUnit);

                VolumeAboveBelowDialogFragment dialog = VolumeAboveBelowDialogFragment.newInstance(getDialogWindowTitle(),
                        context.getString(R.string.dialog_cancel), context.getString(R.string.dialog_apply),
                        new IntelisVolumeAboveBelowDialogViewModel(volumeAboveBelowBlock.getThresholdValue().getValue().getValue(), volumeAboveBelowBlock.getRate().getValue(),
                                getDialogWindowThresholdLabel(), pulseWeightObservable.getPulseWeight(), unitDisplay),
                        IntelisVolumeAboveBelowViewModel.this);
                display.showDialog(view, dialog);
            }
        };
    }

    @Override
    public void onNegativeDialog(String previous_volume_threshold_cd_upper) {
        // To keep previous value : Do nothing
    }

    @Override
    public void onPositiveDialog(Bundle resultDialog) {

        if (resultDialog == null) {
            return;
        }

        // The dialog returns its own view model under the resultViewModel key; a missing bundle or
        // entry leaves the block unchanged.
        IntelisVolumeAboveBelowDialogViewModel result = (IntelisVolumeAboveBelowDialogViewModel)resultDialog.getSerializable("resultViewModel");
        if (result == null) {
            return;
        }

        // Only the number comes from the dialog; the time unit and base unit are copied from the
        // current threshold, so applying never changes units.
        SimpleUnitValuePerTime vaat =  new SimpleUnitValuePerTime(volumeAboveBelowBlock.getThresholdValue().getValue().getTimeUnit(), volumeAboveBelowBlock.getThresholdValue().getValue().getBaseUnit(), result.getComputedThresholdValue());
        volumeAboveBelowBlock.getThresholdValue().setValue(vaat);
        volumeAboveBelowBlock.getRate().setValue(result.getComputedRate());
        notifyChange();
    }

    public String getFormattedVolumeThreshold()
    {
        // While the feature is deactivated, the threshold and rate show a dash and the unit is
        // blank, so a zero threshold is never shown as a real limit.
        if (getIsFeatureDeactivated()) {
            return "-";
        }

        // Rounds the threshold to decimalDigits places as a localized string, so
        // updateDecimalDigits must have run first.
        return DecimalUtils.getRoundingValueAsLocalizedString(
                volumeAboveBelowBlock.getThresholdValue().getValue().getValue(),
                decimalDigits.getValue());
    }

    public String getFormattedVolumeUnit()
    {
        if (getIsFeatureDeactivated()) {
            return "";
        }

        return StringDataHelper.getUnitPerTimeString(context, volumeAboveBelowBlock.getThresholdValue().getValue());
    }

    public String getFormattedRate()
    {
        if (getIsFeatureDeactivated()) {
            return "-";
        }

        return String.valueOf(volumeAboveBelowBlock.getRate().getValue());
    }


    public void applyConfigProfileData(VolumeAboveAndBelow volumeAboveBelow) {
        // Replaces the rate and the whole threshold, units included, with the profile values, then
        // refreshes bindings.
        volumeAboveBelowBlock.getRate().setValue(volumeAboveBelow.getRate());
        volumeAboveBelowBlock.getThresholdValue().setValue(volumeAboveBelow.getThreshold());
        notifyChange();
    }


    @Override
    public boolean getModified()
    {
        return volumeAboveBelowBlock.getModified();
    }

    // A threshold of zero means the feature is switched off
    public boolean getIsFeatureDeactivated()
    {
        // Uses an exact comparison with 0.0, so a small non-zero threshold such as 0.001 still
        // counts as active.
        final double thresholdVolume = volumeAboveBelowBlock.getThresholdValue().getValue().getValue();

        return thresholdVolume == 0.0;
    }

    @Override
    public void resetToDefault()
    {
        volumeAboveBelowBlock.resetToDefault();
        notifyChange();
    }

    void updateDecimalDigits()
    {
        // The digit count comes from the threshold's base unit and the current pulse weight;
        // nothing in this class calls it again when either of these changes.
        decimalDigits = new SimpleValueElement<>(CommonFragmentHelper.computeNumberOfDecimalDigits(
                volumeAboveBelowBlock.getThresholdValue().getValue().getBaseUnit(), pulseWeightObservable.getPulseWeight()));
    }

    protected Context getContext()
    {
        return context;
    }

    /**
     * Subclasses supply the dialog title and threshold label; this class only passes them to the
     * dialog.
     */
    protected abstract String getDialogWindowTitle();

    protected abstract String getDialogWindowThresholdLabel();
}
