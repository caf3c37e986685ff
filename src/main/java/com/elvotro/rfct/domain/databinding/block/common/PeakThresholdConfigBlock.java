/*
 * Splits a SimpleUnitValuePerTime peak threshold into separately editable value, base unit and
 * time unit elements, and keeps the raw integer threshold beside them as a fourth element. The
 * block reports a change when any of the four changes, and a reset restores all four together.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;

@Block(cybleBlockNumber = 10,
        intelisBlockNumber = 10,
        pulseBlockNumber = 10)
public class PeakThresholdConfigBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Double> peakThresholdValue;
    private SimpleValueElement<IUnit> peakThresholdBaseUnit;
    private SimpleValueElement<TimeUnit> peakThresholdTimeUnit;
    /**
     * Held apart from the three unit parts; the constructor takes it as its own argument rather
     * than deriving it from peakThreshold.
     */
    private SimpleValueElement<Integer> rawPeakThreshold;

    /**
     * peakThreshold must not be null, since its three getters are called at once; its value, base
     * unit and time unit each become their own element.
     */
    public PeakThresholdConfigBlock(SimpleUnitValuePerTime peakThreshold, Integer rawPeakThreshold) {
        this.peakThresholdValue = new SimpleValueElement<>(peakThreshold.getValue());
        this.peakThresholdBaseUnit = new SimpleValueElement<>(peakThreshold.getBaseUnit());
        this.peakThresholdTimeUnit = new SimpleValueElement<>(peakThreshold.getTimeUnit());
        this.rawPeakThreshold = new SimpleValueElement<>(rawPeakThreshold);
    }

    @Override
    public boolean getModified() {
        // Short-circuits, so once the value element reports a change, for example, the other three
        // are not asked.
        return peakThresholdValue.getIsModified()
                || rawPeakThreshold.getIsModified()
                || peakThresholdBaseUnit.getIsModified()
                || peakThresholdTimeUnit.getIsModified();
    }

    @Override
    public void resetToDefault() {
        peakThresholdValue.resetToDefault();
        peakThresholdBaseUnit.resetToDefault();
        peakThresholdTimeUnit.resetToDefault();
        rawPeakThreshold.resetToDefault();
    }

    public SimpleValueElement<Double> getPeakThresholdValue() {
        return peakThresholdValue;
    }

    public SimpleValueElement<IUnit> getPeakThresholdBaseUnit() {
        return peakThresholdBaseUnit;
    }

    public SimpleValueElement<TimeUnit> getPeakThresholdTimeUnit() {
        return peakThresholdTimeUnit;
    }

    public SimpleValueElement<Integer> getRawPeakThreshold() {
        return rawPeakThreshold;
    }
}
