/*
 * Declares typed view handles and a bindable view-model slot for the
 * dialog_ultra_maxx_customer_config layout, plus static helpers that create or attach a binding
 * for it. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads wrap a view that is already inflated. Subclasses supply setViewModel and the work of
 * updating the views.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel;

public abstract class DialogUltraMaxxCustomerConfigBinding extends ViewDataBinding {
  @NonNull
  public final Switch storeDefaultFrameSw;

  @NonNull
  public final TextView storeDefaultFrameTv;

  /**
   * Read through getViewModel; only subclasses assign it, from their setViewModel.
   */
  @Bindable
  protected UltraMaxxCustomerConfigDialogViewModel mViewModel;

  protected DialogUltraMaxxCustomerConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch storeDefaultFrameSw, TextView storeDefaultFrameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDefaultFrameSw = storeDefaultFrameSw;
    this.storeDefaultFrameTv = storeDefaultFrameTv;
  }

  public abstract void setViewModel(@Nullable UltraMaxxCustomerConfigDialogViewModel viewModel);

  @Nullable
  public UltraMaxxCustomerConfigDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUltraMaxxCustomerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload it delegates to is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUltraMaxxCustomerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUltraMaxxCustomerConfigBinding>inflateInternal(inflater, R.layout.dialog_ultra_maxx_customer_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUltraMaxxCustomerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUltraMaxxCustomerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogUltraMaxxCustomerConfigBinding>inflateInternal(inflater, R.layout.dialog_ultra_maxx_customer_config, null, false, component);
  }

  @NonNull
  public static DialogUltraMaxxCustomerConfigBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUltraMaxxCustomerConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUltraMaxxCustomerConfigBinding)bind(component, view, R.layout.dialog_ultra_maxx_customer_config);
  }
}
