/*
 * Wraps the view_customer_log_intelis layout. It keeps typed references to six of its views and
 * the current IntelisCustomerLogViewModel. Compared with the enhanced binding it adds a second
 * entries layout and an expand layout. The static inflate and bind overloads all target this
 * layout, and the ones without a component argument pass DataBindingUtil.getDefaultComponent().
 * ViewCustomerLogIntelisBindingImpl implements the abstract setter, storing the view model and
 * scheduling the view updates.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel;

@SuppressWarnings("unused")
public abstract class ViewCustomerLogIntelisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCustomerLog;

  @NonNull
  public final LinearLayout customerLogIntelisEntriesLayout;

  /**
   * Filled from the view model's second-to-last log list. It is shown only while the view model's
   * isSecondToLastDisplayed is true.
   */
  @NonNull
  public final LinearLayout customerLogIntelisEntriesLayoutPrevious;

  @NonNull
  public final ImageView dataBtnCustomerLog;

  /**
   * Receives the view model's onExpandClick command in the subclass.
   */
  @NonNull
  public final LinearLayout expandPreviousLogLayout;

  @NonNull
  public final TextView readCustomerLog;

  /**
   * Null until setCustomerLogViewModel runs, and written only there.
   */
  @Bindable
  protected IntelisCustomerLogViewModel mCustomerLogViewModel;

  /**
   * The six views arrive in this parameter order, which the subclass maps from its bindings array.
   * The binding component, root and local field count go straight to the base class.
   */
  protected ViewCustomerLogIntelisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCustomerLog,
      LinearLayout customerLogIntelisEntriesLayout,
      LinearLayout customerLogIntelisEntriesLayoutPrevious, ImageView dataBtnCustomerLog,
      LinearLayout expandPreviousLogLayout, TextView readCustomerLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCustomerLog = cardViewCustomerLog;
    this.customerLogIntelisEntriesLayout = customerLogIntelisEntriesLayout;
    this.customerLogIntelisEntriesLayoutPrevious = customerLogIntelisEntriesLayoutPrevious;
    this.dataBtnCustomerLog = dataBtnCustomerLog;
    this.expandPreviousLogLayout = expandPreviousLogLayout;
    this.readCustomerLog = readCustomerLog;
  }

  public abstract void setCustomerLogViewModel(
      @Nullable IntelisCustomerLogViewModel customerLogViewModel);

  @Nullable
  public IntelisCustomerLogViewModel getCustomerLogViewModel() {
    return mCustomerLogViewModel;
  }

  @NonNull
  public static ViewCustomerLogIntelisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerLogIntelisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<ViewCustomerLogIntelisBinding>inflateInternal(inflater, R.layout.view_customer_log_intelis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomerLogIntelisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerLogIntelisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the hierarchy comes back unattached.
    return ViewDataBinding.<ViewCustomerLogIntelisBinding>inflateInternal(inflater, R.layout.view_customer_log_intelis, null, false, component);
  }

  public static ViewCustomerLogIntelisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerLogIntelisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_customer_log_intelis, because the layout id selects the binding
    // and the cast expects this type.
    return (ViewCustomerLogIntelisBinding)bind(component, view, R.layout.view_customer_log_intelis);
  }
}
