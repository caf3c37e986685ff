/*
 * Holds two tolerance counts, days per month and months per year, as SimpleValueElements under
 * @Block number 8 for all three attributes. getModified and resetToDefault cover both elements.
 * The getters return the live elements for editing, and there are no setters.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

@Block(cybleBlockNumber = 8, pulseBlockNumber = 8, intelisBlockNumber = 8)
public class LeakageEnhancedConfigBlock extends BaseBlock implements Serializable
{
    private SimpleValueElement<Integer> daysPerMonthTolerated;
    private SimpleValueElement<Integer> monthsPerYearTolerated;

    /**
     * Both counts are primitive ints, so neither element starts with a null value; no range is
     * checked here.
     */
    public LeakageEnhancedConfigBlock(int daysPerMonthTolerated, int monthsPerYearTolerated)
    {
        this.daysPerMonthTolerated = new SimpleValueElement<>(daysPerMonthTolerated);
        this.monthsPerYearTolerated = new SimpleValueElement<>(monthsPerYearTolerated);
    }

    @Override
    public boolean getModified()
    {
        return this.daysPerMonthTolerated.getIsModified() || this.monthsPerYearTolerated.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        this.daysPerMonthTolerated.resetToDefault();
        this.monthsPerYearTolerated.resetToDefault();
    }

    public SimpleValueElement<Integer> getDaysPerMonthTolerated()
    {
        return daysPerMonthTolerated;
    }

    public SimpleValueElement<Integer> getMonthsPerYearTolerated()
    {
        return monthsPerYearTolerated;
    }
}
