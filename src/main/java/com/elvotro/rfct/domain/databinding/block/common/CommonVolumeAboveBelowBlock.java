/*
 * Holds the editable volume threshold settings: a value with base and time units, a detection
 * interval, a turn factor and a rate. It also holds a raw threshold that the first constructor
 * derives from them with EnhancedWaterIntelligenceComputation.calculateRawFlow. Because @Block
 * sets no numbers, getBlockNumber throws for every MIU type. The no-argument constructor leaves
 * every element null, so the setters must all be called before getModified or resetToDefault.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.utils.EnhancedWaterIntelligenceComputation;

import java.io.Serializable;

/**
 * same implementation is used for Vol. above and below
 */
@Block
public class CommonVolumeAboveBelowBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Double> thresholdValue;
    private SimpleValueElement<IUnit> thresholdBaseUnit;
    private SimpleValueElement<TimeUnit> thresholdTimeUnit;
    private SimpleValueElement<Integer> detectionInterval;
    private SimpleValueElement<TurnFactor> turnFactor;
    private SimpleValueElement<Integer> rate;
    private SimpleValueElement<Integer> rawThresholdValue;

    /**
     * Arguments arrive with rate before detectionInterval, the reverse of the field order, so
     * swapping them at a call site still compiles because both are int.
     */
    CommonVolumeAboveBelowBlock(double thresholdValue,
                                   IUnit thresholdBaseUnit,
                                   TimeUnit thresholdTimeUnit,
                                   int rate,
                                   int detectionInterval,
                                   TurnFactor turnFactor,
                                   PulseWeightObservable pulseWeightOfMiui) {

        this.thresholdValue = new SimpleValueElement<>(thresholdValue);
        this.thresholdBaseUnit = new SimpleValueElement<>(thresholdBaseUnit);
        this.thresholdTimeUnit = new SimpleValueElement<>(thresholdTimeUnit);
        this.detectionInterval = new SimpleValueElement<>(detectionInterval);
        this.turnFactor = new SimpleValueElement<>(turnFactor);
        this.rate = new SimpleValueElement<>(rate);
        // The raw value uses the threshold, the detection interval, the turn factor's multiplier
        // and the MIU pulse weight, but not rate or either unit. turnFactor and pulseWeightOfMiui
        // must be non-null because both are dereferenced here. The value is computed once, so a
        // later edit to thresholdValue does not update rawThresholdValue in this class.
        int rawFlow = EnhancedWaterIntelligenceComputation.calculateRawFlow(thresholdValue, detectionInterval, turnFactor.getMultiplier(), pulseWeightOfMiui.getPulseWeight().getValue());
        this.rawThresholdValue = new SimpleValueElement<>(rawFlow);
    }

    public CommonVolumeAboveBelowBlock() {
        //do nothing
    }

    @Override
    public boolean getModified() {
        // rawThresholdValue is not checked here, though resetToDefault does reset it, so only the
        // six input elements decide the change flag.
        return thresholdValue.getIsModified() ||
                thresholdBaseUnit.getIsModified() ||
                thresholdTimeUnit.getIsModified() ||
                detectionInterval.getIsModified() ||
                turnFactor.getIsModified() ||
                rate.getIsModified();
    }

    @Override
    public void resetToDefault() {
        thresholdValue.resetToDefault();
        thresholdBaseUnit.resetToDefault();
        thresholdTimeUnit.resetToDefault();
        detectionInterval.resetToDefault();
        turnFactor.resetToDefault();
        rate.resetToDefault();
        rawThresholdValue.resetToDefault();
    }

    public SimpleValueElement<Double> getThresholdValue() {
        return thresholdValue;
    }

    public SimpleValueElement<TimeUnit> getThresholdTimeUnit() {
        return thresholdTimeUnit;
    }

    /**
     * This and the other setters replace the element object itself rather than setting a new value
     * into it.
     */
    public void setThresholdTimeUnit(SimpleValueElement<TimeUnit> thresholdTimeUnit) {
        this.thresholdTimeUnit = thresholdTimeUnit;
    }

    public SimpleValueElement<IUnit> getThresholdBaseUnit() {
        return thresholdBaseUnit;
    }

    public void setThresholdBaseUnit(SimpleValueElement<IUnit> thresholdBaseUnit) {
        this.thresholdBaseUnit = thresholdBaseUnit;
    }

    public SimpleValueElement<Integer> getDetectionInterval() {
        return detectionInterval;
    }

    public SimpleValueElement<TurnFactor> getTurnFactor() {
        return turnFactor;
    }

    public SimpleValueElement<Integer> getRate() { return rate; }

    public void setRate(SimpleValueElement<Integer> rate) { this.rate = rate; }

    public void setDetectionInterval(SimpleValueElement<Integer> detectionInterval) {
        this.detectionInterval = detectionInterval;
    }

    public void setTurnFactor(SimpleValueElement<TurnFactor> turnFactor) {
        this.turnFactor = turnFactor;
    }

    public void setThresholdValue(SimpleValueElement<Double> thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public SimpleValueElement<Integer> getRawThresholdValue() {
        return rawThresholdValue;
    }

    public void setRawThresholdValue(SimpleValueElement<Integer> rawThresholdValue) {
        this.rawThresholdValue = rawThresholdValue;
    }
}
