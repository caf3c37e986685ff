/*
 * Backs a screen that edits eight flow-rate thresholds held in one FlowRepartitionBlock, built
 * from the first eight entries of the list given to the constructor. The formatted getters render
 * each threshold with one decimal-digit count, worked out once from threshold 0's base unit and
 * the pulse weight. Each of the eight commands opens an edit dialog seeded with all current values
 * and the tapped index. onApply takes the dialog's view model, rewrites every threshold in
 * threshold 0's units and calls notifyChange so bound views re-read. computeConfigData copies the
 * block into the Intelis parameters only when the block reports a modification.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.block.common.FlowRepartitionBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.intelis.FlowrateRepartition;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.dialog.FlowRepartitionEditDialog;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.FlowRepartitionDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;
import java.util.List;

/**
 * The context and the command fields are transient, so they are left out of the serialized state.
 */
public class FlowRepartitionViewModel extends BaseObservable implements IRadianConfigurableViewModel, Serializable
{
    private final transient Context         context;
    /**
     * Passed unchanged into FlowrateRepartition by computeConfigData; nothing in this class edits
     * it.
     */
    private final String                    configAverage;
    private final IDialogDisplay            display;
    /**
     * Used for the decimal-digit count at construction and passed on to every edit dialog.
     */
    private final PulseWeightObservable     pulseWeightObservable;

    /**
     * The only store of the eight thresholds; the getters, the dialog seed values and the config
     * output all read from it.
     */
    private FlowRepartitionBlock            flowRepartitionBlock;
    /**
     * Set only in the constructor, so later changes to the thresholds or pulse weight do not
     * change the digit count used by the formatted getters.
     */
    private SimpleValueElement<Integer>     decimalDigits;

    /**
     * The list must hold at least eight entries, or get throws IndexOutOfBoundsException; entries
     * after index 7 are ignored.
     */
    public FlowRepartitionViewModel(Context context,
                                    List<SimpleUnitValuePerTime> flowrateRepartition,
                                    String configAverage,
                                    PulseWeightObservable pulseWeightObservable,
                                    IDialogDisplay display)
    {
        this.context          = context;
        this.configAverage    = configAverage;
        this.display          = display;
        this.pulseWeightObservable = pulseWeightObservable;
        this.flowRepartitionBlock  = new FlowRepartitionBlock(  flowrateRepartition.get(0), flowrateRepartition.get(1),
                                                                flowrateRepartition.get(2), flowrateRepartition.get(3),
                                                                flowrateRepartition.get(4), flowrateRepartition.get(5),
                                                                flowrateRepartition.get(6), flowrateRepartition.get(7));

        // A single count computed from threshold 0 serves all eight thresholds, so they all
        // display with the same precision.
        this.decimalDigits =  new SimpleValueElement<>(CommonFragmentHelper.computeNumberOfDecimalDigits(this.flowRepartitionBlock.getFlowRepartitionThreshold0().getValue().getBaseUnit(), this.pulseWeightObservable.getPulseWeight()));
    }

    public FlowRepartitionBlock getFlowRepartitionBlock() { return flowRepartitionBlock; }

