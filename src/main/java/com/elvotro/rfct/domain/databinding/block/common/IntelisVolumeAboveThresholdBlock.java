/*
 * Concrete threshold block registered as @Block number 12 under its intelis attribute. It adds
 * nothing to the shared base and uses the base's state and modified/reset logic as is.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

@Block(intelisBlockNumber = 12)
public class IntelisVolumeAboveThresholdBlock extends IntelisVolumeAboveBelowThresholdBlock
{
    public IntelisVolumeAboveThresholdBlock(SimpleUnitValuePerTime thresholdValue, Integer rate)
    {
        super(thresholdValue, rate);
    }
}
