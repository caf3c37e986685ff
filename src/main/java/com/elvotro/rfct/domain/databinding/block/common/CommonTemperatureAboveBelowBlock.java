/*
 * Holds the editable form of one TemperatureAboveAndBelow model: its period, its monthly and
 * yearly threshold durations, and its temperature threshold split into a unit element and a value
 * element. The constructor is package-private, so instances come from code in this package.
 * getModified and resetToDefault both cover all five elements. Because @Block sets no numbers,
 * getBlockNumber throws for every MIU type.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;

import java.io.Serializable;

/**
 * same implementation is used for Intelis Temp. above and below
 * more precisely : 1 block to handle both Temp. above and below parameters
 * this block has no block number of its own
 */
@Block
public class CommonTemperatureAboveBelowBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Period> period;
    private SimpleValueElement<Integer> monthlyThresholdDurationInHours;
    private SimpleValueElement<Integer> yearlyThresholdDurationInDays;
    private SimpleValueElement<TemperatureUnit> temperatureUnit;
    private SimpleValueElement<Double> thresholdValue;

    /**
     * Reads getTemperatureThreshold twice, so the model must have a non-null threshold or
     * construction fails with a NullPointerException; splitting it lets the unit and the number be
     * edited and tracked separately.
     */
    CommonTemperatureAboveBelowBlock(TemperatureAboveAndBelow temperatureAboveBelow) {
        this.period = new SimpleValueElement<>(temperatureAboveBelow.getPeriod());
        this.monthlyThresholdDurationInHours = new SimpleValueElement<>(temperatureAboveBelow.getMonthlyThresholdDurationInHours());
        this.yearlyThresholdDurationInDays = new SimpleValueElement<>(temperatureAboveBelow.getYearlyThresholdDurationInDays());
        this.temperatureUnit = new SimpleValueElement<>(temperatureAboveBelow.getTemperatureThreshold().getUnit());
        this.thresholdValue = new SimpleValueElement<>(temperatureAboveBelow.getTemperatureThreshold().getValue());
    }

    /**
     * Short-circuit OR over the five elements; a change to the unit alone, with the value
     * unchanged, is enough to return true.
     */
    @Override
    public boolean getModified() {
        return period.getIsModified() ||
                temperatureUnit.getIsModified() ||
                thresholdValue.getIsModified() ||
                monthlyThresholdDurationInHours.getIsModified() ||
                yearlyThresholdDurationInDays.getIsModified();
    }

    @Override
    public void resetToDefault() {
        period.resetToDefault();
        temperatureUnit.resetToDefault();
        thresholdValue.resetToDefault();
        monthlyThresholdDurationInHours.resetToDefault();
        yearlyThresholdDurationInDays.resetToDefault();
    }

    public SimpleValueElement<Period> getPeriod() {
        return period;
    }

    public SimpleValueElement<Integer> getMonthlyThresholdDurationInHours() {
        return monthlyThresholdDurationInHours;
    }

    public SimpleValueElement<Integer> getYearlyThresholdDurationInDays() {
        return yearlyThresholdDurationInDays;
    }

    public SimpleValueElement<TemperatureUnit> getTemperatureUnit() {
        return temperatureUnit;
    }

    public SimpleValueElement<Double> getThresholdValue() {
        return thresholdValue;
    }
}