    /**
     * Takes the threshold's numeric value as a double, then rounds and localizes it to
     * decimalDigits places through DecimalUtils; the other seven getters differ only in the
     * threshold they read.
     */
    public String getFormattedFlowThreshold0()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold0().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold1()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold1().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold2()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold2().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold3()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold3().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold4()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold4().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold5()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold5().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold6()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold6().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    public String getFormattedFlowThreshold7()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(flowRepartitionBlock.getFlowRepartitionThreshold7().getValue().getValue().doubleValue(), decimalDigits.getValue());
    }
    /**
     * Reads the unit from threshold 0 alone, which holds for all eight because onApply builds
     * every new value with threshold 0's time and base unit.
     */
    public String getFormattedFlowThresholdUnit() {
        return StringDataHelper.getUnitPerTimeString(context, flowRepartitionBlock.getFlowRepartitionThreshold0().getValue());
    }

    /**
     * Seeds the dialog with the current values of all eight thresholds plus nth, the index of the
     * tapped row. It passes this view model as the second argument so the edited values can come
     * back through onApply.
     */
    private void DisplayFlowRepEditDialog(View view, int nth) {
        FlowRepartitionEditDialog dialog = FlowRepartitionEditDialog.newInstance( new FlowRepartitionDialogViewModel(context,
                this.flowRepartitionBlock.getFlowRepartitionThreshold0().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold1().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold2().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold3().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold4().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold5().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold6().getValue().getValue(),
                this.flowRepartitionBlock.getFlowRepartitionThreshold7().getValue().getValue(),nth,
                this.pulseWeightObservable, this.getFormattedFlowThresholdUnit()), this);

        display.showDialog(view, dialog);
    }

    /**
     * Expects the dialog's list to hold at least eight items, indexed in the same order as the
     * thresholds.
     */
    public void onApply(FlowRepartitionDialogViewModel flowRepartitionDialogViewModel) {
        List<FlowRepartitionItemViewModel> tmpFlowrateRepartitionList = flowRepartitionDialogViewModel.getFlowRepartitionThresholds();

        // The time and base unit are read before any setter runs, so every new value is built in
        // the units the block already uses.
        TimeUnit timeUnit = this.flowRepartitionBlock.getFlowRepartitionThreshold0().getValue().getTimeUnit();
        IUnit baseUnit = this.flowRepartitionBlock.getFlowRepartitionThreshold0().getValue().getBaseUnit();

        // All eight values are built before any is stored, so a list shorter than eight throws
        // here and leaves the block unchanged.
        SimpleUnitValuePerTime flowPerTime0 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(0).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime1 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(1).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime2 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(2).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime3 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(3).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime4 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(4).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime5 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(5).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime6 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(6).getFlowThresholdValue());
        SimpleUnitValuePerTime flowPerTime7 = new SimpleUnitValuePerTime(timeUnit, baseUnit, tmpFlowrateRepartitionList.get(7).getFlowThresholdValue());

        this.flowRepartitionBlock.getFlowRepartitionThreshold0().setValue(flowPerTime0);
        this.flowRepartitionBlock.getFlowRepartitionThreshold1().setValue(flowPerTime1);
        this.flowRepartitionBlock.getFlowRepartitionThreshold2().setValue(flowPerTime2);
        this.flowRepartitionBlock.getFlowRepartitionThreshold3().setValue(flowPerTime3);
        this.flowRepartitionBlock.getFlowRepartitionThreshold4().setValue(flowPerTime4);
        this.flowRepartitionBlock.getFlowRepartitionThreshold5().setValue(flowPerTime5);
        this.flowRepartitionBlock.getFlowRepartitionThreshold6().setValue(flowPerTime6);
        this.flowRepartitionBlock.getFlowRepartitionThreshold7().setValue(flowPerTime7);
        // A single notifyChange refreshes every bound getter, since all eight formatted thresholds
        // may have changed.
        notifyChange();
    }

    /**
     * Each of the eight commands binds one threshold row and differs only in the index handed to
     * the dialog; the commands are transient and so are not serialized.
     */
    transient public ICommand modifyFlowRepartitionThreshold0 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 0);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold1 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 1);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold2 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 2);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold3 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 3);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold4 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 4);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold5 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 5);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold6 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 6);
        }
    };

    transient public ICommand modifyFlowRepartitionThreshold7 = new Command() {
        @Override
        public void execute(View view) {
            DisplayFlowRepEditDialog(view, 7);
        }
    };

    @Override
    public void computeConfigData(RadianModuleConfigData configData) {

        // When nothing was modified, configData is left untouched.
        if(flowRepartitionBlock.getModified()) {
            // Records the block number for the Intelis module type so the block is listed among
            // the modified blocks.
            configData.getMiuModifiedBlocks().add(flowRepartitionBlock.getBlockNumber(MiuType.Intelis));

            FlowrateRepartition flowrateRepartition = new FlowrateRepartition();

            List<SimpleUnitValuePerTime> flowrateRepartitionList = flowRepartitionBlock.getFlowRepartitionThresholdAsList();

            // set configuration data
            flowrateRepartition.setFlowrateRepartitionRange(flowrateRepartitionList);
            // The stored average is sent along with the thresholds, even though this screen never
            // edits it.
            flowrateRepartition.setConfigAverage(configAverage);

            // The cast requires the module parameters to be IntelisConfigData; any other type
            // throws ClassCastException.
            IntelisConfigData intelisData = (IntelisConfigData)configData.getMiuParameters();
            intelisData.setFlowrateRepartition(flowrateRepartition);
        }
    }

    /**
     * Stores the profile's values as given, without rebuilding them in threshold 0's units as
     * onApply does. The range needs eight entries, and the values are set one at a time, so a
     * shorter range updates the earlier thresholds before get throws.
     */
    public void applyConfigProfileData(FlowrateRepartition flowrateRepartition) {
        flowRepartitionBlock.getFlowRepartitionThreshold0().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(0));
        flowRepartitionBlock.getFlowRepartitionThreshold1().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(1));
        flowRepartitionBlock.getFlowRepartitionThreshold2().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(2));
        flowRepartitionBlock.getFlowRepartitionThreshold3().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(3));
        flowRepartitionBlock.getFlowRepartitionThreshold4().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(4));
        flowRepartitionBlock.getFlowRepartitionThreshold5().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(5));
        flowRepartitionBlock.getFlowRepartitionThreshold6().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(6));
        flowRepartitionBlock.getFlowRepartitionThreshold7().setValue(flowrateRepartition.getFlowrateRepartitionRange().get(7));
        notifyChange();
    }

    @Override
    public boolean getModified()  { return flowRepartitionBlock.getModified();}

    @Override
    public void resetToDefault() {
        // The block restores its own defaults; notifyChange then refreshes every bound getter.
        flowRepartitionBlock.resetToDefault();
        notifyChange();
    }
}
