/*
 * Abstract binding for a threshold edit dialog layout. It exposes nine views as public final
 * fields and keeps a bindable view model typed by the IThresholdEditViewModel interface. It also
 * offers static inflate and bind factories tied to the threshold_edit_dialog layout. setViewModel
 * is left for the subclass to implement, while getViewModel only returns the protected field.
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
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;

public abstract class ThresholdEditDialogBinding extends ViewDataBinding {

  @NonNull
    public final TextInputLayout mainMiuLayoutSerialnumber;

  @NonNull
    public final LinearLayout maxVolumeThreshold;

  @NonNull
    public final TextInputEditText thresholdEditInputThresholdValue;

  @NonNull
    public final TextView thresholdEditMaxValue;

  @NonNull
    public final CheckBox thresholdEditResultIsDeactivated;

  @NonNull
    public final TextView thresholdEditResultThresholdLabel;

  @NonNull
    public final TextView thresholdEditResultThresholdValue;

  @NonNull
    public final TextView thresholdEditTitle;

  @NonNull
    public final TextView thresholdEditUnit;

  @Bindable
  protected IThresholdEditViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and the constructor only stores them, so the
   * subclass must pass them in this parameter order.
   */
  protected ThresholdEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout mainMiuLayoutSerialnumber, LinearLayout maxVolumeThreshold,
      TextInputEditText thresholdEditInputThresholdValue, TextView thresholdEditMaxValue,
      CheckBox thresholdEditResultIsDeactivated, TextView thresholdEditResultThresholdLabel,
      TextView thresholdEditResultThresholdValue, TextView thresholdEditTitle,
      TextView thresholdEditUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMiuLayoutSerialnumber = mainMiuLayoutSerialnumber;
    this.maxVolumeThreshold = maxVolumeThreshold;
    this.thresholdEditInputThresholdValue = thresholdEditInputThresholdValue;
    this.thresholdEditMaxValue = thresholdEditMaxValue;
    this.thresholdEditResultIsDeactivated = thresholdEditResultIsDeactivated;
    this.thresholdEditResultThresholdLabel = thresholdEditResultThresholdLabel;
    this.thresholdEditResultThresholdValue = thresholdEditResultThresholdValue;
    this.thresholdEditTitle = thresholdEditTitle;
    this.thresholdEditUnit = thresholdEditUnit;
  }

  /**
   * Declared here so callers can set the model through the base type; the concrete subclass
   * supplies the work.
   */
  public abstract void setViewModel(@Nullable IThresholdEditViewModel viewModel);

  @Nullable
  public IThresholdEditViewModel getViewModel() {
    // Returns the stored field as it is, which is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ThresholdEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads use the default component from DataBindingUtil, and the deprecated ones
    // accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThresholdEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates threshold_edit_dialog and returns the matching binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ThresholdEditDialogBinding>inflateInternal(inflater, R.layout.threshold_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ThresholdEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThresholdEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<ThresholdEditDialogBinding>inflateInternal(inflater, R.layout.threshold_edit_dialog, null, false, component);
  }

  @NonNull
  public static ThresholdEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThresholdEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from threshold_edit_dialog.
    return (ThresholdEditDialogBinding)bind(component, view, R.layout.threshold_edit_dialog);
  }
}
