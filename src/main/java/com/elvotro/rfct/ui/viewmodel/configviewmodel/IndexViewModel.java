/*
 * Holds a module's meter index for data binding, stored in a MiuIndexBlock: the index value, its
 * unit, the pulse weight and the raw pulse count. The constructor derives the raw count and a
 * rounded index from the given value and the weight read from the supplied PulseWeightObservable.
 * The show-meter command opens an index dialog with this object as its callback, and
 * onPositiveDialog copies the edited values back. A weight coming from a config profile goes
 * through applyConfigProfilePulseWeight, and computeConfigData writes the block into the module
 * config only when it reports a change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.block.common.MiuIndexBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.fragment.dialog.index.IMeterIndexChangeCallBack;
import com.elvotro.rfct.ui.fragment.dialog.index.MeterIndexDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.index.MeterIndexDialogFragmentFactory;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public class IndexViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, IMeterIndexChangeCallBack,
        IIndexViewModel {

    /**
     * Transient, as are the command and dialog fields, so after Java deserialization they come
     * back null and must be set up again before use.
     */
    private transient Context context;
    private MiuIndexBlock miuIndexBlock;
    private boolean areRollsVisible;

    private transient ICommand showMeterCommand;
    private transient MeterIndexDialogFragment meterIndexDialog;
    private PulseWeightObservable pulseWeightObservable;
    private MiuType miuType;
    private boolean isOldBasic;
    /**
     * May be null, because the five-argument constructor passes null; showDialog then silently
     * does nothing.
     */
    private IDialogDisplay display;

    public IndexViewModel(SimpleUnitValue indexValue, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isOldBasic, Context context) {
        this(indexValue, pulseWeightObservable, miuType, isOldBasic, context, null);
    }

    public IndexViewModel(SimpleUnitValue indexValue, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isOldBasic, Context context, IDialogDisplay display) {
        this.context = context;
        this.display = display;

        //Init the model with default value
        this.pulseWeightObservable = pulseWeightObservable;
        this.miuType = miuType;
        this.isOldBasic = isOldBasic;

        PulseWeight weight = this.pulseWeightObservable.getPulseWeight();

        // The raw index is the index value divided by the pulse weight, then truncated by the int
        // cast: 12.5 with weight 0.5 gives 25, and 12.7 gives 25.4, stored as 25.
        int index = (int) Converter.divideDoubleWithAccuracy(indexValue.getValue(), weight.getValue());
        double indexRolledOverValue = DecimalUtils.getRoundingValueAsDouble(indexValue.getValue(), weight);

        miuIndexBlock = new MiuIndexBlock(index, indexRolledOverValue, weight, indexValue.getUnit());
        updateRollsVisibility(weight);

        //Fill all ICommand
        showMeterCommand = createShowMeterCommand();
    }

    /**
     * Leaves every field null or false, including the command; methods that dereference the block
     * or the observable fail until setMiuIndexBlock and setPulseWeightObservable have been called.
     */
    public IndexViewModel() {
    }

    @Override
    @Bindable
    public boolean getAreRollsVisible() {
        return areRollsVisible;
    }

    public void setAreRollsVisible(boolean areRollsVisible) {
        this.areRollsVisible = areRollsVisible;
        // Data binding id of the areRollsVisible property
        notifyPropertyChanged(6);
    }

    /**
     * Called after every pulse weight change so the rolls follow the current weight; they show
     * only when the helper puts the weight in the legacy or liter range.
     */
    void updateRollsVisibility(PulseWeight pulseWeight) {
        setAreRollsVisible(PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeight));
    }

    @Override
    public IIndexFactorProvider getIndexFactorProvider() {
        return pulseWeightObservable.getPulseWeight();
    }

    public void setPulseWeightObservable(PulseWeightObservable pulseWeightObservable) {
        this.pulseWeightObservable = pulseWeightObservable;
    }

    public MiuIndexBlock getMiuIndexBlock() {
        return miuIndexBlock;
    }

    int getIndexRawValue() {
        return miuIndexBlock.getRawIndexValue().getValue();
    }

    void setMiuIndexBlock(MiuIndexBlock miuIndexBlock) {
        this.miuIndexBlock = miuIndexBlock;
    }

    @Override
    public ICommand showMeterIndex() {
        return showMeterCommand;
    }

    private ICommand createShowMeterCommand() {
        return new Command() {
            @Override
            public void execute(View view) {
                createDialogAndShow(view);
            }
        };
    }

    void createDialogAndShow(View view) {
        IndexDialogViewModel data = new IndexDialogViewModel(miuIndexBlock.getIndexValue().getValue(),
                miuIndexBlock.getIndexUnit().getValue(),
                miuIndexBlock.getPulseWeight().getValue(),
                miuType,
                context);

        // The dialog data is built for every type, but no dialog is created or shown for Intelis
        // or Unknown modules.
        if (isValidMiuType()) {
            meterIndexDialog = MeterIndexDialogFragmentFactory.createIndexDialogFragment(miuType, context, data, this);
            showDialog(view);
        }
    }

    void showDialog(View view) {
        if (display != null) {
            display.showDialog(view, meterIndexDialog);
        }
    }

    private boolean isValidMiuType() {
        return miuType != MiuType.Intelis && miuType != MiuType.Unknown;
    }

    @Override
    public String getUnitString() {
        return StringDataHelper.getUnitString(context, getMiuIndexBlock().getIndexUnit().getValue());
    }

    @Override
    public void onNegativeDialog(String tag) {
        //Nothing to do
    }

    @Override
    public void onPositiveDialog(Bundle data) {
        if (data == null) return;
        // The key must match the one the dialog stores its view model under; a missing bundle or
        // entry leaves the block unchanged.
        IndexDialogViewModel indexDialogViewModel = (IndexDialogViewModel) data.getSerializable("key_view_model");
        if (indexDialogViewModel == null) return;

        miuIndexBlock.getIndexValue().setValue(indexDialogViewModel.getIndexValue().getValue());
        miuIndexBlock.getIndexUnit().setValue(indexDialogViewModel.getIndexUnit().getValue());
        miuIndexBlock.getPulseWeight().setValue(indexDialogViewModel.getPulseWeight().getValue());
        // Recomputed from the new value and weight so the raw count stays consistent with both:
        // index 10 with weight 0.1 gives 100.
        miuIndexBlock.getRawIndexValue().setValue((int) Converter.divideDoubleWithAccuracy(miuIndexBlock.getIndexValue().getValue(), miuIndexBlock.getPulseWeight().getValue().getValue()));

        updateRollsVisibility(miuIndexBlock.getPulseWeight().getValue());
        // The block is updated first, then the new weight is pushed to the observable, so other
        // readers of the observable see the weight the block already holds.
        pulseWeightObservable.setValue(miuIndexBlock.getPulseWeight().getValue());

        // notifyChange refreshes every bound property, because value, unit, weight and rolls
        // visibility may all have changed.
        notifyChange();
    }

    @Override
    public void resetToDefault() {
        miuIndexBlock.resetToDefault();
        pulseWeightObservable.resetToDefault();
        updateRollsVisibility(miuIndexBlock.getPulseWeight().getValue());
        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData radianModuleConfigData) {
        // Nothing is written unless the block reports a change. The cast requires the module's
        // parameters to be CyblePulseConfigData and throws ClassCastException otherwise.
        if (miuIndexBlock.getModified()) {
            CyblePulseConfigData cyberConfigData = (CyblePulseConfigData) radianModuleConfigData.getMiuParameters();
            cyberConfigData.setMeterIndex(
                    new SimpleUnitValue<>(miuIndexBlock.getIndexValue().getValue(),
                            miuIndexBlock.getIndexUnit().getValue()));

            cyberConfigData.setPulseWeight(miuIndexBlock.getPulseWeight().getValue());

            // Old basic modules still get the index and weight, but the block number is not added
            // to the modified-block list.
            if (!isOldBasic) {
                radianModuleConfigData.getMiuModifiedBlocks().add(miuIndexBlock.getBlockNumber(miuType));
            }
        }
    }

    @Override
    public boolean getModified() {
        return miuIndexBlock.getModified();
    }

    public void applyConfigProfilePulseWeight(PulseWeight pulseWeight, int pulseIn) {

        // Compares references, so it returns early only when the very same PulseWeight object is
        // already current.
        if (pulseWeightObservable.getPulseWeight() == pulseWeight)
            return;

        // Rebuilds the index from the stored raw count under the new weight: a raw count of 250
        // with weight 0.01 gives 2.5, which is then rounded for that weight.
        double indexValueUpdated = Converter.multiplyDoubleWithAccuracy(miuIndexBlock.getRawIndexValue().getValue(), pulseWeight.getValue());
        indexValueUpdated = DecimalUtils.getRoundingValueAsDouble(indexValueUpdated, pulseWeight);

        //Change unit to pulse weight unit, pulse weight is the same as unit unit...
        IUnit unitWeightUnitValue = pulseWeight.getUnit();

        //Update only index value unit and pulse weight, raw index will be computed at OK.
        miuIndexBlock.getIndexValue().setValue(indexValueUpdated);
        miuIndexBlock.getIndexUnit().setValue(unitWeightUnitValue);
        miuIndexBlock.getPulseWeight().setValue(pulseWeight);

        updateRollsVisibility(pulseWeight);
        pulseWeightObservable.updatePulseWeightFromConfigProfile(pulseWeight, pulseIn);
        notifyChange();
    }

    @Override
    public String getFormattedIndex() {
        // Weights in the legacy or liter range get a plain decimal string; any other weight gets a
        // localized string, each rounded according to the current weight.
        if (PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeightObservable.getPulseWeight()))
            return DecimalUtils.getRoundingValueAsDecimalString(miuIndexBlock.getIndexValue().getValue(),
                    pulseWeightObservable.getPulseWeight());
        else
            return DecimalUtils.getRoundingValueAsLocalizedString(miuIndexBlock.getIndexValue().getValue(),
                    pulseWeightObservable.getPulseWeight());
    }

    MeterIndexDialogFragment getMeterIndexDialog() {
        return meterIndexDialog;
    }
}
