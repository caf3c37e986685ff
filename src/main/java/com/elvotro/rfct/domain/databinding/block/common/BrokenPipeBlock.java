/*
 * Holds the Intelis broken-pipe settings: an integer duration and a flow threshold typed as
 * SimpleUnitValuePerTime, each wrapped in a SimpleValueElement. The change flag and reset cover
 * both elements, and the block number exists only for Intelis MIU types.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.block.BlockId;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

@Block(
        intelisBlockNumber = BlockId.Intelis_BrokenPipeConfig
)
public class BrokenPipeBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Integer> brokenPipeDurationFlowThreshold;

    private SimpleValueElement<SimpleUnitValuePerTime> flowThreshold;

    /**
     * durationFlowThreshold feeds the brokenPipeDurationFlowThreshold element, boxed to Integer.
     */
    public BrokenPipeBlock(int durationFlowThreshold, SimpleUnitValuePerTime flowThreshold) {
        this.brokenPipeDurationFlowThreshold = new SimpleValueElement<>(durationFlowThreshold);
        this.flowThreshold = new SimpleValueElement<>(flowThreshold);
    }

    @Override
    public boolean getModified() {
        // True if either the duration element or the flow threshold element reports a change.
        return brokenPipeDurationFlowThreshold.getIsModified() || flowThreshold.getIsModified();
    }

    @Override
    public void resetToDefault() {
        brokenPipeDurationFlowThreshold.resetToDefault();
        flowThreshold.resetToDefault();
    }

    public SimpleValueElement<Integer> getBrokenPipeDurationFlowThreshold() {
        return brokenPipeDurationFlowThreshold;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowThreshold() {
        return flowThreshold;
    }
}
