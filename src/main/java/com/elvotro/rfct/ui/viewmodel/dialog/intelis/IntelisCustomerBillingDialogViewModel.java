/*
 * Backs a dialog that edits customer billing dates. It works out a mode (Disabled, Monthly,
 * Bimonthly or Free) from the first two stored date configurations, shows that mode as four
 * spinner items, and holds four editable day/month pairs. Moving the spinner switches the mode and
 * fills in any zero day or month of the dates that mode uses. Dates 3 and 4 are optional and are
 * filled only when their checkbox is turned on. Each day or month setter posts a bus event that
 * disables the dialog's positive button on a null entry and enables it otherwise, and each real
 * change calls notifyChange so bound views refresh.
 */
package com.elvotro.rfct.ui.viewmodel.dialog.intelis;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.DateCustomerBillingConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.CustomerBillingDateMode;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.fragment.helper.IntelisDataHelper;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.object.CustomerBillingDialogItem;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntelisCustomerBillingDialogViewModel extends BaseObservable implements Serializable {
    /**
     * Transient, like the command below, so it is left out when the object is serialized; it
     * supplies every label and tooltip string.
     */
    private final transient Context context;
    /**
     * Shows a tooltip on the tapped view with text chosen by the current mode. The modes exclude
     * each other, so at most one branch sets the text, and in Disabled mode the tooltip gets the
     * empty string.
     */
    public transient ICommand showHelpTooltip = new Command() {
        @Override
        public void execute(View caller) {
            String tooltipString = "";
            if (isMonthlyMode()) {
                tooltipString =  context.getString(R.string.data_billing_tooltip_monthly);
            }
            if (isBimonthlyMode()) {
                tooltipString =  context.getString(R.string.data_billing_tooltip_bimonthly);
            }
            if (isFreeMode()) {
                tooltipString =  context.getString(R.string.data_billing_tooltip_free);
            }
            Tooltip.showTooltip(ViewHelper.getFragmentActivity(caller), caller, tooltipString, 1);
        }
    };
    /**
     * Set from the configurations in the constructor and afterwards only through
     * setModeSelectionPosition.
     */
    private CustomerBillingDateMode currentModeSelected;
    /**
     * Four entries in the fixed order Disabled, Monthly, Bimonthly, Free, so spinner positions 0
     * to 3 map directly to their modes.
     */
    private List<ItemViewModel> customerBillingModeSpinnerItems;
    private int modeSelectionPosition;
    private CustomerBillingDialogItem date1;
    private CustomerBillingDialogItem date2;
    private CustomerBillingDialogItem date3;
    private CustomerBillingDialogItem date4;
    /**
     * Date 4 can be shown only while this is true (see isDate4Visible).
     */
    private boolean isDate3Checked;
    private boolean isDate4Checked;

    public IntelisCustomerBillingDialogViewModel(DateCustomerBillingConfiguration dateBillingConf1,
                                                 DateCustomerBillingConfiguration dateBillingConf2,
                                                 DateCustomerBillingConfiguration dateBillingConf3,
                                                 DateCustomerBillingConfiguration dateBillingConf4,
                                                 Context context) {
        this.context = context;
        customerBillingModeSpinnerItems = new ArrayList<>(4);
        // The mode is worked out from the first two configurations alone; dates 3 and 4 play no
        // part in it.
        CustomerBillingDateMode selected = IntelisDataHelper.computeBillingDateMode(dateBillingConf1, dateBillingConf2);
        // Each item carries its mode as its value, its label, its position and whether it is the
        // mode worked out above, so only that mode's item starts selected.
        customerBillingModeSpinnerItems.add(new ItemViewModel<>(CustomerBillingDateMode.Disabled, context.getString(R.string.data_billing_disabled), 0, selected == CustomerBillingDateMode.Disabled));
        customerBillingModeSpinnerItems.add(new ItemViewModel<>(CustomerBillingDateMode.Monthly, context.getString(R.string.data_billing_monthly), 1, selected == CustomerBillingDateMode.Monthly));
        customerBillingModeSpinnerItems.add(new ItemViewModel<>(CustomerBillingDateMode.Bimonthly, context.getString(R.string.data_billing_bimonthly), 2, selected == CustomerBillingDateMode.Bimonthly));
        customerBillingModeSpinnerItems.add(new ItemViewModel<>(CustomerBillingDateMode.Free, context.getString(R.string.data_billing_free), 3, selected == CustomerBillingDateMode.Free));
        currentModeSelected = selected;
        // An optional date counts as set only when both month and day are nonzero; for example,
        // day 15 with month 0 leaves the checkbox off.
        isDate3Checked = dateBillingConf3.getMonth() != 0 && dateBillingConf3.getDay() != 0;
        isDate4Checked = dateBillingConf4.getMonth() != 0 && dateBillingConf4.getDay() != 0;
        // CustomerBillingDialogItem takes the day before the month, the same order as the getters
        // passed here.
        date1 = new CustomerBillingDialogItem(dateBillingConf1.getDay(), dateBillingConf1.getMonth());
        date2 = new CustomerBillingDialogItem(dateBillingConf2.getDay(), dateBillingConf2.getMonth());
        date3 = new CustomerBillingDialogItem(dateBillingConf3.getDay(), dateBillingConf3.getMonth());
        date4 = new CustomerBillingDialogItem(dateBillingConf4.getDay(), dateBillingConf4.getMonth());
    }

    public List<ItemViewModel> getCustomerBillingModeSpinnerItems() {
        return customerBillingModeSpinnerItems;
    }

    public int getModeSelectionPosition() {
        return modeSelectionPosition;
    }

    /**
     * Expects a position from 0 to 3; a larger one makes the list lookup throw. Choosing the
     * current position again returns early with no notification. The new item is marked selected
     * before the old one is cleared, the mode is read from the new item's value, and the dates
     * that mode needs get defaults before one notifyChange. Example: going from Monthly (1) to
     * Free (3) selects item 3, clears item 1, and fills the zero day and month fields of dates 1
     * and 2.
     */
    public void setModeSelectionPosition(int position) {
        if (modeSelectionPosition == position) {
            return;
        }

        customerBillingModeSpinnerItems.get(position).setSelected(true);
        customerBillingModeSpinnerItems.get(modeSelectionPosition).setSelected(false);
        currentModeSelected = (CustomerBillingDateMode) customerBillingModeSpinnerItems.get(position).getObjectElement().getValue();
        modeSelectionPosition = position;

        initDayAndMonthAfterModeChange();

        notifyChange();
    }

    /**
     * Fills only fields that are still zero, so values already entered survive a mode switch.
     * Monthly needs only the day of date 1, Bimonthly needs both the day and month of date 1, Free
     * needs complete dates 1 and 2, and Disabled changes nothing. Dates 3 and 4 are left to their
     * checkbox setters.
     */
    private void initDayAndMonthAfterModeChange() {
        if (currentModeSelected == CustomerBillingDateMode.Monthly) {
            date1.initDayIfZero();
        }

        if (currentModeSelected == CustomerBillingDateMode.Bimonthly) {
            date1.initDayIfZero();
            date1.initMonthIfZero();
        }

        if (currentModeSelected == CustomerBillingDateMode.Free) {
            date1.initDayIfZero();
            date1.initMonthIfZero();
            date2.initDayIfZero();
            date2.initMonthIfZero();
        }
    }

    public Integer getDay1() {
        return date1.getDay();
    }

    /**
     * A null entry posts the event that disables the positive button and leaves the stored day as
     * it was. Any non-null entry enables the button again, even when the value is unchanged, which
     * undoes an earlier null. The day is stored and views notified only when it differs from the
     * current one. The seven setters below follow the same pattern for their own fields.
     */
    public void setDay1(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date1.getDay()) {
            return;
        }

        date1.updateDay(selected);

        notifyChange();
    }

    public Integer getMonth1() {
        return date1.getMonth();
    }

    public void setMonth1(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date1.getMonth()) {
            return;
        }

        date1.updateMonth(selected);

        notifyChange();
    }

    public Integer getDay2() {
        return date2.getDay();
    }

    public void setDay2(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date2.getDay()) {
            return;
        }

        date2.updateDay(selected);

        notifyChange();
    }

    public Integer getMonth2() {
        return date2.getMonth();
    }

    public void setMonth2(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date2.getMonth()) {
            return;
        }

        date2.updateMonth(selected);

        notifyChange();
    }

    public Integer getDay3() {
        return date3.getDay();
    }

    /**
     * The setter does not look at isDate3Checked, so date 3 fields can be changed whether or not
     * the checkbox is on.
     */
    public void setDay3(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date3.getDay()) {
            return;
        }

        date3.updateDay(selected);

        notifyChange();
    }

    public Integer getMonth3() {
        return date3.getMonth();
    }

    public void setMonth3(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date3.getMonth()) {
            return;
        }

        date3.updateMonth(selected);

        notifyChange();
    }

    public Integer getDay4() {
        return date4.getDay();
    }

    public void setDay4(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date4.getDay()) {
            return;
        }

        date4.updateDay(selected);

        notifyChange();
    }

    public Integer getMonth4() {
        return date4.getMonth();
    }

    public void setMonth4(Integer selected) {
        if (selected == null) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
            return;
        }
        BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());

        if (selected == date4.getMonth()) {
            return;
        }

        date4.updateMonth(selected);

        notifyChange();
    }

    /**
     * This is the mode worked out at construction or the one last picked in the spinner.
     */
    public CustomerBillingDateMode getCustomerBillingMode() {
        return currentModeSelected;
    }

    public boolean isDisabledMode() {
        return currentModeSelected == CustomerBillingDateMode.Disabled;
    }

    public boolean isMonthlyMode() {
        return currentModeSelected == CustomerBillingDateMode.Monthly;
    }

    public boolean isBimonthlyMode() {
        return currentModeSelected == CustomerBillingDateMode.Bimonthly;
    }

    public boolean isFreeMode() {
        return currentModeSelected == CustomerBillingDateMode.Free;
    }

    public boolean getIsDate3Checked() {
        return isDate3Checked;
    }

    /**
     * Turning the checkbox on fills date 3's zero fields with defaults. Turning it off also
     * unchecks date 4, which notifies on its own, so in that case views are notified twice.
     */
    public void setIsDate3Checked(boolean isChecked) {
        isDate3Checked = isChecked;
        if (isDate3Checked) {
            date3.initDayIfZero();
            date3.initMonthIfZero();
        }
        if(!isChecked) {
            setIsDate4Checked(false);
        }
        notifyChange();
    }

    public boolean getIsDate4Checked() {
        return isDate4Checked;
    }

    /**
     * Turning the checkbox on fills date 4's zero fields. This setter does not check date 3; date
     * 4 is switched off along with date 3 only through the cascade in setIsDate3Checked.
     */
    public void setIsDate4Checked(boolean isChecked) {
        isDate4Checked = isChecked;
        if (isDate4Checked) {
            date4.initDayIfZero();
            date4.initMonthIfZero();
        }
        notifyChange();
    }

    /**
     * Date 4 appears only in Free mode with date 3 checked; for example, Bimonthly hides it even
     * while isDate4Checked is still true.
     */
    public boolean isDate4Visible() {
        return isFreeMode() && isDate3Checked;
    }

    /**
     * Only Free and Bimonthly give the first date a title; Monthly and Disabled return an empty
     * string.
     */
    public String getDate1Title() {
        if (currentModeSelected == CustomerBillingDateMode.Free) {
            return context.getString(R.string.data_billing_date_1);
        } else if (currentModeSelected == CustomerBillingDateMode.Bimonthly) {
            return context.getString(R.string.data_billing_start_date);
        } else {
            return "";
        }
    }
}
