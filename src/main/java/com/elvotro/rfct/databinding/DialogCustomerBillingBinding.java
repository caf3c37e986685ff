/*
 * Holds typed references to the customer billing dialog's checkbox, root layout, date picker and
 * spinner, along with the bindable CustomerBillingConfigDialogViewModel. Static factories either
 * inflate R.layout.dialog_customer_billing or attach to an existing view. They route through
 * ViewDataBinding so the runtime creates the concrete instance, and a caller then assigns the view
 * model through setCustomerBilling.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomerBillingConfigDialogViewModel;

public abstract class DialogCustomerBillingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDeactivateDate;

  @NonNull
  public final LinearLayout customerBillingConfigDialog;

  @NonNull
  public final DatePicker datePickerCustomerBillingConfig;

  @NonNull
  public final Spinner spinnerDateToConfigure;

  @Bindable
  protected CustomerBillingConfigDialogViewModel mCustomerBilling;

  /**
   * The four views must be passed in this parameter order; _localFieldCount sizes how many
   * observable objects the binding may watch.
   */
  protected DialogCustomerBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxDeactivateDate, LinearLayout customerBillingConfigDialog,
      DatePicker datePickerCustomerBillingConfig, Spinner spinnerDateToConfigure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDeactivateDate = checkBoxDeactivateDate;
    this.customerBillingConfigDialog = customerBillingConfigDialog;
    this.datePickerCustomerBillingConfig = datePickerCustomerBillingConfig;
    this.spinnerDateToConfigure = spinnerDateToConfigure;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to be refreshed
   * from it. Null is accepted.
   */
  public abstract void setCustomerBilling(@Nullable CustomerBillingConfigDialogViewModel customerBilling);

  @Nullable
  public CustomerBillingConfigDialogViewModel getCustomerBilling() {
    return mCustomerBilling;
  }

  @NonNull
  public static DialogCustomerBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root now, or only takes its
    // layout parameters.
    return ViewDataBinding.<DialogCustomerBillingBinding>inflateInternal(inflater, R.layout.dialog_customer_billing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogCustomerBillingBinding>inflateInternal(inflater, R.layout.dialog_customer_billing, null, false, component);
  }

  @NonNull
  public static DialogCustomerBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of a dialog_customer_billing layout.
    return (DialogCustomerBillingBinding)bind(component, view, R.layout.dialog_customer_billing);
  }
}
