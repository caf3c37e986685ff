/*
 * Holds an index reading as four tracked elements: an integer raw index, a pulse weight, a double
 * index value and its unit. It is registered as @Block number 0 under its pulse and cyble
 * attributes only. getModified and resetToDefault cover all four elements. The one setter updates
 * the pulse weight in place instead of replacing its element.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

@Block(pulseBlockNumber = 0, cybleBlockNumber = 0)
public class MiuIndexBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<Integer> rawIndexValue;
    private SimpleValueElement<PulseWeight> pulseWeight;
    private SimpleValueElement<Double> indexValue;
    private SimpleValueElement<IUnit> indexUnit;

    /**
     * rawIndexValue and indexValue are primitives autoboxed into their elements, so neither starts
     * as null.
     */
    public MiuIndexBlock(int rawIndexValue, double indexValue, PulseWeight pulseWeight, IUnit indexUnit)
    {
        this.rawIndexValue = new SimpleValueElement<>(rawIndexValue);
        this.pulseWeight = new SimpleValueElement<>(pulseWeight);
        this.indexValue = new SimpleValueElement<>(indexValue);
        this.indexUnit = new SimpleValueElement<>(indexUnit);
    }

    @Override
    public boolean getModified()
    {
        return this.rawIndexValue.getIsModified() || this.pulseWeight.getIsModified() || this.indexValue.getIsModified() || this.indexUnit.getIsModified();
    }

    public SimpleValueElement<PulseWeight> getPulseWeight()
    {
        return pulseWeight;
    }

    public void setPulseWeight(SimpleValueElement<PulseWeight> pulseWeight)
    {
        // Copies only the incoming element's value into the element already held, so the block
        // keeps its own element and anything that took it from getPulseWeight sees the new value.
        // A null argument throws NullPointerException at getValue.
        this.pulseWeight.setValue(pulseWeight.getValue());
    }

    public SimpleValueElement<Double> getIndexValue()
    {
        return indexValue;
    }

    public SimpleValueElement<IUnit> getIndexUnit()
    {
        return indexUnit;
    }

    public SimpleValueElement<Integer> getRawIndexValue()
    {
        return rawIndexValue;
    }

    @Override
    public void resetToDefault()
    {
        this.rawIndexValue.resetToDefault();
        this.pulseWeight.resetToDefault();
        this.indexValue.resetToDefault();
        this.indexUnit.resetToDefault();
    }
}
