/*
 * Holds a reference to each view in the fragment_intelis_v2_data layout, which displays an
 * IntelisV2ViewModel. That is the same view model type as FragmentIntelisV2ConfigBinding uses, so
 * one view model object can be given to both bindings. The static inflate overloads create the
 * view tree from the layout, and bind wraps one that already exists. Both paths end in the
 * constructor, which stores twenty-five view references in final fields. The view model is then
 * set through setViewModel and read back through getViewModel.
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
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;

/**
 * Abstract because setViewModel has no body here, so the factories return a concrete subclass.
 */
public abstract class FragmentIntelisV2DataBinding extends ViewDataBinding {
  /**
   * There is one LinearLayout and one TextView, and no Button fields at all. The remaining
   * twenty-three fields are nested binding objects of three types.
   */
  @NonNull
  public final LinearLayout configAlarmsTimestamp;

  /**
   * This is the only field of type ViewFdrDataWithBindingBinding.
   */
  @NonNull
  public final ViewFdrDataWithBindingBinding cybleDataFdr;

  /**
   * This is the first of five alarm timestamp fields, all of type
   * ViewSimpleDataDataBindingBinding. The other four come together further down.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2BrokenPipeAlarmTimestamp;

  /**
   * FragmentIntelisV2ConfigBinding has fields with these same two names. These are separate fields
   * of a separate class, each filled from its own layout, so a caller must reach them through the
   * binding of the screen it means.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2ConfigIndex;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2ConfigMeterSn;

  /**
   * Two fields use ViewMonthlyHistoricDataWithBindingBinding: this one and the leakage field
   * below. Their constructor arguments can therefore be swapped without a compile error.
   */
  @NonNull
  public final ViewMonthlyHistoricDataWithBindingBinding intelisV2DataBackflow;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2DataBatteryLifetime;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2DataDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2DataFirmwareVersion;

  @NonNull
  public final ViewMonthlyHistoricDataWithBindingBinding intelisV2DataLeakage;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2DataMiuSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2DataMiuType;

  /**
   * Ten consecutive fields of the same type start here. In the constructor they form an unbroken
   * run, where a misplaced argument goes unnoticed by the compiler.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanDutyCycleTimeOff;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanInfoStatus;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanJoinStatus;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanMacStatus;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanSpredingFactorDataRate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanSpredingFactorTxPower;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanTransmissionInError;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanTransmissionInProgress;

  /**
   * These four alarm timestamp fields share one type and sit next to each other in the
   * constructor. Their argument order alone decides which view each field gets.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2MagneticTamperAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2MeterBlockedAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2RemovalAlarmTimestamp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2ReversedMeterAlarmTimestamp;

  /**
   * This is the only plain TextView, and it is the last constructor argument.
   */
  @NonNull
  public final TextView textView2;

  @Bindable
  protected IntelisV2ViewModel mViewModel;

