/*
 * Holds the peak flow threshold of a module configuration in two forms, a displayed value and a
 * raw integer, and converts between them with a computation object chosen from the MIU type and
 * the current pulse weight. The constructor derives the raw value from the given threshold. The
 * edit dialog's apply callback sets both forms at once. As an Observer, the class reacts to pulse
 * weight changes: it keeps the raw value and recomputes the displayed value, base unit and decimal
 * digits from it. computeConfigData writes the threshold and pulse weight into the outgoing config
 * only when the block is modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.block.common.PeakThresholdConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.dialog.IThresholdEditCallBack;
import com.elvotro.rfct.ui.fragment.dialog.ThresholdEditDialog;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.PeakConfigDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.utils.IWaterIntelligenceComputation;
import com.elvotro.sharedandroidlibrary.utils.WaterIntelligenceFactory;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

public class PeakThresholdConfigViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel,
                                                                            IThresholdEditCallBack, Observer
{
    private final transient Context                 context;
    private final           MiuType                 miuType;
    private final           IDialogDisplay          display;
    /**
     * Bound command that opens the threshold edit dialog for the current value.
     */
    public  transient       ICommand                modifyPeakThreshold     = new Command()
    {
        @Override
        public void execute(View view)
        {
            createAndShowThresholdEditDialog(view);
        }
    };
    /**
     * Picked once in the constructor from miuType.toString(); every conversion between displayed
     * and raw values goes through it.
     */
    private final           IWaterIntelligenceComputation computer;
    private transient       ThresholdEditDialog           thresholdEditDialog;
    private                 PeakThresholdConfigBlock      peakThresholdConfigBlock;
    /**
     * Number of decimals used both to format the threshold and to set up the edit dialog; it is
     * derived from the base unit and the pulse weight.
     */
    private                 SimpleValueElement<Integer>   decimalDigits;
    private                 PulseWeightObservable         pulseWeightObservable;

    public PeakThresholdConfigViewModel(Context context, SimpleUnitValuePerTime peakThreshold,
                                        PulseWeightObservable pulseWeightObservable, MiuType miuType, IDialogDisplay display)
    {
        this.context = context;
        this.miuType = miuType;
        this.display = display;
        this.pulseWeightObservable = pulseWeightObservable;
        computer = WaterIntelligenceFactory.getComputation(miuType.toString());
        // Computing the raw value from the threshold and the pulse weight value puts both forms in
        // step before the block is built.
        int rawPeakValue = computer.calculateRawPeakFlow(peakThreshold.getValue(), pulseWeightObservable.getPulseWeight().getValue());

        peakThresholdConfigBlock = new PeakThresholdConfigBlock(peakThreshold, rawPeakValue);

        // This has to come after the block is created, because it reads the block's base unit.
        decimalDigits = new SimpleValueElement<>(
                CommonFragmentHelper.computeNumberOfDecimalDigits(peakThresholdConfigBlock.getPeakThresholdBaseUnit().getValue(),
                                                                  pulseWeightObservable.getPulseWeight()));
    }

    public PeakThresholdConfigBlock getPeakThresholdConfigBlock()
    {
        return peakThresholdConfigBlock;
    }

    public String getFormattedPeakThreshold()
    {
        // A value of exactly 0 is shown as "-". Any other value is rounded to decimalDigits places
        // and localized.
        return peakThresholdConfigBlock.getPeakThresholdValue().getValue() == 0 ?
               "-":
               DecimalUtils.getRoundingValueAsLocalizedString(peakThresholdConfigBlock.getPeakThresholdValue().getValue(),
                                                              decimalDigits.getValue());
    }

    public String getFormattedPeakThresholdUnit()
    {
        String unitString = StringDataHelper.getUnitPerTimeString(context,
                                                                  peakThresholdConfigBlock.getPeakThresholdBaseUnit().getValue(),
                                                                  peakThresholdConfigBlock.getPeakThresholdTimeUnit().getValue());
        // The unit text is built either way but replaced by an empty string when the value is 0,
        // so an unset threshold shows only the dash.
        return peakThresholdConfigBlock.getPeakThresholdValue().getValue() == 0 ? "":unitString;
    }

    private void createAndShowThresholdEditDialog(View view)
    {
        String unit = StringDataHelper.getUnitPerTimeString(context,
                                                            peakThresholdConfigBlock.getPeakThresholdBaseUnit().getValue(),
                                                            peakThresholdConfigBlock.getPeakThresholdTimeUnit().getValue());
        // The dialog view model gets the current value, decimal digits, unit text, pulse weight
        // and the same computer, so edits are converted the same way as here.
        PeakConfigDialogViewModel vm = new PeakConfigDialogViewModel(context,
                                                                     peakThresholdConfigBlock.getPeakThresholdValue().getValue(),
                                                                     decimalDigits.getValue(),
                                                                     unit,
                                                                     pulseWeightObservable.getPulseWeight(), computer);

        // This object is passed as the callback, and onThresholdEditApply receives the edited view
        // model.
        thresholdEditDialog = ThresholdEditDialog.newInstance(vm, this);
        display.showDialog(view, thresholdEditDialog);
    }

    ThresholdEditDialog getThresholdEditDialog()
    {
        return thresholdEditDialog;
    }

    @Override
    public void onThresholdEditApply(final IThresholdEditViewModel viewmodel)
    {
        // The pulse weight is read when the edit is applied, so the raw value reflects the weight
        // at that moment.
        PulseWeight pulseWeight = pulseWeightObservable.getPulseWeight();

        double value = viewmodel.getThresholdValueForWriting();
        int rawValue = computer.calculateRawPeakFlow(value, pulseWeight.getValue());

        // Displayed and raw values are set together so the two forms stay consistent before
        // bindings refresh.
        peakThresholdConfigBlock.getPeakThresholdValue().setValue(value);
        peakThresholdConfigBlock.getRawPeakThreshold().setValue(rawValue);
        notifyChange();
    }

    @Override
    public void update(Observable subject, Object data)
    {
        // Only the pulse weight observable triggers a recompute; updates from any other subject
        // are ignored.
        if (subject != pulseWeightObservable)
            return;

        // This runs before the base unit is replaced below, so the digits are computed from the
        // previous base unit with the new pulse weight.
        updateDecimalDigits();
        // The raw value stays fixed and the displayed value is recomputed from it, so a pulse
        // weight change rescales what is shown rather than the raw setting.
        double value = computer.calculatePeakFlow(peakThresholdConfigBlock.getRawPeakThreshold().getValue(),
                                                  pulseWeightObservable.getPulseWeight().getValue());
        peakThresholdConfigBlock.getPeakThresholdValue().setValue(value);
        peakThresholdConfigBlock.getPeakThresholdBaseUnit().setValue(pulseWeightObservable.getPulseWeight().getUnit());
        notifyChange();
    }

    private void updateDecimalDigits()
    {
        decimalDigits.setValue(CommonFragmentHelper.computeNumberOfDecimalDigits(peakThresholdConfigBlock.getPeakThresholdBaseUnit()
                                                                                                         .getValue(),
                                                                                 pulseWeightObservable.getPulseWeight()));
    }

    /**
     * Updates the decimal digits first, using the current base unit and pulse weight. Then it
     * takes the value and both units from the profile, and computes the raw value with the current
     * pulse weight.
     */
    public void applyConfigProfileData(Peaks peaks)
    {
        updateDecimalDigits();
        double peakThreshold = peaks.getPeakThreshold().getValue();
        int rawPeak = computer.calculateRawPeakFlow(peakThreshold, pulseWeightObservable.getPulseWeight().getValue());
        peakThresholdConfigBlock.getPeakThresholdValue().setValue(peakThreshold);
        peakThresholdConfigBlock.getRawPeakThreshold().setValue(rawPeak);
        peakThresholdConfigBlock.getPeakThresholdBaseUnit().setValue(peaks.getPeakThreshold().getBaseUnit());
        peakThresholdConfigBlock.getPeakThresholdTimeUnit().setValue(peaks.getPeakThreshold().getTimeUnit());
        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configResponse)
    {
        // The cast runs before the modified check, so the MIU parameters must be
        // CyblePulseConfigData on every call.
        CyblePulseConfigData cyblePulseConfigData = (CyblePulseConfigData) configResponse.getMiuParameters();

        if (!peakThresholdConfigBlock.getModified())
            return;

        int blockNumber = peakThresholdConfigBlock.getBlockNumber(miuType);
        configResponse.getMiuModifiedBlocks().add(blockNumber);
        // The threshold is written as its displayed value with its time and base units, and the
        // current pulse weight is written alongside it.
        cyblePulseConfigData.setPeakThreshold(new SimpleUnitValuePerTime<>(peakThresholdConfigBlock.getPeakThresholdTimeUnit().getValue(),
                                                                           peakThresholdConfigBlock.getPeakThresholdBaseUnit().getValue(),
                                                                           peakThresholdConfigBlock.getPeakThresholdValue().getValue()));
        cyblePulseConfigData.setPulseWeight(pulseWeightObservable.getPulseWeight());
    }

    @Override
    public boolean getModified()
    {
        return peakThresholdConfigBlock.getModified();
    }

    @Override
    public void resetToDefault()
    {
        // Both the block and the decimal digits return to their defaults before bindings refresh.
        peakThresholdConfigBlock.resetToDefault();
        decimalDigits.resetToDefault();
        notifyChange();
    }
}
