/*
 * Holds direct references to the views of the fragment_cyble_5_data layout and the Cyble5ViewModel
 * its binding expressions read. Almost every field is a nested binding for a display sub-layout,
 * mostly of one shared type, plus one LinearLayout container and one TextView. Callers get an
 * instance from the static inflate or bind factories, which all route through ViewDataBinding with
 * R.layout.fragment_cyble_5_data. The protected constructor only stores each reference. The model
 * is set through the abstract setViewModel and is null until then.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class FragmentCyble5DataBinding extends ViewDataBinding {
  /**
   * The only plain layout container among the fields; the other fields are set independently of
   * it.
   */
  @NonNull
  public final LinearLayout configAlarmsTimestamp;

  /**
   * Shares its name with a field of FragmentCyble5ConfigBinding but has a different type here,
   * ViewSimpleDataDataBindingBinding instead of ViewMeterSnBinding. Code written against one
   * screen's field cannot be reused unchanged for the other.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5ConfigMeterSerialNumber;

  /**
   * Most rows in this class share the ViewSimpleDataDataBindingBinding type. Code that fills one
   * row can therefore be applied to any of them; only the target field differs.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5DetectionAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanDutyCycleTimeOff;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanInfoStatus;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanJoinStatus;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanMacStatus;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanSpredingFactorDataRate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanSpredingFactorTxPower;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanTransmissionInError;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5LorawanTransmissionInProgress;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5MagneticTamperAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5MeterBlockedAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5RemovalAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cyble5ReversedMeterAlarmTimestamp;

  /**
   * Backflow and leakage share the ViewMonthlyHistoricDataWithBindingBinding type, so one helper
   * taking that type can fill both.
   */
  @NonNull
  public final ViewMonthlyHistoricDataWithBindingBinding cybleDataBackflow;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataDate;

  /**
   * Typed ViewFdrDataWithBindingBinding, the only field of that type here, so it cannot be filled
   * like the simple rows.
   */
  @NonNull
  public final ViewFdrDataWithBindingBinding cybleDataFdr;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataFirmwareVersion;

  /**
   * Typed ViewIndexDataDataBindingBinding, the same type the config screens use for their index
   * rows.
   */
  @NonNull
  public final ViewIndexDataDataBindingBinding cybleDataIndex;

  @NonNull
  public final ViewMonthlyHistoricDataWithBindingBinding cybleDataLeakage;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataMiuSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataMiuType;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleDataNumberOfRegisterDigits;

  /**
   * A plain TextView rather than a nested binding, so its text is read or set directly on the
   * view.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Marked Bindable so the binding library can track changes to this property. It is protected, so
   * outside code reads it only through getViewModel.
   */
  @Bindable
  protected Cyble5ViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then copies
   * each argument into the same-named field. Nearly all parameters share one type, so an
   * argument-order slip would compile and silently mislabel rows.
   */
  protected FragmentCyble5DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configAlarmsTimestamp,
      ViewSimpleDataDataBindingBinding cyble5ConfigMeterSerialNumber,
      ViewSimpleDataDataBindingBinding cyble5DetectionAlarmTimestamp,
      ViewSimpleDataDataBindingBinding cyble5LorawanDutyCycleTimeOff,
      ViewSimpleDataDataBindingBinding cyble5LorawanInfoStatus,
      ViewSimpleDataDataBindingBinding cyble5LorawanJoinStatus,
      ViewSimpleDataDataBindingBinding cyble5LorawanMacStatus,
      ViewSimpleDataDataBindingBinding cyble5LorawanSpredingFactorDataRate,
      ViewSimpleDataDataBindingBinding cyble5LorawanSpredingFactorTxPower,
      ViewSimpleDataDataBindingBinding cyble5LorawanTransmissionInError,
      ViewSimpleDataDataBindingBinding cyble5LorawanTransmissionInProgress,
      ViewSimpleDataDataBindingBinding cyble5MagneticTamperAlarmTimestamp,
      ViewSimpleDataDataBindingBinding cyble5MeterBlockedAlarmTimestamp,
      ViewSimpleDataDataBindingBinding cyble5RemovalAlarmTimestamp,
      ViewSimpleDataDataBindingBinding cyble5ReversedMeterAlarmTimestamp,
      ViewMonthlyHistoricDataWithBindingBinding cybleDataBackflow,
      ViewSimpleDataDataBindingBinding cybleDataBatteryLifetime,
      ViewSimpleDataDataBindingBinding cybleDataDate, ViewFdrDataWithBindingBinding cybleDataFdr,
      ViewSimpleDataDataBindingBinding cybleDataFirmwareVersion,
      ViewIndexDataDataBindingBinding cybleDataIndex,
      ViewMonthlyHistoricDataWithBindingBinding cybleDataLeakage,
      ViewSimpleDataDataBindingBinding cybleDataMiuSn,
      ViewSimpleDataDataBindingBinding cybleDataMiuType,
      ViewSimpleDataDataBindingBinding cybleDataNumberOfRegisterDigits, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configAlarmsTimestamp = configAlarmsTimestamp;
    this.cyble5ConfigMeterSerialNumber = cyble5ConfigMeterSerialNumber;
    this.cyble5DetectionAlarmTimestamp = cyble5DetectionAlarmTimestamp;
    this.cyble5LorawanDutyCycleTimeOff = cyble5LorawanDutyCycleTimeOff;
    this.cyble5LorawanInfoStatus = cyble5LorawanInfoStatus;
    this.cyble5LorawanJoinStatus = cyble5LorawanJoinStatus;
    this.cyble5LorawanMacStatus = cyble5LorawanMacStatus;
    this.cyble5LorawanSpredingFactorDataRate = cyble5LorawanSpredingFactorDataRate;
    this.cyble5LorawanSpredingFactorTxPower = cyble5LorawanSpredingFactorTxPower;
    this.cyble5LorawanTransmissionInError = cyble5LorawanTransmissionInError;
    this.cyble5LorawanTransmissionInProgress = cyble5LorawanTransmissionInProgress;
    this.cyble5MagneticTamperAlarmTimestamp = cyble5MagneticTamperAlarmTimestamp;
    this.cyble5MeterBlockedAlarmTimestamp = cyble5MeterBlockedAlarmTimestamp;
    this.cyble5RemovalAlarmTimestamp = cyble5RemovalAlarmTimestamp;
    this.cyble5ReversedMeterAlarmTimestamp = cyble5ReversedMeterAlarmTimestamp;
    this.cybleDataBackflow = cybleDataBackflow;
    this.cybleDataBatteryLifetime = cybleDataBatteryLifetime;
    this.cybleDataDate = cybleDataDate;
    this.cybleDataFdr = cybleDataFdr;
    this.cybleDataFirmwareVersion = cybleDataFirmwareVersion;
    this.cybleDataIndex = cybleDataIndex;
    this.cybleDataLeakage = cybleDataLeakage;
    this.cybleDataMiuSn = cybleDataMiuSn;
    this.cybleDataMiuType = cybleDataMiuType;
    this.cybleDataNumberOfRegisterDigits = cybleDataNumberOfRegisterDigits;
    this.textView2 = textView2;
  }

  /**
   * Has no body here. After a call, getViewModel returns whatever model, or null, was passed in.
   */
  public abstract void setViewModel(@Nullable Cyble5ViewModel viewModel);

  @Nullable
  public Cyble5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCyble5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCyble5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater. With
    // true, the inflated tree is added to root immediately.
    return ViewDataBinding.<FragmentCyble5DataBinding>inflateInternal(inflater, R.layout.fragment_cyble_5_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCyble5DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCyble5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentCyble5DataBinding>inflateInternal(inflater, R.layout.fragment_cyble_5_data, null, false, component);
  }

  @NonNull
  public static FragmentCyble5DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCyble5DataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_cyble_5_data layout. The layout id
    // selects which binding is built, and the result is cast to this class.
    return (FragmentCyble5DataBinding)bind(component, view, R.layout.fragment_cyble_5_data);
  }
}
