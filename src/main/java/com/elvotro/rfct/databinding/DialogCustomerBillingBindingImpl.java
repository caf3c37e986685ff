/*
 * Binds the customer billing dialog layout to a CustomerBillingConfigDialogViewModel in both
 * directions. setCustomerBilling, or an all-properties notification from the model, sets a dirty
 * bit and requests a rebind. executeBindings then copies the model's disabled flag, month, day,
 * date list, command and selected position onto the checkbox, date picker and spinner. The three
 * InverseBindingListener fields carry user edits back: the checkbox state and the picker's month
 * and day go to the model's setters, but only while a model is set. Listener wiring happens only
 * on a pass that follows invalidateAll.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.DatePickerBindingAdapter;

import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.viewmodel.CustomBillingDateItemViewModel;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomerBillingConfigDialogViewModel;

import java.util.List;

public class DialogCustomerBillingBindingImpl extends DialogCustomerBillingBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
        /**
         * Pushes the checkbox state into the model as selectedDateDisabled; when no model is
         * bound, the click is dropped and only the widget keeps the new state.
         */
        private InverseBindingListener checkBoxDeactivateDateandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of customerBilling.selectedDateDisabled
                //         is customerBilling.setSelectedDateDisabled((boolean) callbackArg_0)
                boolean callbackArg_0 = checkBoxDeactivateDate.isChecked();
                // customerBilling != null
                boolean customerBillingJavaLangObjectNull = false;
                // customerBilling
                CustomerBillingConfigDialogViewModel customerBilling = mCustomerBilling;



                customerBillingJavaLangObjectNull = (customerBilling) != (null);
                if (customerBillingJavaLangObjectNull) {




                    customerBilling.setSelectedDateDisabled(((boolean) (callbackArg_0)));
                }
            }
        };
        /**
         * Copies the picker's day of month back into the model; executeBindings registers it with
         * the picker.
         */
        private InverseBindingListener datePickerCustomerBillingConfigandroidDayAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of customerBilling.selectedDateDay
                //         is customerBilling.setSelectedDateDay((int) callbackArg_0)
                int callbackArg_0 = datePickerCustomerBillingConfig.getDayOfMonth();
                // customerBilling != null
                boolean customerBillingJavaLangObjectNull = false;
                // customerBilling
                CustomerBillingConfigDialogViewModel customerBilling = mCustomerBilling;



                customerBillingJavaLangObjectNull = (customerBilling) != (null);
                if (customerBillingJavaLangObjectNull) {




                    customerBilling.setSelectedDateDay(((int) (callbackArg_0)));
                }
            }
        };
        /**
         * Copies the month into the model exactly as DatePicker reports it, counting from 0 for
         * January, so the value executeBindings hands back to the picker round-trips unchanged.
         */
        private InverseBindingListener datePickerCustomerBillingConfigandroidMonthAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of customerBilling.selectedDateMonth
                //         is customerBilling.setSelectedDateMonth((int) callbackArg_0)
                int callbackArg_0 = datePickerCustomerBillingConfig.getMonth();
                // customerBilling != null
                boolean customerBillingJavaLangObjectNull = false;
                // customerBilling
                CustomerBillingConfigDialogViewModel customerBilling = mCustomerBilling;



                customerBillingJavaLangObjectNull = (customerBilling) != (null);
                if (customerBillingJavaLangObjectNull) {




                    customerBilling.setSelectedDateMonth(((int) (callbackArg_0)));
                }
            }
        };
    /**
     * Bit 0x1 means the model reference changed or all its properties changed, and bit 0x2 means a
     * full rebind from invalidateAll. Starting at -1 sets every bit, so hasPendingBindings is true
     * even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCustomerBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array indexed by binding slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCustomerBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the model. Array index 0 is the root
        // LinearLayout, 1 the spinner, 2 the date picker and 3 the checkbox.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[0]
            , (DatePicker) bindings[2]
            , (Spinner) bindings[1]
            );
        // The views have already been located by their tags, so each tag is cleared here.
        this.checkBoxDeactivateDate.setTag(null);
        this.customerBillingConfigDialog.setTag(null);
        this.datePickerCustomerBillingConfig.setTag(null);
        this.spinnerDateToConfigure.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first bind; with no model yet, that pass shows default values and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone falls inside every mask executeBindings
                // checks, so a pending 0x1 bit is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 11 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was set.
            if (11 == variableId) {
                setCustomerBilling((CustomerBillingConfigDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerBilling(@Nullable CustomerBillingConfigDialogViewModel CustomerBilling) {
        // Moves observer slot 0 from the previous model to the new one, so notifications from the
        // old model no longer reach this binding; a null argument just drops the old observer.
        updateRegistration(0, CustomerBilling);
        this.mCustomerBilling = CustomerBilling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 11 changed, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; a notification for any other slot returns
                // false and triggers no rebind.
                return onChangeCustomerBilling((CustomerBillingConfigDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerBilling(CustomerBillingConfigDialogViewModel CustomerBilling, int fieldId) {
        // Only field id 0, the data binding id for all properties, marks the model dirty. A
        // notification for a single property returns false and schedules nothing, so the model
        // must announce changes as a whole for this dialog to refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customerBillingSelectedDatePosition = 0;
        ICommand customerBillingDateSelectionChangedCommand = null;
        int customerBillingSelectedDateMonth = 0;
        int customerBillingSelectedDateDay = 0;
        boolean customerBillingSelectedDateDisabled = false;
        List<ItemViewModel> customerBillingConfigDates = null;
        boolean customerBillingSelectedDateDisabledInvCustomerBillingSelectedDateDisabled = false;
        CustomerBillingConfigDialogViewModel customerBilling = mCustomerBilling;
        CustomBillingDateItemViewModel customerBillingSelectedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every value keeps its default: checkbox unchecked, month 0, day
                // 0, a null date list, no command and position 0.
                if (customerBilling != null) {
                    // read customerBilling.selectedDate
                    customerBillingSelectedDate = customerBilling.getSelectedDate();
                    // read customerBilling.dateSelectionChangedCommand
                    customerBillingDateSelectionChangedCommand = customerBilling.getDateSelectionChangedCommand();
                    // read customerBilling.configDates
                    customerBillingConfigDates = customerBilling.getConfigDates();
                    // read customerBilling.selectedDateMonth
                    customerBillingSelectedDateMonth = customerBilling.getSelectedDateMonth();
                    // read customerBilling.selectedDateDisabled
                    customerBillingSelectedDateDisabled = customerBilling.getSelectedDateDisabled();
                    // read customerBilling.selectedDateDay
                    customerBillingSelectedDateDay = customerBilling.getSelectedDateDay();
                }


                // Position 0 is also used when the model has no selected date.
                if (customerBillingSelectedDate != null) {
                    // read customerBilling.selectedDate.position
                    customerBillingSelectedDatePosition = customerBillingSelectedDate.getPosition();
                }
            // read !customerBilling.selectedDateDisabled
            customerBillingSelectedDateDisabledInvCustomerBillingSelectedDateDisabled = !customerBillingSelectedDateDisabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox and picker mirror each other. If selectedDateDisabled is true, the box
            // is checked and the picker disabled; if it is false, the box is clear and the picker
            // editable.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDeactivateDate, customerBillingSelectedDateDisabled);
            this.datePickerCustomerBillingConfig.setEnabled(customerBillingSelectedDateDisabledInvCustomerBillingSelectedDateDisabled);
            // Year is passed as 0, and the date-changed and year callbacks as null, so only month
            // and day edits flow back, through the two inverse listeners.
            DatePickerBindingAdapter.setListeners(this.datePickerCustomerBillingConfig, 0, customerBillingSelectedDateMonth, customerBillingSelectedDateDay, null, null, datePickerCustomerBillingConfigandroidMonthAttrChanged, datePickerCustomerBillingConfigandroidDayAttrChanged);

            // Entries are loaded before the selection so that the selected date's position is
            // applied against the list just loaded.
            CollectionAdapter.initEntries(this.spinnerDateToConfigure, customerBillingConfigDates);
            CommandBindingAdapter.bindViewCommandSelection(this.spinnerDateToConfigure, customerBillingDateSelectionChangedCommand, customerBillingSelectedDatePosition);
        }
        // one-time setup, done only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls take only fixed arguments (the listener field and the constant true), so
            // repeating them on every model change would change nothing.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxDeactivateDate, null, checkBoxDeactivateDateandroidCheckedAttrChanged);
            ViewBindingAdapter.bindHideYearDatePicker(this.datePickerCustomerBillingConfig, true);
        }
    }
}
