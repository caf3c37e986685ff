/*
 * Backs the volume-above-threshold widget by building a VolumeAboveThresholdBlock from the
 * threshold value and units, the rate, the detection interval and the unit of a
 * VolumeAboveAndBelowEnhanced. It hands that block to CommonVolumeAboveBelowViewModel, which is
 * given the dialog title and threshold label from here. Pulse-weight notifications refresh the
 * block through the inherited update, unless the feature is deactivated. computeConfigData copies
 * the block and the current pulse weight into the above-threshold fields of CyblePulseConfigData,
 * but only when the block is modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.VolumeAboveThresholdBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.VolumeAboveAndBelowEnhanced;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The volumeAboveViewModel. Managing Volume Above Threshold widget.
 */
public class VolumeAboveViewModel extends CommonVolumeAboveBelowViewModel implements Serializable,
                                                                                          IRadianConfigurableViewModel,
                                                                                          Observer {

    private VolumeAboveThresholdBlock volumeAboveThresholdBlock;
    /**
     * Transient final, so the Context is not serialized; it is used only to look up the dialog
     * strings.
     */
    private final transient Context context;
    private final MiuType miuType;

    /**
     * Constructor of the viewModel.
     *
     * @param context                  the context
     * @param volumeAboveAndBelowEnhanced the specific object for the "above" or 'below" threshold
     * @param miuType                  the miuType
     * @param display                  the callback to display dialog
     */
    public VolumeAboveViewModel(final Context context,
                                final VolumeAboveAndBelowEnhanced volumeAboveAndBelowEnhanced,
                                final PulseWeightObservable pulseWeightObservable,
                                final MiuType miuType,
                                final IDialogDisplay display) {

        // The parent receives the pulse weight observable and the model before this class builds
        // its own block.
        super(context, pulseWeightObservable, volumeAboveAndBelowEnhanced, display);

        this.context = context;
        this.miuType = miuType;
        this.volumeAboveThresholdBlock = new VolumeAboveThresholdBlock(
            volumeAboveAndBelowEnhanced.getThreshold().getValue(),
            volumeAboveAndBelowEnhanced.getThreshold().getBaseUnit(),
            volumeAboveAndBelowEnhanced.getThreshold().getTimeUnit(),
            volumeAboveAndBelowEnhanced.getRate(),
            volumeAboveAndBelowEnhanced.getDetectionInterval(),
            volumeAboveAndBelowEnhanced.getUnit(),
            pulseWeightObservable);

        // Registers the block as the parent's common block, which the inherited update and reset
        // logic work with.
        setCommonVolumeAboveBelowBlock(volumeAboveThresholdBlock);

        // When the feature is deactivated, the rate is set to 0
        if (isFeatureDeactivated()) {
            // Replaces the rate element with a new one holding 0, rather than changing the value
            // inside the existing element.
            volumeAboveThresholdBlock.setRate(new SimpleValueElement<>(0));
        }
    }

    /**
     * retrieve the volume above threshold block
     *
     * @return the volume above threshold block
     */
    public VolumeAboveThresholdBlock getVolumeAboveThresholdBlock() {
        return volumeAboveThresholdBlock;
    }

    @Override
    protected String getDialogWindowTitle() {
        return context.getString(R.string.data_volume_above_title);
    }

    @Override
    protected String getDialogWindowThresholdLabel() {
        return context.getString(R.string.data_volume_above_threshold);
    }

    /**
     * Reacts only to the pulse weight observable, compared by identity; notifications from any
     * other source are ignored, as are all notifications while the feature is deactivated.
     */
    @Override
    public void update(final Observable observable, final Object o) {

        //If the feature is deactivated, no need to proceed.
        if (observable == pulseWeightObservable && !isFeatureDeactivated()) {
           update(volumeAboveThresholdBlock);
        }
    }

    @Override
    public void resetToDefault() {
        // Only delegates, so reset behaviour is defined entirely by the parent.
        super.resetToDefault();
    }

    /**
     * Does nothing unless the block is modified. Otherwise it adds this block's number for the MIU
     * type and fills the above-threshold fields. The threshold is built in the order time unit,
     * base unit, value, and the turn factor is cast to TurnFactor. The pulse weight is read from
     * the observable at call time. The parameter cast throws ClassCastException if the MIU
     * parameters are not CyblePulseConfigData.
     */
    @Override
    public void computeConfigData(final RadianModuleConfigData configData) {

        if (volumeAboveThresholdBlock.getModified()) {
            final List<Integer> modifiedBlocks = configData.getMiuModifiedBlocks();

            modifiedBlocks.add(volumeAboveThresholdBlock.getBlockNumber(miuType));

            final CyblePulseConfigData cyblePulseConfigData = (CyblePulseConfigData) configData.getMiuParameters();

            cyblePulseConfigData.setVolumeAbove(
                new SimpleUnitValuePerTime<>(volumeAboveThresholdBlock.getThresholdTimeUnit().getValue(),
                    volumeAboveThresholdBlock.getThresholdBaseUnit().getValue(),
                    volumeAboveThresholdBlock.getThresholdValue().getValue()));

            cyblePulseConfigData.setAboveThresholdUnit((TurnFactor) volumeAboveThresholdBlock.getTurnFactor().getValue());

            cyblePulseConfigData.setAboveThresholdRate(volumeAboveThresholdBlock.getRate().getValue());

            cyblePulseConfigData.setAboveThresholdDetectionInterval(
                volumeAboveThresholdBlock.getDetectionInterval().getValue());

            cyblePulseConfigData.setPulseWeight(pulseWeightObservable.getPulseWeight());
        }
    }
}
