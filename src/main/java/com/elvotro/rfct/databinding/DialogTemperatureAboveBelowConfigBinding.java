/*
 * Holds typed references to the views of the temperature above/below configuration dialog layout,
 * together with the view model bound to that layout. Instances come from the static inflate
 * methods, which inflate R.layout.dialog_temperature_above_below_config through
 * ViewDataBinding.inflateInternal, or from the bind methods, which wrap a view that is already
 * inflated. The constructor receives each view and stores it in a final field, so callers reach
 * widgets directly instead of looking them up by id. The view model is set through the abstract
 * setter and read back through the getter. Overloads without a component argument delegate to the
 * component variants, passing DataBindingUtil.getDefaultComponent().
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.TemperatureAboveBelowDialogViewModel;

public abstract class DialogTemperatureAboveBelowConfigBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a binding keeps
   * pointing at the same widgets for its whole life.
   */
  @NonNull
  public final TextView alarmsDisabledMessage;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkBoxDeactivateFeature;

  @NonNull
  public final TextInputEditText dialogTemperatureDurationThreshold;

  @NonNull
  public final TextInputEditText dialogTemperatureThreshold;

  @NonNull
  public final ImageButton durationBtnHelp;

  @NonNull
  public final TextView durationMaxValueTxtView;

  @NonNull
  public final TextView durationMultipleThreeTxtView;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final LinearLayout linearLayoutButtonCancel;

  @NonNull
  public final LinearLayout linearLayoutButtonPreviousNext;

  @NonNull
  public final TextView maxTemperatureThresholdValueTxtView;

  @NonNull
  public final TextView monthlyAlarmDisabledMessage;

  @NonNull
  public final ImageButton nbDaysHelp;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final LinearLayout temperatureAboveBelowConfigDialog;

  @NonNull
  public final TextInputLayout temperatureAboveBelowDurationThresholdLayout;

  @NonNull
  public final LinearLayout temperatureAboveBelowDurationThresholdValue;

  @NonNull
  public final TextInputLayout temperatureAboveBelowThresholdLayout;

  @NonNull
  public final LinearLayout temperatureAboveBelowThresholdValue;

  @NonNull
  public final TextView temperatureConfigNbDaysAlarmLabel;

  @NonNull
  public final Spinner temperatureNbDaysAlarm;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView writtenDurationTxtView;

  @NonNull
  public final TextView writtenDurationValueTxtView;

  @Bindable
  protected TemperatureAboveBelowDialogViewModel mTemperatureAboveBelowConfig;

  /**
   * Only subclasses can call this constructor; callers obtain instances through inflate or bind,
   * which choose the implementation for the layout.
   */
  protected DialogTemperatureAboveBelowConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmsDisabledMessage, Button cancel,
      CheckBox checkBoxDeactivateFeature, TextInputEditText dialogTemperatureDurationThreshold,
      TextInputEditText dialogTemperatureThreshold, ImageButton durationBtnHelp,
      TextView durationMaxValueTxtView, TextView durationMultipleThreeTxtView,
      LinearLayout linearLayoutButton, LinearLayout linearLayoutButtonCancel,
      LinearLayout linearLayoutButtonPreviousNext, TextView maxTemperatureThresholdValueTxtView,
      TextView monthlyAlarmDisabledMessage, ImageButton nbDaysHelp, Button next, Button previous,
      LinearLayout temperatureAboveBelowConfigDialog,
      TextInputLayout temperatureAboveBelowDurationThresholdLayout,
      LinearLayout temperatureAboveBelowDurationThresholdValue,
      TextInputLayout temperatureAboveBelowThresholdLayout,
      LinearLayout temperatureAboveBelowThresholdValue,
      TextView temperatureConfigNbDaysAlarmLabel, Spinner temperatureNbDaysAlarm,
      ViewFlipper viewFlipper, TextView writtenDurationTxtView,
      TextView writtenDurationValueTxtView) {
    // Must run first, as Java requires. ViewDataBinding keeps the binding component and root view,
    // and uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmsDisabledMessage = alarmsDisabledMessage;
    this.cancel = cancel;
    this.checkBoxDeactivateFeature = checkBoxDeactivateFeature;
    this.dialogTemperatureDurationThreshold = dialogTemperatureDurationThreshold;
    this.dialogTemperatureThreshold = dialogTemperatureThreshold;
    this.durationBtnHelp = durationBtnHelp;
    this.durationMaxValueTxtView = durationMaxValueTxtView;
    this.durationMultipleThreeTxtView = durationMultipleThreeTxtView;
    this.linearLayoutButton = linearLayoutButton;
    this.linearLayoutButtonCancel = linearLayoutButtonCancel;
    this.linearLayoutButtonPreviousNext = linearLayoutButtonPreviousNext;
    this.maxTemperatureThresholdValueTxtView = maxTemperatureThresholdValueTxtView;
    this.monthlyAlarmDisabledMessage = monthlyAlarmDisabledMessage;
    this.nbDaysHelp = nbDaysHelp;
    this.next = next;
    this.previous = previous;
    this.temperatureAboveBelowConfigDialog = temperatureAboveBelowConfigDialog;
    this.temperatureAboveBelowDurationThresholdLayout = temperatureAboveBelowDurationThresholdLayout;
    this.temperatureAboveBelowDurationThresholdValue = temperatureAboveBelowDurationThresholdValue;
    this.temperatureAboveBelowThresholdLayout = temperatureAboveBelowThresholdLayout;
    this.temperatureAboveBelowThresholdValue = temperatureAboveBelowThresholdValue;
    this.temperatureConfigNbDaysAlarmLabel = temperatureConfigNbDaysAlarmLabel;
    this.temperatureNbDaysAlarm = temperatureNbDaysAlarm;
    this.viewFlipper = viewFlipper;
    this.writtenDurationTxtView = writtenDurationTxtView;
    this.writtenDurationValueTxtView = writtenDurationValueTxtView;
  }

  /**
   * A concrete subclass implements this setter, and it decides how the stored model drives the
   * views. The getter below only reads mTemperatureAboveBelowConfig, so it returns whatever that
   * implementation stores there.
   */
  public abstract void setTemperatureAboveBelowConfig(
      @Nullable TemperatureAboveBelowDialogViewModel temperatureAboveBelowConfig);

  @Nullable
  public TemperatureAboveBelowDialogViewModel getTemperatureAboveBelowConfig() {
    return mTemperatureAboveBelowConfig;
  }

  /**
   * Uses the default binding component. The root is created without a parent, so it is not
   * attached anywhere and gets no layout params from a container.
   */
  @NonNull
  public static DialogTemperatureAboveBelowConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureAboveBelowConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means the caller must add the returned root view to
    // a window or container.
    return ViewDataBinding.<DialogTemperatureAboveBelowConfigBinding>inflateInternal(inflater, R.layout.dialog_temperature_above_below_config, null, false, component);
  }

  /**
   * Inflates against parent so the root gets layout params from it. When attachToParent is true,
   * the root is also added to parent immediately.
   */
  @NonNull
  public static DialogTemperatureAboveBelowConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureAboveBelowConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so changing the layout resource affects
    // every overload.
    return ViewDataBinding.<DialogTemperatureAboveBelowConfigBinding>inflateInternal(inflater, R.layout.dialog_temperature_above_below_config, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static DialogTemperatureAboveBelowConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemperatureAboveBelowConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type; the layout id
    // tells it which binding class to produce for the view.
    return (DialogTemperatureAboveBelowConfigBinding)bind(component, view, R.layout.dialog_temperature_above_below_config);
  }
}
