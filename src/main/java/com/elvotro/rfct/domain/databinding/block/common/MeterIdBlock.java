/*
 * Wraps a single meter identifier string in a SimpleValueElement under @Block number 2 for all
 * three attributes. getModified and resetToDefault delegate straight to that element.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

@Block(pulseBlockNumber = 2, intelisBlockNumber = 2, cybleBlockNumber = 2)
public class MeterIdBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<String> meterId;

    public MeterIdBlock(final String meterId)
    {
        this.meterId = new SimpleValueElement<>(meterId);
    }

    @Override
    public boolean getModified()
    {
        return this.meterId.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        this.meterId.resetToDefault();
    }

    public SimpleValueElement<String> getMeterId()
    {
        return meterId;
    }

    /**
     * Replaces the element rather than its value, so a reference taken earlier from getMeterId
     * stops being the tracked one.
     */
    public void setMeterId(SimpleValueElement<String> meterId)
    {
        this.meterId = meterId;
    }
}
