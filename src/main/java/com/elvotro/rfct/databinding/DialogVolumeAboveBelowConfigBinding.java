/*
 * Declares typed handles for the fifteen views of the dialog_volume_above_below_config layout, a
 * bindable IVolumeAboveBelowDialogViewModel slot, and static inflate and bind helpers tied to that
 * layout id. Subclasses pass the views, already pulled from the inflated layout, to the protected
 * constructor and implement setVolumeAboveBelowConfig. Callers obtain an instance through inflate
 * or bind, assign the model through that setter, and read it back with getVolumeAboveBelowConfig.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.IVolumeAboveBelowDialogViewModel;

public abstract class DialogVolumeAboveBelowConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDeactivateFeature;

  @NonNull
  public final LinearLayout computedVolumeThreshold;

  @NonNull
  public final TextView computedVolumeThresholdTxtView;

  @NonNull
  public final TextView computedVolumeThresholdValueTxtView;

  @NonNull
  public final TextInputEditText dialogVolumeRate;

  @NonNull
  public final TextInputEditText dialogVolumeThreshold;

  @NonNull
  public final LinearLayout maxVolumeThreshold;

  @NonNull
  public final TextView maxVolumeThresholdTxtView;

  @NonNull
  public final TextView maxVolumeThresholdValueTxtView;

  @NonNull
  public final TextView unitVolumeThresholdValueTxtView;

  @NonNull
  public final LinearLayout volumeAboveBelowConfigDialog;

  @NonNull
  public final LinearLayout volumeAboveBelowRate;

  @NonNull
  public final TextInputLayout volumeAboveBelowRateLayout;

  @NonNull
  public final TextInputLayout volumeAboveBelowThresholdLayout;

  @NonNull
  public final LinearLayout volumeAboveBelowThresholdValue;

  /**
   * Typed to the interface, so any IVolumeAboveBelowDialogViewModel implementation can be bound;
   * it is read through getVolumeAboveBelowConfig and assigned only by subclasses.
   */
  @Bindable
  protected IVolumeAboveBelowDialogViewModel mVolumeAboveBelowConfig;

  /**
   * Parameters follow the views' names in alphabetical order and must match the subclass call
   * exactly. Several neighbours share a type, for example the three TextViews after
   * computedVolumeThreshold, so swapping two of them would still compile but wire the wrong views.
   */
  protected DialogVolumeAboveBelowConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxDeactivateFeature, LinearLayout computedVolumeThreshold,
      TextView computedVolumeThresholdTxtView, TextView computedVolumeThresholdValueTxtView,
      TextInputEditText dialogVolumeRate, TextInputEditText dialogVolumeThreshold,
      LinearLayout maxVolumeThreshold, TextView maxVolumeThresholdTxtView,
      TextView maxVolumeThresholdValueTxtView, TextView unitVolumeThresholdValueTxtView,
      LinearLayout volumeAboveBelowConfigDialog, LinearLayout volumeAboveBelowRate,
      TextInputLayout volumeAboveBelowRateLayout, TextInputLayout volumeAboveBelowThresholdLayout,
      LinearLayout volumeAboveBelowThresholdValue) {
    // Passes on how many observed local fields the subclass will register into.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDeactivateFeature = checkBoxDeactivateFeature;
    this.computedVolumeThreshold = computedVolumeThreshold;
    this.computedVolumeThresholdTxtView = computedVolumeThresholdTxtView;
    this.computedVolumeThresholdValueTxtView = computedVolumeThresholdValueTxtView;
    this.dialogVolumeRate = dialogVolumeRate;
    this.dialogVolumeThreshold = dialogVolumeThreshold;
    this.maxVolumeThreshold = maxVolumeThreshold;
    this.maxVolumeThresholdTxtView = maxVolumeThresholdTxtView;
    this.maxVolumeThresholdValueTxtView = maxVolumeThresholdValueTxtView;
    this.unitVolumeThresholdValueTxtView = unitVolumeThresholdValueTxtView;
    this.volumeAboveBelowConfigDialog = volumeAboveBelowConfigDialog;
    this.volumeAboveBelowRate = volumeAboveBelowRate;
    this.volumeAboveBelowRateLayout = volumeAboveBelowRateLayout;
    this.volumeAboveBelowThresholdLayout = volumeAboveBelowThresholdLayout;
    this.volumeAboveBelowThresholdValue = volumeAboveBelowThresholdValue;
  }

  /**
   * Declared without a body; the concrete subclass stores the model and refreshes the views.
   */
  public abstract void setVolumeAboveBelowConfig(@Nullable IVolumeAboveBelowDialogViewModel volumeAboveBelowConfig);

  @Nullable
  public IVolumeAboveBelowDialogViewModel getVolumeAboveBelowConfig() {
    return mVolumeAboveBelowConfig;
  }

  @NonNull
  public static DialogVolumeAboveBelowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload it reaches is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeAboveBelowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogVolumeAboveBelowConfigBinding>inflateInternal(inflater, R.layout.dialog_volume_above_below_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolumeAboveBelowConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeAboveBelowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to apply to, and the
    // caller must attach the returned view.
    return ViewDataBinding.<DialogVolumeAboveBelowConfigBinding>inflateInternal(inflater, R.layout.dialog_volume_above_below_config, null, false, component);
  }

  @NonNull
  public static DialogVolumeAboveBelowConfigBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeAboveBelowConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being of this type.
    return (DialogVolumeAboveBelowConfigBinding)bind(component, view, R.layout.dialog_volume_above_below_config);
  }
}
