/*
 * Holds a leakage threshold as four separately tracked SimpleValueElements: an integer raw value,
 * a double value, a base unit and a time unit, the last two taken from the shared unit package.
 * The @Block annotation gives it number 7 under all three attributes. getModified and
 * resetToDefault cover all four elements, and public setters let any caller swap in a different
 * element object.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;

@Block(cybleBlockNumber = 7, intelisBlockNumber = 7, pulseBlockNumber = 7)
public class LeakageBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<IUnit> thresholdBaseUnit;
    private SimpleValueElement<TimeUnit> thresholdTimeUnit;
    private SimpleValueElement<Integer> thresholdRawValue;
    private SimpleValueElement<Double> thresholdValue;

    /**
     * The parameter order (raw value, value, base unit, time unit) differs from the field order.
     * thresholdValue is a primitive double autoboxed into a Double element, so it never starts as
     * null, while thresholdRawValue is an Integer and may.
     */
    public LeakageBlock(Integer thresholdRawValue, double thresholdValue, IUnit thresholdBaseUnit, TimeUnit thresholdTimeUnit)
    {
        this.thresholdRawValue = new SimpleValueElement<>(thresholdRawValue);
        this.thresholdValue = new SimpleValueElement<>(thresholdValue);
        this.thresholdBaseUnit = new SimpleValueElement<>(thresholdBaseUnit);
        this.thresholdTimeUnit = new SimpleValueElement<>(thresholdTimeUnit);
    }

    @Override
    public boolean getModified()
    {
        // Short-circuit OR over all four elements; true once any one of them reports a change.
        return this.thresholdRawValue.getIsModified() || this.thresholdBaseUnit.getIsModified() || this.thresholdValue.getIsModified() || this.thresholdTimeUnit.getIsModified();
    }

    public SimpleValueElement<Double> getThresholdValue()
    {
        return thresholdValue;
    }

    /**
     * Replaces the element itself, so an element obtained earlier from getThresholdValue is no
     * longer the one consulted by getModified and resetToDefault.
     */
    public void setThresholdValue(SimpleValueElement<Double> thresholdValue)
    {
        this.thresholdValue = thresholdValue;
    }

    public SimpleValueElement<IUnit> getThresholdBaseUnit()
    {
        return thresholdBaseUnit;
    }

    public void setThresholdBaseUnit(SimpleValueElement<IUnit> thresholdBaseUnit)
    {
        this.thresholdBaseUnit = thresholdBaseUnit;
    }

    public SimpleValueElement<TimeUnit> getThresholdTimeUnit()
    {
        return thresholdTimeUnit;
    }

    public void setThresholdTimeUnit(SimpleValueElement<TimeUnit> thresholdTimeUnit)
    {
        this.thresholdTimeUnit = thresholdTimeUnit;
    }

    public SimpleValueElement<Integer> getThresholdRawValue()
    {
        return thresholdRawValue;
    }

    public void setThresholdRawValue(SimpleValueElement<Integer> thresholdRawValue)
    {
        this.thresholdRawValue = thresholdRawValue;
    }

    @Override
    public void resetToDefault()
    {
        this.thresholdRawValue.resetToDefault();
        this.thresholdValue.resetToDefault();
        this.thresholdTimeUnit.resetToDefault();
        this.thresholdBaseUnit.resetToDefault();
    }
}
