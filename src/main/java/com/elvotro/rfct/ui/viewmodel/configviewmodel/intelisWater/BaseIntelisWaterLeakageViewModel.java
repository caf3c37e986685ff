/*
 * Holds a leakage alarm threshold both as a raw count and as a displayed value with base and time
 * units, and edits it through a threshold dialog. The constructor normalises the pulse weight with
 * PulseWeightHelper, derives the raw value and converts the display value to the leakage unit
 * through LeakageHelper. The modifyThreshold command opens a ThresholdEditDialog around a
 * LeakageDialogViewModel. onThresholdEditApply then writes back both the raw and the display
 * value. The formatting getters treat a display value of 0 as the feature being off.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater;

import android.content.Context;
import android.view.View;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.databinding.block.common.LeakageBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.fragment.dialog.IThresholdEditCallBack;
import com.elvotro.rfct.ui.fragment.dialog.ThresholdEditDialog;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.LeakageHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.LeakageDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;
import com.elvotro.sharedandroidlibrary.utils.LeakageThresholdComputation;

import java.io.Serializable;

public abstract class BaseIntelisWaterLeakageViewModel<T> extends BaseIntelisWaterConfigurableViewModel<T> implements Serializable, IThresholdEditCallBack {

    /**
     * Bound state with the threshold's raw value, display value, base unit and time unit.
     */
    protected LeakageBlock leakageBlock;

    private final IDialogDisplay display;

    private final transient Context context;
    /**
     * Normalised pulse weight; every raw conversion and every display rounding below uses it, not
     * the weight passed to the constructor.
     */
    private PulseWeight leakagePulseWeight;

    /**
     * Builds a fresh dialog view model on each click from the block's current value, base unit,
     * unit label and pulse weight; this instance receives the edited value through
     * onThresholdEditApply.
     */
    public transient ICommand modifyThreshold = new Command() {
        @Override
        public void execute(View view) {
            String unit = StringDataHelper.getUnitPerTimeString(context, leakageBlock.getThresholdBaseUnit().getValue(), leakageBlock.getThresholdTimeUnit().getValue());
            LeakageDialogViewModel leakageDialogPresentationModel = new LeakageDialogViewModel(context, leakageBlock.getThresholdValue().getValue(),
                    leakageBlock.getThresholdBaseUnit().getValue(), unit, leakagePulseWeight);
            ThresholdEditDialog thresholdEditDialog = ThresholdEditDialog.newInstance(leakageDialogPresentationModel, BaseIntelisWaterLeakageViewModel.this);
            display.showDialog(view, thresholdEditDialog);
        }
    };

    public BaseIntelisWaterLeakageViewModel(SimpleUnitValuePerTime leakage, PulseWeight pulseWeight, Context context, IDialogDisplay display) {
        this.leakagePulseWeight = PulseWeightHelper.getPulseWeightForIntelisV2(pulseWeight);

        this.context = context;
        this.display = display;

        // For a cubic-metre pulse weight the raw value is the given value truncated to int (2.7
        // gives 2). Any other unit has it derived by calculateRawThreshold from the value and the
        // pulse weight value.
        int rawValue = leakage.getValue().intValue();
        if (leakagePulseWeight.getUnit() != VolumeUnit.CubicMeter) {
            rawValue = LeakageThresholdComputation.calculateRawThreshold(leakage.getValue(), leakagePulseWeight.getValue());
        }

        // The raw value is already fixed here, so only the display part depends on the conversion
        // succeeding.
        try {
            // The display value is converted to the leakage unit. A unit the helper can't convert
            // is logged and kept as given.
            SimpleUnitValuePerTime simpleUnitValuePerTime = LeakageHelper.getValueInLeakageUnit(leakage);
            this.leakageBlock = new LeakageBlock(rawValue,simpleUnitValuePerTime.getValue(),simpleUnitValuePerTime.getBaseUnit(),simpleUnitValuePerTime.getTimeUnit());
        } catch (CoefficientToVolumeException exception) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
            this.leakageBlock = new LeakageBlock(rawValue, leakage.getValue(), leakage.getBaseUnit(), leakage.getTimeUnit());
        }
    }

    public LeakageBlock getLeakageBlock() {
        return leakageBlock;
    }

    public String getFormattedLeakageUnit() {
        String unit = StringDataHelper.getUnitPerTimeString(context, leakageBlock.getThresholdBaseUnit().getValue(), leakageBlock.getThresholdTimeUnit().getValue());
        // Empty unit when the threshold is 0, which pairs with the "-" from
        // getFormattedLeakageValue.
        return leakageBlock.getThresholdValue().getValue() == 0 ? "" : unit;
    }

    public String getFormattedLeakageValue() {
        // Non-zero values are rounded to the pulse weight's precision by DecimalUtils and
        // formatted for the current locale.
        return leakageBlock.getThresholdValue().getValue() == 0 ? "-" : DecimalUtils.getRoundingValueAsLocalizedString(leakageBlock.getThresholdValue().getValue(), leakagePulseWeight);
    }

    public boolean getIsLeakageFeatureDeactivated() {
        return leakageBlock.getThresholdValue().getValue() == 0;
    }

    @Override
    public void onThresholdEditApply(IThresholdEditViewModel iThresholdEditViewModel) {
        Double userThreshold = iThresholdEditViewModel.getThresholdValueForWriting();
        int rawThreshold = computeRawLeakageThreshold(leakagePulseWeight, userThreshold);
        leakageBlock.getThresholdRawValue().setValue(rawThreshold);
        leakageBlock.getThresholdValue().setValue(userThreshold);
        notifyChange();
    }

    /**
     * Pulse weights in any unit other than cubic metres pass the user value straight to
     * calculateRawThreshold. For cubic metres, the value is first converted from the block's base
     * unit into the pulse weight unit. If that conversion throws, the error is logged and the raw
     * threshold becomes 0.
     */
    private int computeRawLeakageThreshold(PulseWeight pulseWeight, Double userThreshold) {
        if (pulseWeight.getUnit() != VolumeUnit.CubicMeter) {
            return LeakageThresholdComputation.calculateRawThreshold(userThreshold, pulseWeight.getValue());
        }

        try {
            VolumeUnit thresholdVolumeUnit = (VolumeUnit) pulseWeight.getUnit();

            Double userThresholdConverted = ((VolumeUnit) leakageBlock.getThresholdBaseUnit().getValue()).convertFromCurrentUnit(userThreshold, thresholdVolumeUnit);
            return LeakageThresholdComputation.calculateRawThreshold(userThresholdConverted, pulseWeight.getValue());
        } catch (CoefficientToVolumeException exception) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
        }
        return 0;
    }

    /**
     * Unlike the constructor, this always derives the raw value with calculateRawThreshold,
     * whatever the pulse weight unit.
     */
    public void applyConfigProfileData(SimpleUnitValuePerTime leakage) {

        int rawThresholdValue = LeakageThresholdComputation.calculateRawThreshold(leakage.getValue(), leakagePulseWeight.getValue());
        leakageBlock.getThresholdRawValue().setValue(rawThresholdValue);

        // If the conversion to the leakage unit throws, the raw value above stays updated, but the
        // units, display value and bindings keep their old state and only a log line is written.
        try {
            SimpleUnitValuePerTime simpleUnitValuePerTime = LeakageHelper.getValueInLeakageUnit(leakage);
            this.leakageBlock.getThresholdBaseUnit().setValue(simpleUnitValuePerTime.getBaseUnit());
            this.leakageBlock.getThresholdTimeUnit().setValue(simpleUnitValuePerTime.getTimeUnit());

            // The display value is rounded to the pulse weight's precision before it is stored.
            double roundedLeakageValueToPresentInCurrentUnit = getRoundedLeakageValue(simpleUnitValuePerTime.getValue());
            this.leakageBlock.getThresholdValue().setValue(roundedLeakageValueToPresentInCurrentUnit);

            notifyChange();

        } catch (CoefficientToVolumeException exception) {
            Logger.error(LogType.Applicative, "Volume unit not managed");
        }

    }

    private double getRoundedLeakageValue(double leakageValue) {
        return DecimalUtils.getRoundingValueAsDouble(leakageValue, leakagePulseWeight);
    }
}
