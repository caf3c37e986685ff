/*
 * Concrete threshold block registered as @Block number 13 under its intelis attribute. Its
 * threshold value, rate and modified/reset behaviour all come unchanged from the shared base.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

@Block(intelisBlockNumber = 13)
public class IntelisVolumeBelowThresholdBlock extends IntelisVolumeAboveBelowThresholdBlock
{
    public IntelisVolumeBelowThresholdBlock(SimpleUnitValuePerTime thresholdValue, Integer rate)
    {
        super(thresholdValue, rate);
    }
}
