/*
 * Keeps one integer, zeroConsumptionPeriod, as an editable element and reports or undoes its
 * change through the BaseBlock overrides.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

@Block(cybleBlockNumber = 14,
        intelisBlockNumber = 14,
        pulseBlockNumber = 14)
public class StoppedMeterAlarmBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<Integer> zeroConsumptionPeriod;

    /**
     * The primitive int argument is boxed to Integer for the element, so a null starting value
     * cannot be passed here.
     */
    public StoppedMeterAlarmBlock(int zeroConsumptionPeriod) {
        this.zeroConsumptionPeriod = new SimpleValueElement<>(zeroConsumptionPeriod);
    }

    public SimpleValueElement<Integer> getZeroConsumptionPeriod() {
        return zeroConsumptionPeriod;
    }

    @Override
    public boolean getModified() {
        // Modified exactly when the single element reports a change.
        return zeroConsumptionPeriod.getIsModified();
    }

    @Override
    public void resetToDefault() {
        zeroConsumptionPeriod.resetToDefault();
    }
}
