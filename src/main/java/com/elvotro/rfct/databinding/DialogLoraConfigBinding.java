/*
 * Gives typed access to the LoRa configuration dialog layout: final references to its switches and
 * their labels, the app EUI text field with its label and error text, the network type spinner
 * with its label, and five image buttons. The static inflate and bind methods pass the
 * dialog_lora_config resource to the ViewDataBinding helpers. The binding chosen by that lookup
 * implements setViewModel to push LoRaConfigurationDialogViewModel state into these views. Callers
 * obtain a binding first and then set the view model.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.LoRaConfigurationDialogViewModel;

public abstract class DialogLoraConfigBinding extends ViewDataBinding {
  @NonNull
  public final Switch adaptiveDataRateConfigSw;

  @NonNull
  public final TextView adaptiveDataRateConfigTv;

  @NonNull
  public final TextView appEuiConfigError;

  @NonNull
  public final EditText appEuiConfigEt;

  @NonNull
  public final TextView appEuiConfigTv;

  @NonNull
  public final Switch exportSchemaE17zConfigSw;

  @NonNull
  public final TextView exportSchemaE17zConfigTv;

  @NonNull
  public final ImageButton loraConfigTooltipAdaptiveDataRate;

  @NonNull
  public final ImageButton loraConfigTooltipAppEui;

  @NonNull
  public final ImageButton loraConfigTooltipExportSchemaE17z;

  @NonNull
  public final ImageButton loraConfigTooltipNetworkType;

  @NonNull
  public final ImageButton loraConfigTooltipSessionLossManagement;

  @NonNull
  public final Spinner networkTypeConfigSpinner;

  @NonNull
  public final TextView networkTypeConfigTv;

  @NonNull
  public final Switch sessionLossManagementConfigSw;

  @NonNull
  public final TextView sessionLossManagementConfigTv;

  /**
   * Holds the last view model given to setViewModel, which getViewModel returns. It is null until
   * the first call and again after null is passed.
   */
  @Bindable
  protected LoRaConfigurationDialogViewModel mViewModel;

  protected DialogLoraConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch adaptiveDataRateConfigSw, TextView adaptiveDataRateConfigTv, TextView appEuiConfigError,
      EditText appEuiConfigEt, TextView appEuiConfigTv, Switch exportSchemaE17zConfigSw,
      TextView exportSchemaE17zConfigTv, ImageButton loraConfigTooltipAdaptiveDataRate,
      ImageButton loraConfigTooltipAppEui, ImageButton loraConfigTooltipExportSchemaE17z,
      ImageButton loraConfigTooltipNetworkType, ImageButton loraConfigTooltipSessionLossManagement,
      Spinner networkTypeConfigSpinner, TextView networkTypeConfigTv, Switch sessionLossManagementConfigSw,
      TextView sessionLossManagementConfigTv) {
    // _localFieldCount sizes the base class's table of observable listeners for this layout. The
    // sixteen views are only stored, so the order in which a subclass passes them must match these
    // parameters exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptiveDataRateConfigSw = adaptiveDataRateConfigSw;
    this.adaptiveDataRateConfigTv = adaptiveDataRateConfigTv;
    this.appEuiConfigError = appEuiConfigError;
    this.appEuiConfigEt = appEuiConfigEt;
    this.appEuiConfigTv = appEuiConfigTv;
    this.exportSchemaE17zConfigSw = exportSchemaE17zConfigSw;
    this.exportSchemaE17zConfigTv = exportSchemaE17zConfigTv;
    this.loraConfigTooltipAdaptiveDataRate = loraConfigTooltipAdaptiveDataRate;
    this.loraConfigTooltipAppEui = loraConfigTooltipAppEui;
    this.loraConfigTooltipExportSchemaE17z = loraConfigTooltipExportSchemaE17z;
    this.loraConfigTooltipNetworkType = loraConfigTooltipNetworkType;
    this.loraConfigTooltipSessionLossManagement = loraConfigTooltipSessionLossManagement;
    this.networkTypeConfigSpinner = networkTypeConfigSpinner;
    this.networkTypeConfigTv = networkTypeConfigTv;
    this.sessionLossManagementConfigSw = sessionLossManagementConfigSw;
    this.sessionLossManagementConfigTv = sessionLossManagementConfigTv;
  }

  public abstract void setViewModel(@Nullable LoRaConfigurationDialogViewModel viewModel);

  @Nullable
  public LoRaConfigurationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The view gets root's layout parameters and
    // is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_lora_config through the binding framework, which returns the
    // binding registered for that layout id.
    return ViewDataBinding.<DialogLoraConfigBinding>inflateInternal(
        inflater, R.layout.dialog_lora_config, root, attachToRoot, component
    );
  }

  @NonNull
  public static DialogLoraConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must attach it.
    return ViewDataBinding.<DialogLoraConfigBinding>inflateInternal(
        inflater, R.layout.dialog_lora_config, null, false, component
    );
  }

  @NonNull
  public static DialogLoraConfigBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind method use to bind root view, with specific binding component
   */
  @NonNull
  @Deprecated
  public static DialogLoraConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the dialog_lora_config layout id. The cast holds only when view
    // is the root of that layout.
    return (DialogLoraConfigBinding)bind(component, view, R.layout.dialog_lora_config);
  }
}
