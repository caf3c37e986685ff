/*
 * Keeps the meter index for a Cyble5 configuration screen as a MiuIndexBlock holding the raw pulse
 * count, the index value, its unit and its pulse weight, and shares the pulse weight with a
 * PulseWeightObservable. The constructor derives the raw count by dividing the index value by the
 * pulse weight. Later edits arrive from the index dialog (onPositiveDialog) or from a
 * configuration profile (applyConfigProfilePulseWeight). Each rewrites the block, recomputes
 * whether rolls are shown, pushes the weight to the shared observable and notifies the bindings.
 * computeConfigData sends the raw count as a pulse volume together with the pulse value.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.block.common.MiuIndexBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.ui.fragment.dialog.index.IMeterIndexChangeCallBack;
import com.elvotro.rfct.ui.fragment.dialog.index.MeterIndexDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.index.MeterIndexDialogFragmentFactory;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.IndexDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

/**
 * The index field for Cyble5 device.
 */
public class Cyble5IndexViewModel extends BaseObservable implements Serializable, ICyble5ConfigurableViewModel, IMeterIndexChangeCallBack, IIndexViewModel {

    /**
     * Transient, so this and the other transient fields are null after Java deserialization;
     * getUnitString and the index dialog rely on the context.
     */
    private transient Context context;
    private transient MeterIndexDialogFragment meterIndexDialog;

    private IDialogDisplay display;
    private PulseWeightObservable pulseWeightObservable;

    private MiuType miuType;
    private transient ICommand showMeterCommand;

    private boolean areRollsVisible;

    public Cyble5IndexViewModel(SimpleUnitValue simpleUnitValue, PulseWeightObservable pulseWeightObservable, MiuType miuType,
                               Context context, IDialogDisplay display) {
        this.context = context;
        this.display = display;
        this.pulseWeightObservable = pulseWeightObservable;
        this.miuType = miuType;

        PulseWeight pulseWeight = this.pulseWeightObservable.getPulseWeight();
        // Math.round absorbs floating-point error in the division, e.g. 12.5 at a weight of 0.1
        // gives 125 pulses.
        int rawIndex = (int) Math.round(simpleUnitValue.getValue() / pulseWeight.getValue());
        // The displayed index is rounded by DecimalUtils against the pulse weight, separately from
        // the raw count above.
        double indexValue = DecimalUtils.getRoundingValueAsDouble(simpleUnitValue.getValue(), pulseWeight);
        miuIndexBlock = new MiuIndexBlock(rawIndex, indexValue, pulseWeight, simpleUnitValue.getUnit());
        updateRollsVisibility(pulseWeight);

        // The command is built once here and handed out unchanged by showMeterIndex.
        showMeterCommand = createShowMeterCommand();
    }

    @Bindable
    @Override
    public boolean getAreRollsVisible() {
        return areRollsVisible;
    }

    /**
     * Meter index block
     */
    private MiuIndexBlock miuIndexBlock;

    /**
     * Setting the flag always fires a binding notification, even when the value is unchanged.
     */
    public void setAreRollsVisible(boolean areRollsVisible) {
        this.areRollsVisible = areRollsVisible;
        // binding id of the areRollsVisible property
        notifyPropertyChanged(6);
    }

    /**
     * Rolls are shown only when PulseWeightHelper places the weight in the legacy or liter range;
     * getFormattedIndex uses the same test to choose its format.
     */
    void updateRollsVisibility(PulseWeight newPulseWeight) {
        setAreRollsVisible(PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(newPulseWeight));
    }

    @Override
    public IIndexFactorProvider getIndexFactorProvider() {
        // Reads the shared observable, not the block's copy; the dialog and profile paths write
        // both so they stay in step.
        return pulseWeightObservable.getPulseWeight();
    }

    public MiuIndexBlock getMiuIndexBlock() {
        return miuIndexBlock;
    }

    @Override
    public ICommand showMeterIndex() {
        return showMeterCommand;
    }

    @Override
    public String getUnitString() {
        return StringDataHelper.getUnitString(context, getMiuIndexBlock().getIndexUnit().getValue());
    }

    @Override
    public void onPositiveDialog(Bundle selectedItem) {
        // A null bundle or a missing view model means nothing was returned, and the block is left
        // as it was.
        if (selectedItem == null) return;

        IndexDialogViewModel indexDialogViewModel = (IndexDialogViewModel) selectedItem.getSerializable("key_view_model");
        if (indexDialogViewModel == null) return;

        // All three values must be copied before the next step, because the raw count is derived
        // from the new index and the new weight.
        miuIndexBlock.getIndexValue().setValue(indexDialogViewModel.getIndexValue().getValue());
        miuIndexBlock.getIndexUnit().setValue(indexDialogViewModel.getIndexUnit().getValue());
        miuIndexBlock.getPulseWeight().setValue(indexDialogViewModel.getPulseWeight().getValue());

        // For example, an index of 3.2 at a weight of 0.01 gives 320 pulses.
        miuIndexBlock.getRawIndexValue().setValue((int) Math.round(miuIndexBlock.getIndexValue().getValue() / miuIndexBlock.getPulseWeight().getValue().getValue()));

        updateRollsVisibility(miuIndexBlock.getPulseWeight().getValue());

        pulseWeightObservable.setValue(miuIndexBlock.getPulseWeight().getValue());

        // notifyChange refreshes every bound property, covering the index, unit and visibility at
        // once.
        notifyChange();
    }

