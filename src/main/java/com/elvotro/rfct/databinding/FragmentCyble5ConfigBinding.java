/*
 * Holds direct references to the views of the fragment_cyble_5_config layout and the
 * Cyble5ViewModel its binding expressions read. The views are two LinearLayout sections with their
 * TextView headings, two Buttons and a set of nested bindings for sub-layouts. Callers get an
 * instance from the static inflate or bind factories, which all go through ViewDataBinding with
 * R.layout.fragment_cyble_5_config. The protected constructor only stores each reference. The
 * model is assigned through the abstract setViewModel and read back through getViewModel; it is
 * null until assigned.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every object the factories
 * return is a concrete subclass that provides it.
 */
public abstract class FragmentCyble5ConfigBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is set exactly once in the constructor and
   * callers may use it without null checks.
   */
  @NonNull
  public final LinearLayout configLayoutAdvanced;

  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtAdvanced;

  @NonNull
  public final TextView configTxtBasic;

  /**
   * Plain Button references. Any click listeners are attached by whoever holds this binding, not
   * by the fields themselves.
   */
  @NonNull
  public final Button cyble5BtnLorawanForceJoinRequest;

  @NonNull
  public final Button cyble5BtnSendIotFrameRequest;

  /**
   * From here on most fields hold binding objects rather than views. Reach a nested view through
   * that binding's own fields, because these references are not the views themselves.
   */
  @NonNull
  public final ViewAlarmsDataBinding cyble5ConfigAlarms;

  @NonNull
  public final ViewSimpleEditableBinding cyble5ConfigCorrectionType;

  @NonNull
  public final ViewSimpleEditableBinding cyble5ConfigDailyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5ConfigDate;

  @NonNull
  public final ViewIndexDataDataBindingBinding cyble5ConfigIndex;

  @NonNull
  public final ViewMeterSnBinding cyble5ConfigMeterSerialNumber;

  @NonNull
  public final ViewSimpleEditableBinding cyble5ConfigNumberOfRegisterDigits;

  @NonNull
  public final ViewSimpleEditableBinding cyble5ConfigPressureAtBaseConditions;

  @NonNull
  public final ViewSimpleEditableBinding cyble5ConfigRadioConfiguration;

  @NonNull
  public final ViewSimpleEditableBinding cyble5ConfigTemperatureAtBaseConditions;

  @NonNull
  public final WeeklyWakeUpBinding cyble5ConfigWeeklyWakeUp;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigFluidType;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigLeakThreshold;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigNbLeakageDay;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigNbLeakageMonth;

  @NonNull
  public final ViewSimpleEditableBinding meterRfId;

  @NonNull
  public final ViewSimpleEditableBinding meterRfManufId;

  @NonNull
  public final ViewSimpleEditableBinding meterRfVersion;

  /**
   * Marked Bindable so the binding library can track changes to this property. It is protected, so
   * outside code reads it only through getViewModel.
   */
  @Bindable
  protected Cyble5ViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, which uses
   * the count to size its tracking of observed fields. It then copies each argument into the field
   * of the same name, so swapping two arguments of the same type would silently swap which views
   * the fields point at.
   */
  protected FragmentCyble5ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic, TextView configTxtAdvanced,
      TextView configTxtBasic, Button cyble5BtnLorawanForceJoinRequest,
      Button cyble5BtnSendIotFrameRequest, ViewAlarmsDataBinding cyble5ConfigAlarms,
      ViewSimpleEditableBinding cyble5ConfigCorrectionType,
      ViewSimpleEditableBinding cyble5ConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding cyble5ConfigDate,
      ViewIndexDataDataBindingBinding cyble5ConfigIndex,
      ViewMeterSnBinding cyble5ConfigMeterSerialNumber,
      ViewSimpleEditableBinding cyble5ConfigNumberOfRegisterDigits,
      ViewSimpleEditableBinding cyble5ConfigPressureAtBaseConditions,
      ViewSimpleEditableBinding cyble5ConfigRadioConfiguration,
      ViewSimpleEditableBinding cyble5ConfigTemperatureAtBaseConditions,
      WeeklyWakeUpBinding cyble5ConfigWeeklyWakeUp,
      ViewSimpleEditableBinding cybleConfigFluidType,
      ViewUnitDataDataBindingBinding cybleConfigLeakThreshold,
      ViewSimpleEditableBinding cybleConfigNbLeakageDay,
      ViewSimpleEditableBinding cybleConfigNbLeakageMonth, ViewSimpleEditableBinding meterRfId,
      ViewSimpleEditableBinding meterRfManufId, ViewSimpleEditableBinding meterRfVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configLayoutAdvanced = configLayoutAdvanced;
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtAdvanced = configTxtAdvanced;
    this.configTxtBasic = configTxtBasic;
    this.cyble5BtnLorawanForceJoinRequest = cyble5BtnLorawanForceJoinRequest;
    this.cyble5BtnSendIotFrameRequest = cyble5BtnSendIotFrameRequest;
    this.cyble5ConfigAlarms = cyble5ConfigAlarms;
    this.cyble5ConfigCorrectionType = cyble5ConfigCorrectionType;
    this.cyble5ConfigDailyWakeUp = cyble5ConfigDailyWakeUp;
    this.cyble5ConfigDate = cyble5ConfigDate;
    this.cyble5ConfigIndex = cyble5ConfigIndex;
    this.cyble5ConfigMeterSerialNumber = cyble5ConfigMeterSerialNumber;
    this.cyble5ConfigNumberOfRegisterDigits = cyble5ConfigNumberOfRegisterDigits;
    this.cyble5ConfigPressureAtBaseConditions = cyble5ConfigPressureAtBaseConditions;
    this.cyble5ConfigRadioConfiguration = cyble5ConfigRadioConfiguration;
    this.cyble5ConfigTemperatureAtBaseConditions = cyble5ConfigTemperatureAtBaseConditions;
    this.cyble5ConfigWeeklyWakeUp = cyble5ConfigWeeklyWakeUp;
    this.cybleConfigFluidType = cybleConfigFluidType;
    this.cybleConfigLeakThreshold = cybleConfigLeakThreshold;
    this.cybleConfigNbLeakageDay = cybleConfigNbLeakageDay;
    this.cybleConfigNbLeakageMonth = cybleConfigNbLeakageMonth;
    this.meterRfId = meterRfId;
    this.meterRfManufId = meterRfManufId;
    this.meterRfVersion = meterRfVersion;
  }

  /**
   * Has no body here. Callers pass the screen's Cyble5ViewModel, or null, and getViewModel reads
   * the stored model back afterwards.
   */
  public abstract void setViewModel(@Nullable Cyble5ViewModel viewModel);

  @Nullable
  public Cyble5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCyble5ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default from DataBindingUtil.getDefaultComponent, which is null unless
    // one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCyble5ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
    // only supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCyble5ConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_5_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCyble5ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCyble5ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root therefore has no
    // parent and no container layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCyble5ConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_5_config, null, false, component);
  }

  @NonNull
  public static FragmentCyble5ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCyble5ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated fragment_cyble_5_config layout. The
    // layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // class.
    return (FragmentCyble5ConfigBinding)bind(component, view, R.layout.fragment_cyble_5_config);
  }
}
