/*
 * Holds four billing-date configurations and a date mode as separately tracked
 * SimpleValueElements, registered through @Block with number 16 under its intelis attribute. The
 * constructor seeds each element, and the getters expose the live elements for editing.
 * getModified and resetToDefault cover all five elements. There are no setters, so the element
 * objects created here stay for the life of the block.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.DateCustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode;

@Block(intelisBlockNumber = 16)
public class IntelisCustomerBillingConfigBlock extends BaseBlock
{
    private SimpleValueElement<DateCustomerBillingConfiguration> date1;
    private SimpleValueElement<DateCustomerBillingConfiguration> date2;
    private SimpleValueElement<DateCustomerBillingConfiguration> date3;
    private SimpleValueElement<DateCustomerBillingConfiguration> date4;
    private SimpleValueElement<CustomerBillingDateMode> mode;

    /**
     * Arguments are taken in the order date1 to date4, then mode, and each becomes its element's
     * initial value.
     */
    public IntelisCustomerBillingConfigBlock(DateCustomerBillingConfiguration date1, DateCustomerBillingConfiguration date2, DateCustomerBillingConfiguration date3, DateCustomerBillingConfiguration date4, CustomerBillingDateMode mode)
    {
        this.date1 = new SimpleValueElement<>(date1);
        this.date2 = new SimpleValueElement<>(date2);
        this.date3 = new SimpleValueElement<>(date3);
        this.date4 = new SimpleValueElement<>(date4);
        this.mode = new SimpleValueElement<>(mode);
    }

    public SimpleValueElement<DateCustomerBillingConfiguration> getDate1()
    {
        return date1;
    }

    public SimpleValueElement<DateCustomerBillingConfiguration> getDate2()
    {
        return date2;
    }

    public SimpleValueElement<DateCustomerBillingConfiguration> getDate3()
    {
        return date3;
    }

    public SimpleValueElement<DateCustomerBillingConfiguration> getDate4()
    {
        return date4;
    }

    public SimpleValueElement<CustomerBillingDateMode> getMode()
    {
        return mode;
    }

    @Override
    public boolean getModified()
    {
        // Short-circuit OR over all five elements, dates first and mode last; it returns true at
        // the first element that reports a change.
        return this.date1.getIsModified() || this.date2.getIsModified() || this.date3.getIsModified() || this.date4.getIsModified() || this.mode.getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        // Resets the four dates, then the mode.
        this.date1.resetToDefault();
        this.date2.resetToDefault();
        this.date3.resetToDefault();
        this.date4.resetToDefault();
        this.mode.resetToDefault();
    }
}
