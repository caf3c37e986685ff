/*
 * Wraps the view_customer_log_enhanced layout. It keeps typed references to four of its views and
 * the current EnhancedCustomerLogViewModel, and its static inflate and bind methods create an
 * instance for that layout. ViewCustomerLogEnhancedBindingImpl implements the abstract setter: it
 * writes mCustomerLogViewModel and schedules the view updates. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, so every
 * path ends in the same layout id.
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
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel;

public abstract class ViewCustomerLogEnhancedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCustomerLog;

  @NonNull
  public final LinearLayout customerLogEnhancedEntriesLayout;

  @NonNull
  public final ImageView dataBtnCustomerLog;

  @NonNull
  public final TextView readCustomerLog;

  /**
   * Written only by the subclass setter. The getter below returns it as is, and it is null until a
   * view model is set.
   */
  @Bindable
  protected EnhancedCustomerLogViewModel mCustomerLogViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * view arguments are stored unchanged in the final fields.
   */
  protected ViewCustomerLogEnhancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCustomerLog,
      LinearLayout customerLogEnhancedEntriesLayout, ImageView dataBtnCustomerLog,
      TextView readCustomerLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCustomerLog = cardViewCustomerLog;
    this.customerLogEnhancedEntriesLayout = customerLogEnhancedEntriesLayout;
    this.dataBtnCustomerLog = dataBtnCustomerLog;
    this.readCustomerLog = readCustomerLog;
  }

  public abstract void setCustomerLogViewModel(
      @Nullable EnhancedCustomerLogViewModel customerLogViewModel);

  @Nullable
  public EnhancedCustomerLogViewModel getCustomerLogViewModel() {
    return mCustomerLogViewModel;
  }

  @NonNull
  public static ViewCustomerLogEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerLogEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<ViewCustomerLogEnhancedBinding>inflateInternal(inflater, R.layout.view_customer_log_enhanced, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomerLogEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomerLogEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new view hierarchy comes back unattached.
    return ViewDataBinding.<ViewCustomerLogEnhancedBinding>inflateInternal(inflater, R.layout.view_customer_log_enhanced, null, false, component);
  }

  public static ViewCustomerLogEnhancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerLogEnhancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_customer_log_enhanced, because that layout id
    // selects the binding and the cast expects this type.
    return (ViewCustomerLogEnhancedBinding)bind(component, view, R.layout.view_customer_log_enhanced);
  }
}
