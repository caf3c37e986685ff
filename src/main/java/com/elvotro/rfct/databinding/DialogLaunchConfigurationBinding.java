/*
 * Gives typed access to the launch-configuration dialog layout: it keeps final references to that
 * layout's container, switches and text views, plus the dialog view model they show. Instances
 * come only from the static inflate and bind methods, which pass the dialog_launch_configuration
 * resource to the ViewDataBinding helpers. The concrete subclass supplies setCustomConfigViewModel
 * and decides how view model changes reach the views. Callers inflate or bind first, then set the
 * view model, then let the binding framework push values into the views.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel;

public abstract class DialogLaunchConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout launchConfiguration;

  @NonNull
  public final TextView noFieldToConfigure;

  @NonNull
  public final Switch swAlarms;

  @NonNull
  public final Switch swDateTime;

  @NonNull
  public final Switch swHistoric;

  @NonNull
  public final TextView tvAlarms;

  @NonNull
  public final TextView tvConfigProfileAppliedMessage;

  @NonNull
  public final TextView tvFieldsModified;

  @NonNull
  public final TextView tvHistoric;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUpdateDateTime;

  /**
   * Last view model given to setCustomConfigViewModel. The subclass writes it and its binding
   * expressions read it, so it is null until the first setter call and again whenever null is
   * passed.
   */
  @Bindable
  protected CustomConfigDialogViewModel mCustomConfigViewModel;

  protected DialogLaunchConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout launchConfiguration, TextView noFieldToConfigure,
      Switch swAlarms, Switch swDateTime, Switch swHistoric, TextView tvAlarms,
      TextView tvConfigProfileAppliedMessage, TextView tvFieldsModified, TextView tvHistoric,
      TextView tvMessage, TextView tvUpdateDateTime) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // listeners in. The view arguments are only stored here and are not checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.launchConfiguration = launchConfiguration;
    this.noFieldToConfigure = noFieldToConfigure;
    this.swAlarms = swAlarms;
    this.swDateTime = swDateTime;
    this.swHistoric = swHistoric;
    this.tvAlarms = tvAlarms;
    this.tvConfigProfileAppliedMessage = tvConfigProfileAppliedMessage;
    this.tvFieldsModified = tvFieldsModified;
    this.tvHistoric = tvHistoric;
    this.tvMessage = tvMessage;
    this.tvUpdateDateTime = tvUpdateDateTime;
  }

  public abstract void setCustomConfigViewModel(
      @Nullable CustomConfigDialogViewModel customConfigViewModel);

  @Nullable
  public CustomConfigDialogViewModel getCustomConfigViewModel() {
    return mCustomConfigViewModel;
  }

  @NonNull
  public static DialogLaunchConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLaunchConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_launch_configuration through the binding framework, which
    // returns the binding registered for that layout.
    return ViewDataBinding.<DialogLaunchConfigurationBinding>inflateInternal(
        inflater, R.layout.dialog_launch_configuration, root, attachToRoot, component
    );
  }

  @NonNull
  public static DialogLaunchConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLaunchConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must attach it.
    return ViewDataBinding.<DialogLaunchConfigurationBinding>inflateInternal(
        inflater, R.layout.dialog_launch_configuration, null, false, component
    );
  }

  @NonNull
  public static DialogLaunchConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind method use to bind root view, with specific binding component
   */
  @NonNull
  @Deprecated
  public static DialogLaunchConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the dialog_launch_configuration layout id. The cast holds only
    // when view is the root of that layout.
    return (DialogLaunchConfigurationBinding)bind(component, view, R.layout.dialog_launch_configuration);
  }
}
