/*
 * Edits four customer billing dates, each a month and a day, and turns them into module
 * configuration data. The constructor and applyConfigProfileData turn the model's month numbers
 * into Month values by subtracting one, and transformMonth adds the one back when the dates are
 * written out. Each of the four commands opens the same dialog with a position from 0 to 3. On
 * Apply, onPositiveDialog copies all four dialog dates into the shared CustomerBillingConfigBlock
 * and refreshes the bindings. computeConfigData writes the dates and the block number only when
 * the block reports a change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.Month;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.CustomerBillingConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.CustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.DateCustomerBillingConfiguration;
import com.elvotro.rfct.ui.fragment.dialog.CustomerBillingDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.BillingHelper;
import com.elvotro.rfct.ui.viewmodel.CustomBillingDateItemViewModel;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomerBillingConfigDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerBillingViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, ICallBack
{
    /**
     * Selects the block number that computeConfigData reports as modified.
     */
    private final MiuType miuType;
    private final IDialogDisplay display;
    /**
     * Single store for the four dates. The formatted getters read it, and the dialog result,
     * profile data and reset write to it.
     */
    private CustomerBillingConfigBlock customerBillingConfigBlock;

    /**
     * Billings must hold a customer billing configuration with all four dates set, since each one
     * is read directly. Model month 4, for example, is passed as 3 to Month.getValue, while the
     * day is kept as it is.
     */
    public CustomerBillingViewModel(Billings billings, MiuType miuType, IDialogDisplay iDialogDisplay)
    {
        this.miuType = miuType;
        display = iDialogDisplay;

        DateCustomerBillingConfiguration date1 = billings.getCustomerBillingConfiguration().getDate1();
        DateCustomerBillingConfiguration date2 = billings.getCustomerBillingConfiguration().getDate2();
        DateCustomerBillingConfiguration date3 = billings.getCustomerBillingConfiguration().getDate3();
        DateCustomerBillingConfiguration date4 = billings.getCustomerBillingConfiguration().getDate4();

        DateTime customerDateTime1 = new DateTime(Month.getValue(date1.getMonth() - 1), date1.getDay());
        DateTime customerDateTime2 = new DateTime(Month.getValue(date2.getMonth() - 1), date2.getDay());
        DateTime customerDateTime3 = new DateTime(Month.getValue(date3.getMonth() - 1), date3.getDay());
        DateTime customerDateTime4 = new DateTime(Month.getValue(date4.getMonth() - 1), date4.getDay());

        customerBillingConfigBlock = new CustomerBillingConfigBlock(customerDateTime1, customerDateTime2, customerDateTime3, customerDateTime4);
    }

    /**
     * Marked transient so it is left out when the view model is serialized. It opens the dialog at
     * position 0, the first date.
     */
    public transient ICommand modifyCustomerDate1 = new Command()
    {
        @Override
        public void execute(View view)
        {
            modifyCustomerDate(view, 0);
        }
    };

    /**
     * Same as the first command, with position 1 for the second date.
     */
    public transient ICommand modifyCustomerDate2 = new Command()
    {
        @Override
        public void execute(View view)
        {
            modifyCustomerDate(view, 1);
        }
    };

    /**
     * Same as the first command, with position 2 for the third date.
     */
    public transient ICommand modifyCustomerDate3 = new Command()
    {
        @Override
        public void execute(View view)
        {
            modifyCustomerDate(view, 2);
        }
    };

    /**
     * Same as the first command, with position 3 for the fourth date.
     */
    public transient ICommand modifyCustomerDate4 = new Command()
    {
        @Override
        public void execute(View view)
        {
            modifyCustomerDate(view, 3);
        }
    };


    /**
     * Gives the dialog view model the whole block plus the position of the tapped date, so the
     * dialog gets all four dates.
     */
    private void modifyCustomerDate(View view, int position)
    {
        Context context = view.getContext();

        String dialogTitle = context.getString(R.string.data_customer_billing);
        String negativeButtonTitle = context.getString(R.string.dialog_cancel);
        String positiveButtonTitle = context.getString(R.string.dialog_apply);
        CustomerBillingConfigDialogViewModel customerBillingConfigDialogViewModel = new CustomerBillingConfigDialogViewModel(customerBillingConfigBlock, context, position);

        // Passing this view model as the callback lets onPositiveDialog receive the dialog's
        // result bundle.
        CustomerBillingDialogFragment customerBillingDialogFragment = CustomerBillingDialogFragment.newInstance(dialogTitle, negativeButtonTitle, positiveButtonTitle, customerBillingConfigDialogViewModel, this);
        display.showDialog(view, customerBillingDialogFragment);
    }

    /**
     * Cancelling changes nothing, so the block keeps its previous dates.
     */
    @Override
    public void onNegativeDialog(String value)
    {
    }

    @Override
    public void onPositiveDialog(Bundle resultBundle)
    {
        // A missing bundle, or a bundle without a view model under "resultViewModel", leaves the
        // dates untouched.
        if(resultBundle == null)
            return;

        CustomerBillingConfigDialogViewModel customerBillingConfigDialogViewModel = (CustomerBillingConfigDialogViewModel) resultBundle.getSerializable("resultViewModel");
        if(customerBillingConfigDialogViewModel == null)
            return;

        // Entries 0 to 3 of the dialog's list map in order to date1 to date4, so the list must
        // hold at least four items. All four dates are copied, whichever position opened the
        // dialog.
        setCustomerBillingDate(customerBillingConfigDialogViewModel.getConfigDates().get(0), customerBillingConfigBlock.getDate1());
        setCustomerBillingDate(customerBillingConfigDialogViewModel.getConfigDates().get(1), customerBillingConfigBlock.getDate2());
        setCustomerBillingDate(customerBillingConfigDialogViewModel.getConfigDates().get(2), customerBillingConfigBlock.getDate3());
        setCustomerBillingDate(customerBillingConfigDialogViewModel.getConfigDates().get(3), customerBillingConfigBlock.getDate4());

        // notifyChange with no property id refreshes every bound getter, including the four
        // formatted dates.
        notifyChange();
    }

    /**
     * The item's object element must hold a CustomBillingDateItemViewModel. A deactivated date is
     * stored as a DateTime with a null month and day 0, which transformDateTime later writes out
     * as month 0, day 0.
     */
    private void setCustomerBillingDate(ItemViewModel customerBillingItemViewModel, SimpleValueElement<DateTime> date)
    {
        CustomBillingDateItemViewModel customBillingDateItemViewModel = (CustomBillingDateItemViewModel) customerBillingItemViewModel.getObjectElement().getValue();
        if(customBillingDateItemViewModel.isDateDeactivated())
        {
            date.setValue(new DateTime(null, 0));
        }
        else
        {
            // Otherwise the element takes the dialog item's DateTime, and its month and day are
            // then set again from that same item.
            date.setValue(customBillingDateItemViewModel.getDate());
            date.getValue().setMonth(customBillingDateItemViewModel.getDate().getMonth());
            date.getValue().setDay(customBillingDateItemViewModel.getDate().getDay());
        }
    }

    /**
     * The block's own flag decides whether computeConfigData writes anything.
     */
    @Override
    public boolean getModified()
    {
        return customerBillingConfigBlock.getModified();
    }

    /**
     * A null profile is ignored. Months use the same minus-one conversion as the constructor.
     * Values are set on the existing elements rather than on a new block, so the other methods
     * keep reading the same instance.
     */
    public void applyConfigProfileData(CustomerBillingConfiguration configProfileData)
    {
        if(configProfileData == null)
            return;

        DateTime customerDateTime1 = new DateTime(Month.getValue(configProfileData.getDate1().getMonth() - 1), configProfileData.getDate1().getDay());
        DateTime customerDateTime2 = new DateTime(Month.getValue(configProfileData.getDate2().getMonth() - 1), configProfileData.getDate2().getDay());
        DateTime customerDateTime3 = new DateTime(Month.getValue(configProfileData.getDate3().getMonth() - 1), configProfileData.getDate3().getDay());
        DateTime customerDateTime4 = new DateTime(Month.getValue(configProfileData.getDate4().getMonth() - 1), configProfileData.getDate4().getDay());

        customerBillingConfigBlock.getDate1().setValue(customerDateTime1);
        customerBillingConfigBlock.getDate2().setValue(customerDateTime2);
        customerBillingConfigBlock.getDate3().setValue(customerDateTime3);
        customerBillingConfigBlock.getDate4().setValue(customerDateTime4);

        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData valueToWriteData)
    {
        // With no change, nothing is added, so this module block is not listed for writing.
        if(!customerBillingConfigBlock.getModified())
            return;

        // Records which module block changed, using the number the block gives for this module
        // type.
        valueToWriteData.getMiuModifiedBlocks().add(customerBillingConfigBlock.getBlockNumber(miuType));

        List<DateCustomerBillingConfiguration> dateCustomerBillingConfigurationList = transformDateTime();

        // The parameters object of valueToWriteData must be a CyblePulseConfigData, because the
        // result is set on it through a cast.
        CustomerBillingConfiguration customerBillingConfiguration = new CustomerBillingConfiguration();
        customerBillingConfiguration.setDate1(dateCustomerBillingConfigurationList.get(0));
        customerBillingConfiguration.setDate2(dateCustomerBillingConfigurationList.get(1));
        customerBillingConfiguration.setDate3(dateCustomerBillingConfigurationList.get(2));
        customerBillingConfiguration.setDate4(dateCustomerBillingConfigurationList.get(3));

        ((CyblePulseConfigData)valueToWriteData.getMiuParameters()).setCustomerBillingConfiguration(customerBillingConfiguration);
    }

    /**
     * Builds the four entries in date1-to-date4 order, each from the stored day and the month
     * converted by transformMonth. The order matters because computeConfigData reads the entries
     * by index 0 to 3.
     */
    private List<DateCustomerBillingConfiguration> transformDateTime()
    {
        List<DateCustomerBillingConfiguration> dateTimeList = new ArrayList<>();

        DateCustomerBillingConfiguration date1 = new DateCustomerBillingConfiguration(customerBillingConfigBlock.getDate1().getValue().getDay(), transformMonth(customerBillingConfigBlock.getDate1().getValue().getMonth()));
        DateCustomerBillingConfiguration date2 = new DateCustomerBillingConfiguration(customerBillingConfigBlock.getDate2().getValue().getDay(), transformMonth(customerBillingConfigBlock.getDate2().getValue().getMonth()));
        DateCustomerBillingConfiguration date3 = new DateCustomerBillingConfiguration(customerBillingConfigBlock.getDate3().getValue().getDay(), transformMonth(customerBillingConfigBlock.getDate3().getValue().getMonth()));
        DateCustomerBillingConfiguration date4 = new DateCustomerBillingConfiguration(customerBillingConfigBlock.getDate4().getValue().getDay(), transformMonth(customerBillingConfigBlock.getDate4().getValue().getMonth()));

        dateTimeList.add(date1);
        dateTimeList.add(date2);
        dateTimeList.add(date3);
        dateTimeList.add(date4);

        return dateTimeList;
    }

    /**
     * Null, as stored for a deactivated date, becomes 0. Otherwise one is added to the month code,
     * which undoes the minus one applied when the dates were read: a Month whose code is 3 is
     * written as 4.
     */
    private int transformMonth(Month month)
    {
        if(month == null)
            return 0;

        return month.getCode() + 1;
    }

    /**
     * Returns the block to its defaults and refreshes all bindings.
     */
    @Override
    public void resetToDefault()
    {
        customerBillingConfigBlock.resetToDefault();

        notifyChange();
    }

    /**
     * Bound text for the first date. The other three getters differ only in the element they read.
     */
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

    private String getFormattedCustomerBillingDate(DateTime dateTime)
    {
        return BillingHelper.computeBillingDate(dateTime);
    }

    /**
     * Returns the held block itself, so changes a caller makes to it change this view model's
     * dates.
     */
    public CustomerBillingConfigBlock getCustomerBillingConfigBlock()
    {
        return customerBillingConfigBlock;
    }
}
