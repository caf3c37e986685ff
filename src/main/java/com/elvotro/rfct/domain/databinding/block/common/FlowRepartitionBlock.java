/*
 * Groups eight flow thresholds, each a SimpleUnitValuePerTime wrapped in its own
 * SimpleValueElement, into one block marked with @Block number 50 under its intelis attribute
 * only. Indexes 0 to 7 are kept as separate fields rather than an array. As a result, the
 * constructor, getModified, resetToDefault, the eight getters and the list view each spell out all
 * eight in the same 0-to-7 order. Callers edit a threshold through the element a getter returns,
 * and read all current values together through getFlowRepartitionThresholdAsList.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.util.ArrayList;
import java.util.List;

@Block(intelisBlockNumber = 50)
public class FlowRepartitionBlock extends BaseBlock
{
    private SimpleValueElement<SimpleUnitValuePerTime> threshold0;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold1;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold2;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold3;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold4;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold5;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold6;
    private SimpleValueElement<SimpleUnitValuePerTime> threshold7;

    /**
     * Arguments map one-to-one by position to threshold0 through threshold7, and each becomes the
     * initial value of a new element.
     */
    public FlowRepartitionBlock(SimpleUnitValuePerTime threshold0, SimpleUnitValuePerTime threshold1, SimpleUnitValuePerTime threshold2, SimpleUnitValuePerTime threshold3, SimpleUnitValuePerTime threshold4, SimpleUnitValuePerTime threshold5, SimpleUnitValuePerTime threshold6, SimpleUnitValuePerTime threshold7)
    {
        this.threshold0 = new SimpleValueElement<>(threshold0);
        this.threshold1 = new SimpleValueElement<>(threshold1);
        this.threshold2 = new SimpleValueElement<>(threshold2);
        this.threshold3 = new SimpleValueElement<>(threshold3);
        this.threshold4 = new SimpleValueElement<>(threshold4);
        this.threshold5 = new SimpleValueElement<>(threshold5);
        this.threshold6 = new SimpleValueElement<>(threshold6);
        this.threshold7 = new SimpleValueElement<>(threshold7);
    }

    @Override
    public boolean getModified()
    {
        // True as soon as any of the eight elements reports a change. Elements are checked from
        // threshold0 upward with short-circuit OR, so later elements are not queried once one
        // returns true.
        return this.threshold0.getIsModified() || this.threshold1.getIsModified() || this.threshold2.getIsModified() || this.threshold3.getIsModified() ||
                this.threshold4.getIsModified() || this.threshold5.getIsModified() || this.threshold6.getIsModified() || this.threshold7.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        // Resets each of the eight elements in index order.
        this.threshold0.resetToDefault();
        this.threshold1.resetToDefault();
        this.threshold2.resetToDefault();
        this.threshold3.resetToDefault();
        this.threshold4.resetToDefault();
        this.threshold5.resetToDefault();
        this.threshold6.resetToDefault();
        this.threshold7.resetToDefault();
    }

    /**
     * Returns the live element, not a copy, so edits made through it are exactly what getModified
     * later sees.
     */
    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold0()
    {
        return threshold0;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold1()
    {
        return threshold1;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold2()
    {
        return threshold2;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold3()
    {
        return threshold3;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold4()
    {
        return threshold4;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold5()
    {
        return threshold5;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold6()
    {
        return threshold6;
    }

    public SimpleValueElement<SimpleUnitValuePerTime> getFlowRepartitionThreshold7()
    {
        return threshold7;
    }

    /**
     * Builds a fresh ArrayList of the eight current values, with index i holding the value of
     * threshold i, so the list always has size 8. It may hold nulls wherever an element's value is
     * null. Adding to or changing the returned list does not write back to the elements.
     */
    public List<SimpleUnitValuePerTime> getFlowRepartitionThresholdAsList()
    {
       List<SimpleUnitValuePerTime> list=new ArrayList<>();
       list.add(threshold0.getValue());
        list.add(threshold1.getValue());
        list.add(threshold2.getValue());
        list.add(threshold3.getValue());
        list.add(threshold4.getValue());
        list.add(threshold5.getValue());
        list.add(threshold6.getValue());
        list.add(threshold7.getValue());
        return list;
    }
}
