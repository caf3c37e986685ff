/*
 * Wraps a single Period in a SimpleValueElement so a view can edit it, and reports or undoes that
 * edit through the BaseBlock overrides.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;

import java.io.Serializable;

@Block(cybleBlockNumber = 11,
        intelisBlockNumber = 11,
        pulseBlockNumber = 11)
public class PeakPeriodConfigBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Period> peakPeriod;

    public PeakPeriodConfigBlock(Period peakPeriod) {
        this.peakPeriod = new SimpleValueElement<>(peakPeriod);
    }

    @Override
    public boolean getModified() {
        // The block counts as modified exactly when its one element reports a change.
        return peakPeriod.getIsModified();
    }

    @Override
    public void resetToDefault() {
        // The element's own reset rule applies; this block adds no step of its own.
        peakPeriod.resetToDefault();
    }

    public SimpleValueElement<Period> getPeakPeriod() {
        return peakPeriod;
    }
}
