/*
 * Holds the four customer billing dates and their date mode for one Intelis module. It keeps them
 * in an IntelisCustomerBillingConfigBlock that every getter reads. The constructor takes the dates
 * from the module's Billings, derives the mode from the first two dates and builds the modify
 * command. That command opens a dialog seeded with the block's current dates and hands this view
 * model to the dialog fragment. onApply takes the dialog's view model, rewrites the block and
 * calls notifyChange so bound views refresh. computeConfigData copies the dates into the outgoing
 * config only when the block reports a modification.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.IntelisCustomerBillingConfigBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.DateCustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode;
import com.elvotro.rfct.ui.fragment.dialog.IntelisCustomerBillingDialogFragment;
import com.elvotro.rfct.ui.fragment.helper.IntelisDataHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.IntelisCustomerBillingDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class IntelisCustomerBillingViewModel extends BaseObservable implements IRadianConfigurableViewModel, Serializable
{
    /**
     * Built once by initModifyCommand from the constructor; transient, like the context, so it is
     * left out of Java serialization.
     */
    private transient ICommand                      modifyCustomerDate;

    private final transient Context                 context;

    /**
     * Single source of the mode and the four dates; its modified flag decides whether
     * computeConfigData writes anything.
     */
    private IntelisCustomerBillingConfigBlock       customerBillingConfigBlock;
    private final MiuType                           miuType;
    private final IDialogDisplay                    display;

    public IntelisCustomerBillingViewModel(Context context, Billings billings, MiuType miuType, IDialogDisplay display)
    {
        this.context = context;
        this.miuType = miuType;
        this.display = display;

        // billings and its customer billing configuration must be non-null here, or these calls
        // throw a NullPointerException.
        DateCustomerBillingConfiguration date1 = billings.getCustomerBillingConfiguration().getDate1();
        DateCustomerBillingConfiguration date2 = billings.getCustomerBillingConfiguration().getDate2();
        DateCustomerBillingConfiguration date3 = billings.getCustomerBillingConfiguration().getDate3();
        DateCustomerBillingConfiguration date4 = billings.getCustomerBillingConfiguration().getDate4();

        // The mode is derived from dates 1 and 2 only; dates 3 and 4 never influence it, here or
        // in applyConfigProfileData.
        CustomerBillingDateMode mode = IntelisDataHelper.computeBillingDateMode(date1, date2);

        customerBillingConfigBlock = new IntelisCustomerBillingConfigBlock(date1, date2, date3, date4, mode);

        initModifyCommand();
    }

    public IntelisCustomerBillingConfigBlock getCustomerBillingConfigBlock()
    {
        return customerBillingConfigBlock;
    }

    public String getFormattedCustomerBillingDate1()
    {
        return getFormattedCustomerBillingDate(customerBillingConfigBlock.getDate1().getValue());
    }

    public String getFormattedCustomerBillingDate2()
    {
        return getFormattedCustomerBillingDate(customerBillingConfigBlock.getDate2().getValue());
    }

    public String getFormattedCustomerBillingDate3()
    {
        return getFormattedCustomerBillingDate(customerBillingConfigBlock.getDate3().getValue());
    }

    public String getFormattedCustomerBillingDate4()
    {
        return getFormattedCustomerBillingDate(customerBillingConfigBlock.getDate4().getValue());
    }

    /**
     * All four formatted getters funnel here and read the mode from the block. In Disabled mode
     * every date shows "-", whatever values are stored. Any other mode is passed on with the date
     * to the helper for formatting.
     */
    private String getFormattedCustomerBillingDate(DateCustomerBillingConfiguration date)
    {
        CustomerBillingDateMode mode = customerBillingConfigBlock.getMode().getValue();

        if(mode == CustomerBillingDateMode.Disabled)
        {
            return "-";
        }

        return IntelisDataHelper.computeIntelisBillingDate(date, mode, context);
    }

    public String getFormattedCustomerBillingMode()
    {
        return customerBillingConfigBlock.getMode().getValue().getName(context);
    }

    public ICommand getModifyCustomerDate()
    {
        return modifyCustomerDate;
    }

    /**
     * The date 1 row is hidden only in Disabled mode.
     */
    public boolean isDate1Gone()
    {
        return customerBillingConfigBlock.getMode().getValue() == CustomerBillingDateMode.Disabled;
    }

    /**
     * Dates 2 to 4 are shown only in Free mode; every other mode uses date 1 alone.
     */
    public boolean areDates234Gone()
    {
        return customerBillingConfigBlock.getMode().getValue() != CustomerBillingDateMode.Free;
    }

    /**
     * Outside Free mode date 1 is the only date, so its row is titled as a recurrence rather than
     * as date 1.
     */
    public String getDate1Title()
    {
        return customerBillingConfigBlock.getMode().getValue() != CustomerBillingDateMode.Free ?
               context.getString(R.string.data_billing_recurrence) : context.getString(R.string.data_billing_date_1);
    }

    /**
     * The mode is set first. The four mode checks are separate ifs, and each one that matches
     * rewrites all four dates, with unused dates cleared to (0, 0). If none matches, the mode
     * changes but the dates keep their previous values.
     */
    public void onApply(IntelisCustomerBillingDialogViewModel customerBillingDialogViewModel)
    {
        customerBillingConfigBlock.getMode().setValue(customerBillingDialogViewModel.getCustomerBillingMode());

        if(customerBillingDialogViewModel.isDisabledMode())
        {
            customerBillingConfigBlock.getDate1().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate2().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate3().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate4().setValue(new DateCustomerBillingConfiguration(0, 0));
        }

        // Monthly keeps only the day of date 1; its month is stored as 0.
        if(customerBillingDialogViewModel.isMonthlyMode())
        {
            customerBillingConfigBlock.getDate1().setValue(
                    new DateCustomerBillingConfiguration(customerBillingDialogViewModel.getDay1(), 0));
            customerBillingConfigBlock.getDate2().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate3().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate4().setValue(new DateCustomerBillingConfiguration(0, 0));
        }

        // Bimonthly keeps both the day and the month of date 1.
        if(customerBillingDialogViewModel.isBimonthlyMode())
        {
            customerBillingConfigBlock.getDate1().setValue(
                    new DateCustomerBillingConfiguration(customerBillingDialogViewModel.getDay1(),
                                                         customerBillingDialogViewModel.getMonth1()));
            customerBillingConfigBlock.getDate2().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate3().setValue(new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate4().setValue(new DateCustomerBillingConfiguration(0, 0));
        }

        // Free always takes dates 1 and 2, and dates 3 and 4 only when their boxes are checked.
        // For example, date 3 checked with day 15 and month 6 and date 4 unchecked gives date 3 =
        // (15, 6) and date 4 = (0, 0).
        if(customerBillingDialogViewModel.isFreeMode())
        {
            customerBillingConfigBlock.getDate1().setValue(
                    new DateCustomerBillingConfiguration(customerBillingDialogViewModel.getDay1(),
                                                         customerBillingDialogViewModel.getMonth1()));
            customerBillingConfigBlock.getDate2().setValue(
                    new DateCustomerBillingConfiguration(customerBillingDialogViewModel.getDay2(),
                                                         customerBillingDialogViewModel.getMonth2()));
            customerBillingConfigBlock.getDate3().setValue(customerBillingDialogViewModel.getIsDate3Checked() ?
                                                           new DateCustomerBillingConfiguration(
                                                                   customerBillingDialogViewModel.getDay3(),
                                                                   customerBillingDialogViewModel.getMonth3()) :
                                                           new DateCustomerBillingConfiguration(0, 0));
            customerBillingConfigBlock.getDate4().setValue(customerBillingDialogViewModel.getIsDate4Checked() ?
                                                           new DateCustomerBillingConfiguration(
                                                                   customerBillingDialogViewModel.getDay4(),
                                                                   customerBillingDialogViewModel.getMonth4()) :
                                                           new DateCustomerBillingConfiguration(0, 0));

        }

        // One notifyChange refreshes every bound getter at once, since the mode text, formatted
        // dates, titles and visibility all derive from the block.
        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        // With no modification nothing is added: no block number, and the module's billing data is
        // left as it was.
        if(!customerBillingConfigBlock.getModified()){return;}

        // The block number depends on the miuType given to the constructor.
        configData.getMiuModifiedBlocks().add(customerBillingConfigBlock.getBlockNumber(miuType));

        // The cast expects Intelis parameters and throws a ClassCastException for any other type.
        IntelisConfigData moduleData = (IntelisConfigData)configData.getMiuParameters();

        // Missing Billings or CustomerBillingConfiguration containers are created so the date
        // setters below have a target. Existing containers are reused as they are.
        if(moduleData.getBillings() == null)
        {
            moduleData.setBillings(new Billings());
        }

        if(moduleData.getBillings().getCustomerBillingConfiguration() == null)
        {
            moduleData.getBillings().setCustomerBillingConfiguration(new CustomerBillingConfiguration());
        }

        // All four dates are written, including ones cleared to (0, 0), so dates switched off in
        // the dialog overwrite any earlier values.
        moduleData.getBillings().getCustomerBillingConfiguration().setDate1(customerBillingConfigBlock.getDate1().getValue());
        moduleData.getBillings().getCustomerBillingConfiguration().setDate2(customerBillingConfigBlock.getDate2().getValue());
        moduleData.getBillings().getCustomerBillingConfiguration().setDate3(customerBillingConfigBlock.getDate3().getValue());
        moduleData.getBillings().getCustomerBillingConfiguration().setDate4(customerBillingConfigBlock.getDate4().getValue());
    }

    /**
     * Loads dates from a profile. The profile carries no mode, so the mode is recomputed from
     * dates 1 and 2 as in the constructor.
     */
    public void applyConfigProfileData(CustomerBillingConfiguration moduleData)
    {
        customerBillingConfigBlock.getDate1().setValue(moduleData.getDate1());
        customerBillingConfigBlock.getDate2().setValue(moduleData.getDate2());
        customerBillingConfigBlock.getDate3().setValue(moduleData.getDate3());
        customerBillingConfigBlock.getDate4().setValue(moduleData.getDate4());
        CustomerBillingDateMode mode = IntelisDataHelper.computeBillingDateMode(customerBillingConfigBlock.getDate1().getValue(),
                                                                                customerBillingConfigBlock.getDate2().getValue());
        customerBillingConfigBlock.getMode().setValue(mode);
        notifyChange();
    }

    @Override
    public boolean getModified()
    {
        return customerBillingConfigBlock.getModified();
    }

    /**
     * The block restores its own defaults; notifyChange then refreshes every derived getter.
     */
    @Override
    public void resetToDefault()
    {
        customerBillingConfigBlock.resetToDefault();
        notifyChange();
    }

    private void initModifyCommand()
    {
        // The block is read when the button fires, not when the command is built, so the dialog
        // always opens with the block's current dates.
        modifyCustomerDate = new ICommand()
        {
            @Override
            public void execute(View button)
            {
                IntelisCustomerBillingDialogViewModel intelisCustomerBillingDialogViewModel =
                        new IntelisCustomerBillingDialogViewModel(customerBillingConfigBlock.getDate1().getValue(),
                                                                  customerBillingConfigBlock.getDate2().getValue(),
                                                                  customerBillingConfigBlock.getDate3().getValue(),
                                                                  customerBillingConfigBlock.getDate4().getValue(),
                                                                  context);

                IntelisCustomerBillingDialogFragment intelisCustomerBillingDialogFragment =
                        IntelisCustomerBillingDialogFragment.newInstance(intelisCustomerBillingDialogViewModel,
                                                                         IntelisCustomerBillingViewModel.this);

                // The clicked view goes to the display together with the fragment.
                display.showDialog(button, intelisCustomerBillingDialogFragment);
            }
        };
    }


}
