/*
 * Keeps the Intelis broken-pipe thresholds for a configuration screen: a flow threshold, which is
 * a number with a base unit and a time unit, and a duration in minutes, both held in a
 * BrokenPipeBlock. The constructor works out once how many decimals to display from the flow's
 * base unit and the pulse weight. The command opens a dialog seeded with the current duration, the
 * flow number, a unit-per-time label and the pulse weight. onPositiveDialog writes the results
 * back, keeps the existing units and sets both values to zero when either one is zero.
 * computeConfigData exports the block only when it is modified, and a flow of zero is shown as a
 * deactivated feature.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.BrokenPipeBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.intelis.BrokenPipe;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.dialog.BrokenPipeDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.BrokenPipeDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public class BrokenPipeViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, ICallBack
{
    /**
     * Transient, so it is not serialized; the formatted getters and the dialog command read it.
     */
    private final transient Context context;
    /**
     * Transient and built in the constructor by modifyThresholdsCommand.
     */
    private transient ICommand modifyThresholds;

    private BrokenPipeBlock brokenPipeBlock;
    /**
     * Taken from the observable once at construction and then passed to every dialog this view
     * model opens.
     */
    private PulseWeight pulseWeight;
    /**
     * Number of decimals used by getFormattedFlowThreshold; it is set only in the constructor, and
     * no other method here recomputes it.
     */
    private SimpleValueElement<Integer> decimalDigits;
    private IDialogDisplay display;

    public BrokenPipeViewModel(BrokenPipe brokenPipeThresholds, PulseWeightObservable pulseWeight, Context context, IDialogDisplay dialogDisplay)
    {
        brokenPipeBlock = new BrokenPipeBlock(brokenPipeThresholds.getDurationFlowThreshold(), brokenPipeThresholds.getBrokenPipeFlowThreshold());
        this.context = context;
        this.display = dialogDisplay;
        this.pulseWeight = pulseWeight.getPulseWeight();
        // Reads the base unit from the block created just above, so the digit count follows the
        // initial flow threshold's unit together with the pulse weight.
        this.decimalDigits =
                new SimpleValueElement<>(CommonFragmentHelper.computeNumberOfDecimalDigits(brokenPipeBlock.getFlowThreshold().getValue().getBaseUnit(),
                                                                                           pulseWeight.getPulseWeight()));
        modifyThresholds = modifyThresholdsCommand();
    }

    private ICommand modifyThresholdsCommand()
    {
        return new Command()
        {
            @Override
            public void execute(View parentView)
            {
                // The unit label is built each time the command runs, so it reflects the block's
                // units at that moment.
                String unitPerTimeString = StringDataHelper.getUnitPerTimeString(context, brokenPipeBlock.getFlowThreshold().getValue().getBaseUnit(), brokenPipeBlock.getFlowThreshold().getValue().getTimeUnit());

                // The dialog receives a snapshot of the duration, the raw flow number and the
                // label, with this object as its callback.
                BrokenPipeDialogFragment dialog = BrokenPipeDialogFragment.newInstance(
                        context.getString(R.string.data_broken_pipe_title),
                        context.getString(R.string.dialog_cancel),
                        context.getString(R.string.dialog_apply),
                        new BrokenPipeDialogViewModel(brokenPipeBlock.getBrokenPipeDurationFlowThreshold().getValue(),
                                brokenPipeBlock.getFlowThreshold().getValue().getValue(),
                                unitPerTimeString,
                                pulseWeight,context),
                        BrokenPipeViewModel.this
                );

                display.showDialog(parentView,dialog);
            }
        };
    }

    public String getFormattedDurationThreshold()
    {
        // A zero duration shows as "-"; any other value becomes StringDataHelper's plural minute
        // text.
        if(brokenPipeBlock.getBrokenPipeDurationFlowThreshold().getValue() == 0)
        {
            return "-";
        }

        return StringDataHelper.getPluralTimeUnitValue(context,DateUnit.Minute,brokenPipeBlock.getBrokenPipeDurationFlowThreshold().getValue());
    }

    public String getFormattedFlowThresholdUnit()
    {
        String unitPerTimeString = StringDataHelper.getUnitPerTimeString(context, brokenPipeBlock.getFlowThreshold().getValue().getBaseUnit(), brokenPipeBlock.getFlowThreshold().getValue().getTimeUnit());

        // With a zero flow the unit suffix is empty, matching the "-" that
        // getFormattedFlowThreshold returns, so the screen does not show a unit with no number.
        if(brokenPipeBlock.getFlowThreshold().getValue().getValue() == 0)
        {
            return "";
        }
        return  unitPerTimeString;
    }

    public String getFormattedFlowThreshold()
    {
        if(getIsFeatureDeactivated())
        {
            return "-";
        }

        // The flow number is formatted by DecimalUtils using the digit count computed in the
        // constructor.
        return DecimalUtils.getRoundingValueAsLocalizedString(brokenPipeBlock.getFlowThreshold().getValue().getValue(),
                decimalDigits.getValue());
    }

    /**
     * Only the flow value decides deactivation; a non-zero duration with a zero flow still counts
     * as deactivated.
     */
    private boolean getIsFeatureDeactivated()
    {
        return brokenPipeBlock.getFlowThreshold().getValue().getValue() == 0;
    }

    @Override
    public boolean getModified()
    {
        return brokenPipeBlock.getModified();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        if (brokenPipeBlock.getModified())
        {
            configData.getMiuModifiedBlocks().add(brokenPipeBlock.getBlockNumber(MiuType.Intelis));

            IntelisConfigData intelisData = (IntelisConfigData) configData.getMiuParameters();
            // A new SimpleUnitValuePerTime is built from the block's time unit, base unit and
            // value, so the config data does not hold the block's own value object.
            SimpleUnitValuePerTime newBrokenPipeFlowThreshold = new SimpleUnitValuePerTime<>(brokenPipeBlock.getFlowThreshold().getValue().getTimeUnit(), brokenPipeBlock.getFlowThreshold().getValue().getBaseUnit(), brokenPipeBlock.getFlowThreshold().getValue().getValue());

            // A BrokenPipe is created on demand when the config data does not have one, so both
            // setters below have a target.
            if (intelisData.getBrokenPipe() == null)
            {
                intelisData.setBrokenPipe(new BrokenPipe());
            }
            intelisData.getBrokenPipe().setBrokenPipeFlowThreshold(newBrokenPipeFlowThreshold);
            intelisData.getBrokenPipe().setDurationFlowThreshold(brokenPipeBlock.getBrokenPipeDurationFlowThreshold().getValue());
        }
    }

    @Override
    public void resetToDefault()
    {
        brokenPipeBlock.resetToDefault();

        notifyChange();
    }

    public void applyConfigProfileData(BrokenPipe configProfileData)
    {
        brokenPipeBlock.getFlowThreshold().setValue(configProfileData.getBrokenPipeFlowThreshold());
        brokenPipeBlock.getBrokenPipeDurationFlowThreshold().setValue(configProfileData.getDurationFlowThreshold());

        notifyChange();
    }

    public boolean isThresholdModified()
    {
        // Reports only the flow threshold's modified flag; a change to the duration alone returns
        // false here.
        return brokenPipeBlock.getFlowThreshold().getIsModified();
    }

    public BrokenPipeBlock getBrokenPipeBlock()
    {
        return brokenPipeBlock;
    }

    public ICommand getModifyThresholds()
    {
        return modifyThresholds;
    }

    @Override
    public void onPositiveDialog(Bundle data)
    {
        if(data == null)
        {
            return;
        }

        BrokenPipeDialogViewModel resultViewModel = (BrokenPipeDialogViewModel) data.getSerializable("resultViewModel");

        if(resultViewModel == null)
        {
            return;
        }

        double flowThreshold = resultViewModel.getComputedFlowThreshold();
        int durationThreshold = resultViewModel.getComputedDurationThreshold();

        // One threshold without the other is stored as fully off; for example, a flow of 2.5 with
        // a duration of 0 becomes flow 0 and duration 0.
        if(resultViewModel.getComputedDurationThreshold() == 0 || resultViewModel.getComputedFlowThreshold() == 0)
        {
            flowThreshold = 0d;
            durationThreshold = 0;
        }

        // Only the number comes from the dialog; the time unit and base unit are kept from the
        // block's current flow value.
        SimpleUnitValuePerTime rawData = new SimpleUnitValuePerTime<>(brokenPipeBlock.getFlowThreshold().getValue().getTimeUnit(), brokenPipeBlock.getFlowThreshold().getValue().getBaseUnit(), flowThreshold);

        brokenPipeBlock.getFlowThreshold().setValue(rawData);
        brokenPipeBlock.getBrokenPipeDurationFlowThreshold().setValue(durationThreshold);

        // Both values are set before the single notifyChange, so bound views are refreshed once
        // with a consistent pair.
        notifyChange();
    }

    @Override
    public void onNegativeDialog(String data)
    {
        //There is nothing to do as the old value is kept.
    }
}
