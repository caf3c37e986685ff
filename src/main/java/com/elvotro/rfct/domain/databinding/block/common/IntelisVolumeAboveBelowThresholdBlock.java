/*
 * Shared base for two threshold blocks that each carry a threshold value per time and an integer
 * rate, both as SimpleValueElements. It has no @Block annotation of its own; subclasses add it
 * with their block number and only forward their constructor arguments. The constructor is
 * package-private, so only classes in this package can extend it.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

public abstract class IntelisVolumeAboveBelowThresholdBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<SimpleUnitValuePerTime> thresholdValue;
    private SimpleValueElement<Integer> rate;

    IntelisVolumeAboveBelowThresholdBlock(SimpleUnitValuePerTime thresholdValue, Integer rate)
    {
        this.thresholdValue = new SimpleValueElement<>(thresholdValue);
        this.rate = new SimpleValueElement<>(rate);
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getThresholdValue()
    {
        return thresholdValue;
    }

    public SimpleValueElement<Integer> getRate()
    {
        return rate;
    }

    @Override
    public boolean getModified()
    {
        return this.thresholdValue.getIsModified() || this.rate.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        this.thresholdValue.resetToDefault();
        this.rate.resetToDefault();
    }
}
