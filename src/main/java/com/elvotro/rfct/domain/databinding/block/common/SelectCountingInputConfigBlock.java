/*
 * Pairs the counting input selection with a tamper state as two editable elements; the @Block
 * annotation sets only pulseBlockNumber, at 21. The block is modified when either element is, and
 * a reset restores both.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;

import java.io.Serializable;

@Block(pulseBlockNumber = 21)
public class SelectCountingInputConfigBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<CountingInputSelection> countingInput;
    private SimpleValueElement<TamperState> tamperState;

    /**
     * Each argument becomes its own element holding its starting value; neither argument is
     * checked here.
     */
    public SelectCountingInputConfigBlock(CountingInputSelection countingInput, TamperState tamperState) {
        this.countingInput = new SimpleValueElement<>(countingInput);
        this.tamperState = new SimpleValueElement<>(tamperState);
    }

    public SimpleValueElement<CountingInputSelection> getCountingInput() {
        return countingInput;
    }

    public SimpleValueElement<TamperState> getTamperState() {
        return tamperState;
    }

    @Override
    public boolean getModified() {
        // Short-circuits: when countingInput already reports a change, tamperState is not asked.
        return countingInput.getIsModified() || tamperState.getIsModified();
    }

    @Override
    public void resetToDefault() {
        countingInput.resetToDefault();
        tamperState.resetToDefault();
    }
}
