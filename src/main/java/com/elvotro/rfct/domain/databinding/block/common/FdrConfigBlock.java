/*
 * Holds an editable configuration block of seven values (turn factor, resolution, period, start
 * day, start hour, a number and a sign), each wrapped in a SimpleValueElement that tracks its own
 * modified state and default. The constructor seeds every element from its arguments. getModified
 * and resetToDefault then work across those elements, and the protected setters let subclasses or
 * same-package code swap in whole elements. The @Block annotation gives the block the number 9
 * under all three of its attributes.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.FdrSign;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;

import java.io.Serializable;

@Block(cybleBlockNumber = 9, pulseBlockNumber = 9, intelisBlockNumber = 9)
public class FdrConfigBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<TurnFactor> turnFactor;
    private SimpleValueElement<Resolution> resolution;
    private SimpleValueElement<Period> period;
    private SimpleValueElement<Integer> startDay;
    private SimpleValueElement<Integer> startHour;
    private SimpleValueElement<Integer> fdrNumber;
    private SimpleValueElement<FdrSign> fdrSign;

    /**
     * fdrNumber is taken as a primitive int and autoboxed into its Integer element, so it can
     * never start as null, while startDay and startHour are Integer parameters and may be null.
     */
    public FdrConfigBlock(final TurnFactor turnFactor, final Resolution resolution, final Period period, final Integer startDay, final Integer startHour, final int fdrNumber, final FdrSign fdrSign)
    {
        this.turnFactor = new SimpleValueElement<>(turnFactor);
        this.resolution = new SimpleValueElement<>(resolution);
        this.period = new SimpleValueElement<>(period);
        this.startDay = new SimpleValueElement<>(startDay);
        this.startHour = new SimpleValueElement<>(startHour);
        this.fdrNumber = new SimpleValueElement<>(fdrNumber);
        this.fdrSign = new SimpleValueElement<>(fdrSign);
    }

    @Override
    public boolean getModified()
    {
        // Short-circuit OR over the modified flags of turn factor, resolution, period, start day
        // and start hour; evaluation stops at the first element that reports true.
        return this.turnFactor.getIsModified() || this.resolution.getIsModified() || this.period.getIsModified() || this.startDay.getIsModified() || this.startHour.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        // Resets every one of the seven elements, each through its own resetToDefault call.
        this.turnFactor.resetToDefault();
        this.period.resetToDefault();
        this.resolution.resetToDefault();
        this.startDay.resetToDefault();
        this.startHour.resetToDefault();
        this.fdrNumber.resetToDefault();
        this.fdrSign.resetToDefault();
    }

    public SimpleValueElement<TurnFactor> getTurnFactor()
    {
        return turnFactor;
    }

    /**
     * The setters are protected and replace the whole element, so anything that kept the old
     * element from a getter no longer reflects the block's state.
     */
    protected void setTurnFactor(SimpleValueElement<TurnFactor> turnFactor)
    {
        this.turnFactor = turnFactor;
    }

    public SimpleValueElement<Period> getPeriod()
    {
        return period;
    }

    protected void setPeriod(SimpleValueElement<Period> period)
    {
        this.period = period;
    }

    public SimpleValueElement<Resolution> getResolution()
    {
        return resolution;
    }

    protected void setResolution(SimpleValueElement<Resolution> resolution)
    {
        this.resolution = resolution;
    }

    public SimpleValueElement<Integer> getStartDay()
    {
        return startDay;
    }

    protected void setStartDay(SimpleValueElement<Integer> startDay)
    {
        this.startDay = startDay;
    }

    public SimpleValueElement<Integer> getStartHour()
    {
        return startHour;
    }

    protected void setStartHour(SimpleValueElement<Integer> startHour)
    {
        this.startHour = startHour;
    }

    public SimpleValueElement<Integer> getFdrNumber()
    {
        return fdrNumber;
    }

    protected void setFdrNumber(SimpleValueElement<Integer> fdrNumber)
    {
        this.fdrNumber = fdrNumber;
    }

    public SimpleValueElement<FdrSign> getFdrSign()
    {
        return fdrSign;
    }

    protected void setFdrSign(SimpleValueElement<FdrSign> fdrSign)
    {
        this.fdrSign = fdrSign;
    }
}
