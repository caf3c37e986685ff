/*
 * Ties the volume-below threshold to number 13 in cybleBlockNumber, intelisBlockNumber and
 * pulseBlockNumber, and otherwise shares all state and behaviour with CommonVolumeAboveBelowBlock.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;

@Block(cybleBlockNumber = 13,
        intelisBlockNumber = 13,
        pulseBlockNumber = 13)
public class VolumeBelowThresholdBlock extends CommonVolumeAboveBelowBlock implements Serializable {
    /**
     * Takes the same seven arguments as the above-threshold block and forwards them to the
     * superclass untouched, in the same order.
     */
    public VolumeBelowThresholdBlock(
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
