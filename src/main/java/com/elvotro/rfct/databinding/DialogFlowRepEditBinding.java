/*
 * Declares the binding type for the dialog_flow_rep_edit layout. It holds final references to the
 * layout's views and the bound FlowRepartitionDialogViewModel. Its static inflate and bind
 * factories all create instances through ViewDataBinding with that layout id. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and subclasses must
 * implement setViewModel to store and observe the view model.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.FlowRepartitionDialogViewModel;

public abstract class DialogFlowRepEditBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout maxVolumeThreshold;

  @NonNull
  public final Spinner spinnerFlowRepToConfigure;

  @NonNull
  public final TextView thresholdEditApplyDisabled;

  @NonNull
  public final TextView thresholdEditInconsistent;

  @NonNull
  public final TextInputEditText thresholdEditInputThresholdValue;

  @NonNull
  public final TextView thresholdEditMaxValue;

  @NonNull
  public final TextView thresholdEditResultThresholdLabel;

  @NonNull
  public final TextView thresholdEditResultThresholdValue;

  @NonNull
  public final TextInputLayout thresholdEditTextInput;

  @NonNull
  public final TextView thresholdEditTitle;

  @NonNull
  public final TextView thresholdEditUnit;

  /**
   * Holds the current view model and stays null until a subclass's setViewModel stores one. The
   * inverse listeners and executeBindings in the subclass read it.
   */
  @Bindable
  protected FlowRepartitionDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to allocate. The
   * view references are assigned once here and are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected DialogFlowRepEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout maxVolumeThreshold, Spinner spinnerFlowRepToConfigure,
      TextView thresholdEditApplyDisabled, TextView thresholdEditInconsistent,
      TextInputEditText thresholdEditInputThresholdValue, TextView thresholdEditMaxValue,
      TextView thresholdEditResultThresholdLabel, TextView thresholdEditResultThresholdValue,
      TextInputLayout thresholdEditTextInput, TextView thresholdEditTitle,
      TextView thresholdEditUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxVolumeThreshold = maxVolumeThreshold;
    this.spinnerFlowRepToConfigure = spinnerFlowRepToConfigure;
    this.thresholdEditApplyDisabled = thresholdEditApplyDisabled;
    this.thresholdEditInconsistent = thresholdEditInconsistent;
    this.thresholdEditInputThresholdValue = thresholdEditInputThresholdValue;
    this.thresholdEditMaxValue = thresholdEditMaxValue;
    this.thresholdEditResultThresholdLabel = thresholdEditResultThresholdLabel;
    this.thresholdEditResultThresholdValue = thresholdEditResultThresholdValue;
    this.thresholdEditTextInput = thresholdEditTextInput;
    this.thresholdEditTitle = thresholdEditTitle;
    this.thresholdEditUnit = thresholdEditUnit;
  }

  /**
   * Implementations are expected to store the view model in mViewModel and request a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable FlowRepartitionDialogViewModel viewModel);

  @Nullable
  public FlowRepartitionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFlowRepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowRepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned binding always
    // belongs to dialog_flow_rep_edit.
    return ViewDataBinding.<DialogFlowRepEditBinding>inflateInternal(inflater, R.layout.dialog_flow_rep_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowRepEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowRepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlowRepEditBinding>inflateInternal(inflater, R.layout.dialog_flow_rep_edit, null, false, component);
  }

  public static DialogFlowRepEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlowRepEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view with the given component and casts the result to this type.
    return (DialogFlowRepEditBinding)bind(component, view, R.layout.dialog_flow_rep_edit);
  }
}
