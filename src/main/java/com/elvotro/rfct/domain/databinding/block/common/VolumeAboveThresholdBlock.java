/*
 * Ties the volume-above threshold to number 12 in cybleBlockNumber, intelisBlockNumber and
 * pulseBlockNumber, leaving every field and method to CommonVolumeAboveBelowBlock.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;

@Block(cybleBlockNumber = 12,
        intelisBlockNumber = 12,
        pulseBlockNumber = 12)
public class VolumeAboveThresholdBlock extends CommonVolumeAboveBelowBlock implements Serializable {

    /**
     * All seven arguments, including the PulseWeightObservable, go to the superclass unchanged and
     * in the same order; nothing is stored or checked here.
     */
    public VolumeAboveThresholdBlock(
            double value,
            IUnit baseUnit,
            TimeUnit timeUnit,
            int rawThreshold,
            int pulseWeight,
            TurnFactor turnFactor,
            PulseWeightObservable pulseWeightObservable) {
        super(value, baseUnit, timeUnit, rawThreshold, pulseWeight, turnFactor, pulseWeightObservable);
    }
}
