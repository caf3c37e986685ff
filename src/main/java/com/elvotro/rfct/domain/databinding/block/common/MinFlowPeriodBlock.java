/*
 * Wraps a single Period in a SimpleValueElement under @Block number 11 for its intelis attribute
 * only. getModified and resetToDefault delegate to that element, and the getter returns it for
 * editing. With no setter, the element made in the constructor is kept for the life of the block.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;

import java.io.Serializable;

@Block(intelisBlockNumber = 11)
public class MinFlowPeriodBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<Period> minFlowPeriod;

    public MinFlowPeriodBlock(Period period)
    {
        this.minFlowPeriod = new SimpleValueElement<>(period);
    }

    @Override
    public boolean getModified()
    {
        return this.minFlowPeriod.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        this.minFlowPeriod.resetToDefault();
    }

    public SimpleValueElement<Period> getMinFlowPeriod()
    {
        return minFlowPeriod;
    }
}
