/*
 * Same superclass and constructor argument as the above-temperature block, but annotated with
 * intelisBlockNumber 48; all state and behaviour come from CommonTemperatureAboveBelowBlock.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;

import java.io.Serializable;

@Block(intelisBlockNumber = 48)
public class TemperatureBelowBlock extends CommonTemperatureAboveBelowBlock implements Serializable {
    public TemperatureBelowBlock(TemperatureAboveAndBelow temperatureAboveAndBelow) {
        super(temperatureAboveAndBelow);
    }
}
