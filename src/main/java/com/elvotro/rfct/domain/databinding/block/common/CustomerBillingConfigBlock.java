/*
 * Holds four editable DateTime values for the customer billing configuration, each wrapped in a
 * SimpleValueElement. getModified is true if any date element reports a change, and resetToDefault
 * resets all four.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.block.BlockId;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

/**
 * All three numbers resolve to 16, since Intelis_RawCustomerBillingConfig and
 * CyblePulse_RawCustomerBillingConfig share that value, so getBlockNumber returns 16 for every
 * Cyble, Pulse or Intelis type.
 */
@Block(cybleBlockNumber = BlockId.Intelis_RawCustomerBillingConfig,
        intelisBlockNumber = BlockId.Intelis_RawCustomerBillingConfig,
        pulseBlockNumber = BlockId.CyblePulse_RawCustomerBillingConfig)
public class CustomerBillingConfigBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<DateTime> date1;
    private SimpleValueElement<DateTime> date2;
    private SimpleValueElement<DateTime> date3;
    private SimpleValueElement<DateTime> date4;

    public CustomerBillingConfigBlock(DateTime date1, DateTime date2, DateTime date3, DateTime date4) {
        this.date1 = new SimpleValueElement<>(date1);
        this.date2 = new SimpleValueElement<>(date2);
        this.date3 = new SimpleValueElement<>(date3);
        this.date4 = new SimpleValueElement<>(date4);
    }

    public SimpleValueElement<DateTime> getDate1() {
        return date1;
    }

    public SimpleValueElement<DateTime> getDate2() {
        return date2;
    }

    public SimpleValueElement<DateTime> getDate3() {
        return date3;
    }

    public SimpleValueElement<DateTime> getDate4() {
        return date4;
    }

    @Override
    public boolean getModified() {
        // Short-circuit OR; for example, an edit to date3 alone gives true without date4 being
        // checked.
        return date1.getIsModified() || date2.getIsModified() || date3.getIsModified() || date4.getIsModified();
    }

    @Override
    public void resetToDefault() {
        date1.resetToDefault();
        date2.resetToDefault();
        date3.resetToDefault();
        date4.resetToDefault();
    }
}
