/*
 * Holds three editable Intelis air-in-pipe integers, each wrapped in a SimpleValueElement created
 * from the constructor value. getModified and resetToDefault fan out to all three elements, and
 * the block number comes from the @Block annotation, which sets only the Intelis number.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.block.BlockId;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

/**
 * With the cyble and pulse numbers left at -1, getBlockNumber throws for any Cyble or Pulse MIU
 * type.
 */
@Block(
        intelisBlockNumber = BlockId.Intelis_AirInPipeConfig
)
public class AirInPipeBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Integer> customDurationEvent;
    private SimpleValueElement<Integer> customEventPerMonthThreshold;
    private SimpleValueElement<Integer> monthPerYearThreshold;

    public AirInPipeBlock(int customDurationEvent, int customEventPerMonthThreshold, int monthPerYearThreshold) {
        this.customDurationEvent = new SimpleValueElement<>(customDurationEvent);
        this.customEventPerMonthThreshold = new SimpleValueElement<>(customEventPerMonthThreshold);
        this.monthPerYearThreshold = new SimpleValueElement<>(monthPerYearThreshold);
    }

    @Override
    public boolean getModified() {
        // Short-circuit OR that is true as soon as one element reports a change; for example, an
        // edit to monthPerYearThreshold alone still gives true.
        return customDurationEvent.getIsModified()
                || customEventPerMonthThreshold.getIsModified()
                || monthPerYearThreshold.getIsModified();
    }

    @Override
    public void resetToDefault() {
        customDurationEvent.resetToDefault();
        customEventPerMonthThreshold.resetToDefault();
        monthPerYearThreshold.resetToDefault();
    }

    public SimpleValueElement<Integer> getCustomDurationEvent() {
        return customDurationEvent;
    }

    public SimpleValueElement<Integer> getCustomEventPerMonthThreshold() {
        return customEventPerMonthThreshold;
    }

    public SimpleValueElement<Integer> getMonthPerYearThreshold() {
        return monthPerYearThreshold;
    }
}
