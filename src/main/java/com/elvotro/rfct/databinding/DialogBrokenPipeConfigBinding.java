/*
 * Holds typed references to the views of the broken-pipe configuration dialog layout, plus the one
 * bindable view model variable. Static factories either inflate R.layout.dialog_broken_pipe_config
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, so the data-binding runtime builds the concrete
 * instance. A caller then passes a BrokenPipeDialogViewModel to setBrokenPipeConfig, whose
 * subclass implementation schedules the views to be refreshed from it.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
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
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.BrokenPipeDialogViewModel;

public abstract class DialogBrokenPipeConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView brokenPipeAlarmDisabledMessage;

  @NonNull
  public final LinearLayout brokenPipeConfigDialog;

  @NonNull
  public final TextInputLayout brokenPipeDurationThresholdLayout;

  @NonNull
  public final LinearLayout brokenPipeDurationThresholdValue;

  @NonNull
  public final TextInputLayout brokenPipeFlowThresholdLayout;

  @NonNull
  public final LinearLayout brokenPipeFlowThresholdValue;

  @NonNull
  public final CheckBox checkBoxDeactivateFeature;

  @NonNull
  public final LinearLayout computedFlowThreshold;

  @NonNull
  public final TextView computedFlowThresholdTxtView;

  @NonNull
  public final TextView computedFlowThresholdValueTxtView;

  @NonNull
  public final TextInputEditText dialogBrokenPipeDurationThreshold;

  @NonNull
  public final TextInputEditText dialogBrokenPipeFlowThreshold;

  @NonNull
  public final ImageButton durationBtnHelp;

  @NonNull
  public final ImageButton flowThresholdBtnHelp;

  @NonNull
  public final TextView maxBrokenPipeFlowThresholdValueTxtView;

  @NonNull
  public final TextView maxBrokenPipeThresholdValueTxtView;

  @Bindable
  protected BrokenPipeDialogViewModel mBrokenPipeConfig;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register.
   * The views arrive already cast, in exactly this parameter order, so reordering parameters here
   * means reordering the subclass's casts too.
   */
  protected DialogBrokenPipeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brokenPipeAlarmDisabledMessage, LinearLayout brokenPipeConfigDialog,
      TextInputLayout brokenPipeDurationThresholdLayout, LinearLayout brokenPipeDurationThresholdValue,
      TextInputLayout brokenPipeFlowThresholdLayout, LinearLayout brokenPipeFlowThresholdValue,
      CheckBox checkBoxDeactivateFeature, LinearLayout computedFlowThreshold,
      TextView computedFlowThresholdTxtView, TextView computedFlowThresholdValueTxtView,
      TextInputEditText dialogBrokenPipeDurationThreshold, TextInputEditText dialogBrokenPipeFlowThreshold,
      ImageButton durationBtnHelp, ImageButton flowThresholdBtnHelp,
      TextView maxBrokenPipeFlowThresholdValueTxtView, TextView maxBrokenPipeThresholdValueTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokenPipeAlarmDisabledMessage = brokenPipeAlarmDisabledMessage;
    this.brokenPipeConfigDialog = brokenPipeConfigDialog;
    this.brokenPipeDurationThresholdLayout = brokenPipeDurationThresholdLayout;
    this.brokenPipeDurationThresholdValue = brokenPipeDurationThresholdValue;
    this.brokenPipeFlowThresholdLayout = brokenPipeFlowThresholdLayout;
    this.brokenPipeFlowThresholdValue = brokenPipeFlowThresholdValue;
    this.checkBoxDeactivateFeature = checkBoxDeactivateFeature;
    this.computedFlowThreshold = computedFlowThreshold;
    this.computedFlowThresholdTxtView = computedFlowThresholdTxtView;
    this.computedFlowThresholdValueTxtView = computedFlowThresholdValueTxtView;
    this.dialogBrokenPipeDurationThreshold = dialogBrokenPipeDurationThreshold;
    this.dialogBrokenPipeFlowThreshold = dialogBrokenPipeFlowThreshold;
    this.durationBtnHelp = durationBtnHelp;
    this.flowThresholdBtnHelp = flowThresholdBtnHelp;
    this.maxBrokenPipeFlowThresholdValueTxtView = maxBrokenPipeFlowThresholdValueTxtView;
    this.maxBrokenPipeThresholdValueTxtView = maxBrokenPipeThresholdValueTxtView;
  }

  /**
   * Implemented by the subclass, which also registers for change notifications from the view model
   * and schedules a rebind. Passing null leaves every bound view in its empty default state.
   */
  public abstract void setBrokenPipeConfig(@Nullable BrokenPipeDialogViewModel brokenPipeConfig);

  @Nullable
  public BrokenPipeDialogViewModel getBrokenPipeConfig() {
    // Null until a view model is set, or after null was passed to the setter.
    return mBrokenPipeConfig;
  }

  @NonNull
  public static DialogBrokenPipeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, so
    // custom binding adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokenPipeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogBrokenPipeConfigBinding>inflateInternal(inflater, R.layout.dialog_broken_pipe_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrokenPipeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokenPipeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container. This suits a
    // dialog that sets its own content view.
    return ViewDataBinding.<DialogBrokenPipeConfigBinding>inflateInternal(inflater, R.layout.dialog_broken_pipe_config, null, false, component);
  }

  @NonNull
  public static DialogBrokenPipeConfigBinding bind(@NonNull View view) {
    // For a view that was inflated without this binding, for example by a dialog builder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokenPipeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_broken_pipe_config layout, because the
    // layout id decides which binding class is produced.
    return (DialogBrokenPipeConfigBinding)bind(component, view, R.layout.dialog_broken_pipe_config);
  }
}