    @Override
    public void onNegativeDialog(String item) {
        // Nothing to do
    }

    @Override
    public void resetToDefault() {
        // The block and the observable are reset separately, and visibility is taken from the
        // block's weight after the reset.
        miuIndexBlock.resetToDefault();
        pulseWeightObservable.resetToDefault();
        updateRollsVisibility(miuIndexBlock.getPulseWeight().getValue());

        notifyChange();
    }

    @Override
    public void computeConfigData(Cyble5ConfigData miuConfigData) {
        // The device receives the raw pulse count, not the index in units.
        SimpleUnitValue<PulseUnit> volume = new SimpleUnitValue<>(miuIndexBlock.getRawIndexValue().getValue().doubleValue(), PulseUnit.Pulse);
        miuConfigData.setVolume(volume);

        miuConfigData.setPulseValue(pulseWeightObservable.getPulseWeight().getPulseValue());
    }

    @Override
    public boolean getModified() {
        return miuIndexBlock.getModified();
    }

    @Override
    public String getFormattedIndex() {
        // Legacy and liter weights get a plain decimal string; the other weights get a localized
        // one.
        if (PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeightObservable.getPulseWeight())) {
            return DecimalUtils.getRoundingValueAsDecimalString(miuIndexBlock.getIndexValue().getValue(), pulseWeightObservable.getPulseWeight());
        } else {
            return DecimalUtils.getRoundingValueAsLocalizedString(miuIndexBlock.getIndexValue().getValue(), pulseWeightObservable.getPulseWeight());
        }
    }

    public void applyConfigProfilePulseWeight(PulseWeight pulseWeight, int rowIndex) {
        // This is a reference comparison, so an equal but distinct PulseWeight instance still goes
        // through the conversion.
        if (pulseWeightObservable.getPulseWeight() == pulseWeight) return;

        // The raw pulse count stays fixed and only its interpretation changes, e.g. 320 pulses at
        // a new weight of 0.1 gives an index of 32.
        double newIndex = Converter.multiplyDoubleWithAccuracy(miuIndexBlock.getRawIndexValue().getValue(), pulseWeight.getValue());
        double adjustedIndex = DecimalUtils.getRoundingValueAsDouble(newIndex, pulseWeight);

        IUnit newIndexUnit = pulseWeight.getUnit();

        miuIndexBlock.getIndexValue().setValue(adjustedIndex);
        miuIndexBlock.getIndexUnit().setValue(newIndexUnit);
        miuIndexBlock.getPulseWeight().setValue(pulseWeight);

        updateRollsVisibility(pulseWeight);

        // The row index is forwarded so the observable can record which profile row chose the
        // weight.
        pulseWeightObservable.updatePulseWeightFromConfigProfile(pulseWeight, rowIndex);

        notifyChange();
    }

    /**
     * Swaps the shared observable without notifying the bindings or touching the block.
     */
    void setPulseWeightObservable(PulseWeightObservable pulseWeightObservable) {
        this.pulseWeightObservable = pulseWeightObservable;
    }

    void setMiuIndexBlock(MiuIndexBlock miuIndexBlock) {
        this.miuIndexBlock = miuIndexBlock;
    }

    /**
     * The dialog is seeded with the current block values, and only a Cyble5 type opens it; for any
     * other type nothing is shown.
     */
    void createDialogAndShow(View view) {
        IndexDialogViewModel indexDialogViewModel = new IndexDialogViewModel(miuIndexBlock.getIndexValue().getValue(),
                miuIndexBlock.getIndexUnit().getValue(), miuIndexBlock.getPulseWeight().getValue(), miuType, context);
        if (isValidMiuType()) {
            meterIndexDialog = MeterIndexDialogFragmentFactory.createIndexDialogFragment(miuType, context, indexDialogViewModel, this);
            showDialog(view);
        }
    }

    /**
     * Without a display, the dialog is created but never shown.
     */
    void showDialog(View view) {
        if (display != null) {
            display.showDialog(view, meterIndexDialog);
        }
    }

    private boolean isValidMiuType() {
        return miuType == MiuType.Cyble5;
    }

    private ICommand createShowMeterCommand() {
        return new Command() {
            @Override
            public void execute(View view) {
                createDialogAndShow(view);
            }
        };
    }
}