  /**
   * Twenty-five view arguments follow the three passed to ViewDataBinding. Twenty of them are
   * ViewSimpleDataDataBindingBinding, so the argument order must match this list exactly.
   */
  protected FragmentIntelisV2DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configAlarmsTimestamp, ViewFdrDataWithBindingBinding cybleDataFdr,
      ViewSimpleDataDataBindingBinding intelisV2BrokenPipeAlarmTimestamp,
      ViewSimpleDataDataBindingBinding intelisV2ConfigIndex,
      ViewSimpleDataDataBindingBinding intelisV2ConfigMeterSn,
      ViewMonthlyHistoricDataWithBindingBinding intelisV2DataBackflow,
      ViewSimpleDataDataBindingBinding intelisV2DataBatteryLifetime,
      ViewSimpleDataDataBindingBinding intelisV2DataDate,
      ViewSimpleDataDataBindingBinding intelisV2DataFirmwareVersion,
      ViewMonthlyHistoricDataWithBindingBinding intelisV2DataLeakage,
      ViewSimpleDataDataBindingBinding intelisV2DataMiuSn,
      ViewSimpleDataDataBindingBinding intelisV2DataMiuType,
      ViewSimpleDataDataBindingBinding intelisV2LorawanDutyCycleTimeOff,
      ViewSimpleDataDataBindingBinding intelisV2LorawanInfoStatus,
      ViewSimpleDataDataBindingBinding intelisV2LorawanJoinStatus,
      ViewSimpleDataDataBindingBinding intelisV2LorawanMacStatus,
      ViewSimpleDataDataBindingBinding intelisV2LorawanSpredingFactorDataRate,
      ViewSimpleDataDataBindingBinding intelisV2LorawanSpredingFactorTxPower,
      ViewSimpleDataDataBindingBinding intelisV2LorawanTransmissionInError,
      ViewSimpleDataDataBindingBinding intelisV2LorawanTransmissionInProgress,
      ViewSimpleDataDataBindingBinding intelisV2MagneticTamperAlarmTimestamp,
      ViewSimpleDataDataBindingBinding intelisV2MeterBlockedAlarmTimestamp,
      ViewSimpleDataDataBindingBinding intelisV2RemovalAlarmTimestamp,
      ViewSimpleDataDataBindingBinding intelisV2ReversedMeterAlarmTimestamp, TextView textView2) {
    // Must run before any field assignment, because Java requires the superclass call first. The
    // three leading arguments pass through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once here. Adding a view means extending the field list, the
    // parameter list and these assignments together.
    this.configAlarmsTimestamp = configAlarmsTimestamp;
    this.cybleDataFdr = cybleDataFdr;
    this.intelisV2BrokenPipeAlarmTimestamp = intelisV2BrokenPipeAlarmTimestamp;
    this.intelisV2ConfigIndex = intelisV2ConfigIndex;
    this.intelisV2ConfigMeterSn = intelisV2ConfigMeterSn;
    this.intelisV2DataBackflow = intelisV2DataBackflow;
    this.intelisV2DataBatteryLifetime = intelisV2DataBatteryLifetime;
    this.intelisV2DataDate = intelisV2DataDate;
    this.intelisV2DataFirmwareVersion = intelisV2DataFirmwareVersion;
    this.intelisV2DataLeakage = intelisV2DataLeakage;
    this.intelisV2DataMiuSn = intelisV2DataMiuSn;
    this.intelisV2DataMiuType = intelisV2DataMiuType;
    this.intelisV2LorawanDutyCycleTimeOff = intelisV2LorawanDutyCycleTimeOff;
    this.intelisV2LorawanInfoStatus = intelisV2LorawanInfoStatus;
    this.intelisV2LorawanJoinStatus = intelisV2LorawanJoinStatus;
    this.intelisV2LorawanMacStatus = intelisV2LorawanMacStatus;
    this.intelisV2LorawanSpredingFactorDataRate = intelisV2LorawanSpredingFactorDataRate;
    this.intelisV2LorawanSpredingFactorTxPower = intelisV2LorawanSpredingFactorTxPower;
    this.intelisV2LorawanTransmissionInError = intelisV2LorawanTransmissionInError;
    this.intelisV2LorawanTransmissionInProgress = intelisV2LorawanTransmissionInProgress;
    this.intelisV2MagneticTamperAlarmTimestamp = intelisV2MagneticTamperAlarmTimestamp;
    this.intelisV2MeterBlockedAlarmTimestamp = intelisV2MeterBlockedAlarmTimestamp;
    this.intelisV2RemovalAlarmTimestamp = intelisV2RemovalAlarmTimestamp;
    this.intelisV2ReversedMeterAlarmTimestamp = intelisV2ReversedMeterAlarmTimestamp;
    this.textView2 = textView2;
  }

  /**
   * The signature accepts null. How the views react to an assignment is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable IntelisV2ViewModel viewModel);

  /**
   * Returns the stored reference directly, so it reflects the most recent assignment and is null
   * before any.
   */
  @Nullable
  public IntelisV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() so callers need no binding component.
   */
  @NonNull
  public static FragmentIntelisV2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisV2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_intelis_v2_data. A non-null root supplies layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentIntelisV2DataBinding>inflateInternal(inflater, R.layout.fragment_intelis_v2_data, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree with no parent layout parameters. The caller must insert the root
   * into a hierarchy itself.
   */
  @NonNull
  public static FragmentIntelisV2DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisV2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelisV2DataBinding>inflateInternal(inflater, R.layout.fragment_intelis_v2_data, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than inflating new ones.
   */
  @NonNull
  public static FragmentIntelisV2DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisV2DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns. The view must be the root
    // of fragment_intelis_v2_data for the result to be this type.
    return (FragmentIntelisV2DataBinding)bind(component, view, R.layout.fragment_intelis_v2_data);
  }
}
