/*
 * Binds the inherited above/below temperature block to intelisBlockNumber 46, passing the
 * TemperatureAboveAndBelow model unchanged to its superclass.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;

import java.io.Serializable;

@Block(intelisBlockNumber = 46)
public class TemperatureAboveBlock extends CommonTemperatureAboveBelowBlock implements Serializable {
    public TemperatureAboveBlock(TemperatureAboveAndBelow temperatureAboveAndBelow) {
        super(temperatureAboveAndBelow);
    }
}
