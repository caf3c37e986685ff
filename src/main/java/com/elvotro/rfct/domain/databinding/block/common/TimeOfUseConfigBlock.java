/*
 * Holds two time-of-use periods, each with a start and a stop DateTimeOfUse, as four editable
 * elements. The constructor splits two TimeOfUseConfigurationDetail objects into those elements, a
 * change to any element marks the block modified, and a reset restores all four.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;
import com.elvotro.rfct.domain.model.specificdata.common.TimeOfUseConfigurationDetail;

import java.io.Serializable;

@Block(cybleBlockNumber = 15,
        intelisBlockNumber = 15,
        pulseBlockNumber = 15)
public class TimeOfUseConfigBlock extends BaseBlock implements Serializable {

    // Contains two configurations of corresponding two periods of Time of Use

    private SimpleValueElement<DateTimeOfUse> timeOfUsePeriod1Start;
    private SimpleValueElement<DateTimeOfUse> timeOfUsePeriod1Stop;
    private SimpleValueElement<DateTimeOfUse> timeOfUsePeriod2Start;
    private SimpleValueElement<DateTimeOfUse> timeOfUsePeriod2Stop;

    /**
     * The argument named start supplies both ends of period 1 and the one named stop supplies both
     * ends of period 2; for example start.getStop() becomes timeOfUsePeriod1Stop. Neither may be
     * null, as each getter is called at once.
     */
    public TimeOfUseConfigBlock(TimeOfUseConfigurationDetail start, TimeOfUseConfigurationDetail stop) {
        this.timeOfUsePeriod1Start = new SimpleValueElement<>(start.getStart());
        this.timeOfUsePeriod1Stop = new SimpleValueElement<>(start.getStop());
        this.timeOfUsePeriod2Start = new SimpleValueElement<>(stop.getStart());
        this.timeOfUsePeriod2Stop = new SimpleValueElement<>(stop.getStop());
    }

    @Override
    public boolean getModified() {
        // Short-circuits in field order, so a changed period 1 start ends the check before the
        // other three are read.
        return this.timeOfUsePeriod1Start.getIsModified()
                || this.timeOfUsePeriod1Stop.getIsModified()
                || this.timeOfUsePeriod2Start.getIsModified()
                || this.timeOfUsePeriod2Stop.getIsModified();
    }

    @Override
    public void resetToDefault() {
        this.timeOfUsePeriod1Start.resetToDefault();
        this.timeOfUsePeriod1Stop.resetToDefault();
        this.timeOfUsePeriod2Start.resetToDefault();
        this.timeOfUsePeriod2Stop.resetToDefault();
    }

    /**
     * Each getter returns the element held in the field, not a copy of its value, so a view bound
     * to it edits this block directly.
     */
    public SimpleValueElement<DateTimeOfUse> getTimeOfUsePeriod1Start() {
        return timeOfUsePeriod1Start;
    }

    public SimpleValueElement<DateTimeOfUse> getTimeOfUsePeriod1Stop() {
        return timeOfUsePeriod1Stop;
    }

    public SimpleValueElement<DateTimeOfUse> getTimeOfUsePeriod2Start() {
        return timeOfUsePeriod2Start;
    }

    public SimpleValueElement<DateTimeOfUse> getTimeOfUsePeriod2Stop() {
        return timeOfUsePeriod2Stop;
    }
}
