/*
 * Binds the customer billing edit dialog layout to an IntelisCustomerBillingDialogViewModel. It
 * holds final references to the dialog's title, billing mode spinner and help button, and to four
 * day/month input rows with their labels and the checkboxes for dates 3 and 4. The static inflate
 * overloads build the dialog_intelis_customer_billing_edit layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view of that
 * same layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The subclass implements setViewModel and pushes the model's values into these views.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.IntelisCustomerBillingDialogViewModel;

/**
 * Abstract so that the subclass can supply view lookup, change tracking and executeBindings, while
 * callers only use the fields, getViewModel and the static factories declared here.
 */
public abstract class DialogIntelisCustomerBillingEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton billingDateRecurrenceHelp;

  @NonNull
  public final CheckBox checkBillingDate3;

  @NonNull
  public final CheckBox checkBillingDate4;

  @NonNull
  public final TextView customerBillingEditTitle;

  @NonNull
  public final EditText editDate1Day;

  @NonNull
  public final EditText editDate1Month;

  @NonNull
  public final EditText editDate2Day;

  @NonNull
  public final EditText editDate2Month;

  @NonNull
  public final EditText editDate3Day;

  @NonNull
  public final EditText editDate3Month;

  @NonNull
  public final EditText editDate4Day;

  @NonNull
  public final EditText editDate4Month;

  @NonNull
  public final TextView labelBillingDate1;

  @NonNull
  public final TextView labelBillingDate2;

  @NonNull
  public final TextView labelBillingDate3;

  @NonNull
  public final TextView labelBillingDate4;

  @NonNull
  public final TextView labelDate1Day;

  @NonNull
  public final TextView labelDate1Month;

  @NonNull
  public final TextView labelDate2Day;

  @NonNull
  public final TextView labelDate2Month;

  @NonNull
  public final TextView labelDate3Day;

  @NonNull
  public final TextView labelDate3Month;

  @NonNull
  public final TextView labelDate4Day;

  @NonNull
  public final TextView labelDate4Month;

  @NonNull
  public final Spinner spinnerBillingModes;

  /**
   * Written by the subclass's setViewModel and read by its inverse listeners and executeBindings;
   * it stays null until a view model is set.
   */
  @Bindable
  protected IntelisCustomerBillingDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout and only stores them.
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
   * because it observes only the view model.
   */
  protected DialogIntelisCustomerBillingEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton billingDateRecurrenceHelp, CheckBox checkBillingDate3,
      CheckBox checkBillingDate4, TextView customerBillingEditTitle, EditText editDate1Day,
      EditText editDate1Month, EditText editDate2Day, EditText editDate2Month,
      EditText editDate3Day, EditText editDate3Month, EditText editDate4Day,
      EditText editDate4Month, TextView labelBillingDate1, TextView labelBillingDate2,
      TextView labelBillingDate3, TextView labelBillingDate4, TextView labelDate1Day,
      TextView labelDate1Month, TextView labelDate2Day, TextView labelDate2Month,
      TextView labelDate3Day, TextView labelDate3Month, TextView labelDate4Day,
      TextView labelDate4Month, Spinner spinnerBillingModes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingDateRecurrenceHelp = billingDateRecurrenceHelp;
    this.checkBillingDate3 = checkBillingDate3;
    this.checkBillingDate4 = checkBillingDate4;
    this.customerBillingEditTitle = customerBillingEditTitle;
    this.editDate1Day = editDate1Day;
    this.editDate1Month = editDate1Month;
    this.editDate2Day = editDate2Day;
    this.editDate2Month = editDate2Month;
    this.editDate3Day = editDate3Day;
    this.editDate3Month = editDate3Month;
    this.editDate4Day = editDate4Day;
    this.editDate4Month = editDate4Month;
    this.labelBillingDate1 = labelBillingDate1;
    this.labelBillingDate2 = labelBillingDate2;
    this.labelBillingDate3 = labelBillingDate3;
    this.labelBillingDate4 = labelBillingDate4;
    this.labelDate1Day = labelDate1Day;
    this.labelDate1Month = labelDate1Month;
    this.labelDate2Day = labelDate2Day;
    this.labelDate2Month = labelDate2Month;
    this.labelDate3Day = labelDate3Day;
    this.labelDate3Month = labelDate3Month;
    this.labelDate4Day = labelDate4Day;
    this.labelDate4Month = labelDate4Month;
    this.spinnerBillingModes = spinnerBillingModes;
  }

  /**
   * The implementation also registers for the model's change notifications and schedules a rebind,
   * so a plain field assignment would not update the views.
   */
  public abstract void setViewModel(@Nullable IntelisCustomerBillingDialogViewModel viewModel);

  @Nullable
  public IntelisCustomerBillingDialogViewModel getViewModel() {
    // Returns null before setViewModel is called or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static DialogIntelisCustomerBillingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntelisCustomerBillingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself; with true, the layout is added to root.
    return ViewDataBinding.<DialogIntelisCustomerBillingEditBinding>inflateInternal(inflater, R.layout.dialog_intelis_customer_billing_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntelisCustomerBillingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntelisCustomerBillingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is detached.
    return ViewDataBinding.<DialogIntelisCustomerBillingEditBinding>inflateInternal(inflater, R.layout.dialog_intelis_customer_billing_edit, null, false, component);
  }

  @NonNull
  public static DialogIntelisCustomerBillingEditBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntelisCustomerBillingEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_intelis_customer_billing_edit layout, because the base
    // bind looks the binding up for that layout id before the cast.
    return (DialogIntelisCustomerBillingEditBinding)bind(component, view, R.layout.dialog_intelis_customer_billing_edit);
  }
}
