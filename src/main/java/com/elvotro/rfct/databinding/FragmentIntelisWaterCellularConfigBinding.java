/*
 * Holds a reference to each view in the fragment_intelis_water_cellular_config layout, together
 * with the IntelisWaterCellularViewModel it displays. An instance is created either by the inflate
 * overloads, which build that layout, or by bind, which wraps existing views. Both routes go
 * through the constructor, which fills twenty-three final view fields. The view model is then
 * assigned with setViewModel and read with getViewModel.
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
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;

/**
 * Abstract because setViewModel has no body here, so the factories return a concrete subclass.
 */
public abstract class FragmentIntelisWaterCellularConfigBinding extends ViewDataBinding {
  /**
   * These two LinearLayout and two TextView fields have the same names and types as the first four
   * in FragmentIntelisV2ConfigBinding. A helper that takes those views as parameters can serve
   * both screens.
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
   * These two fields keep the intelisV2 prefix but belong to this class. Their types,
   * ViewSimpleEditableBinding and WeeklyWakeUpBinding, match the same-named fields of
   * FragmentIntelisV2ConfigBinding.
   */
  @NonNull
  public final ViewSimpleEditableBinding intelisV2ConfigDailyWakeUp;

  @NonNull
  public final WeeklyWakeUpBinding intelisV2ConfigWeeklyWakeUp;

  /**
   * Thirteen fields share ViewSimpleDataDataBindingBinding, so which view each receives depends on
   * argument order alone.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularAccesspointName;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularBandList;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularBootstrapServerUrl;

  /**
   * This is the only Button in this binding, and no listener is set here. The code holding the
   * binding must attach one.
   */
  @NonNull
  public final Button intelisWaterCellularBtnSendIotFrameRequest;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularCellularOperator;

  /**
   * ViewAlarmsDataBinding is the same type as the alarms field of FragmentIntelisV2ConfigBinding.
   */
  @NonNull
  public final ViewAlarmsDataBinding intelisWaterCellularConfigAlarms;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularConfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularConfigIndex;

  /**
   * This is the only ViewUnitDataDataBindingBinding here. Its counterpart in
   * FragmentIntelisV2ConfigBinding is the cybleConfigLeakThreshold field.
   */
  @NonNull
  public final ViewUnitDataDataBindingBinding intelisWaterCellularConfigLeakThreshold;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularConfigMeterSn;

  /**
   * This is the second ViewSimpleEditableBinding. It shares a type with
   * intelisV2ConfigDailyWakeUp, so swapping the two constructor arguments would still compile.
   */
  @NonNull
  public final ViewSimpleEditableBinding intelisWaterCellularConfigNbLeakageDay;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularIccid;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularImsi;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularModemFirmwareVersion;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularRadioMode;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterCellularServerUrl;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisWaterDataConfigProfileTag;

  @Bindable
  protected IntelisWaterCellularViewModel mViewModel;

  /**
   * Twenty-three view arguments follow the three for ViewDataBinding. Several runs share one type,
   * such as iccid, imsi, modem firmware, radio mode, server URL and profile tag at the end, so the
   * caller must keep this exact order.
   */
  protected FragmentIntelisWaterCellularConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic, TextView configTxtAdvanced,
      TextView configTxtBasic, ViewSimpleEditableBinding intelisV2ConfigDailyWakeUp,
      WeeklyWakeUpBinding intelisV2ConfigWeeklyWakeUp,
      ViewSimpleDataDataBindingBinding intelisWaterCellularAccesspointName,
      ViewSimpleDataDataBindingBinding intelisWaterCellularBandList,
      ViewSimpleDataDataBindingBinding intelisWaterCellularBootstrapServerUrl,
      Button intelisWaterCellularBtnSendIotFrameRequest,
      ViewSimpleDataDataBindingBinding intelisWaterCellularCellularOperator,
      ViewAlarmsDataBinding intelisWaterCellularConfigAlarms,
      ViewSimpleDataDataBindingBinding intelisWaterCellularConfigDate,
      ViewSimpleDataDataBindingBinding intelisWaterCellularConfigIndex,
      ViewUnitDataDataBindingBinding intelisWaterCellularConfigLeakThreshold,
      ViewSimpleDataDataBindingBinding intelisWaterCellularConfigMeterSn,
      ViewSimpleEditableBinding intelisWaterCellularConfigNbLeakageDay,
      ViewSimpleDataDataBindingBinding intelisWaterCellularIccid,
      ViewSimpleDataDataBindingBinding intelisWaterCellularImsi,
      ViewSimpleDataDataBindingBinding intelisWaterCellularModemFirmwareVersion,
      ViewSimpleDataDataBindingBinding intelisWaterCellularRadioMode,
      ViewSimpleDataDataBindingBinding intelisWaterCellularServerUrl,
      ViewSimpleDataDataBindingBinding intelisWaterDataConfigProfileTag) {
    // Java requires this call first. The component, root and _localFieldCount pass straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set once here. A layout change means updating the fields, parameters and
    // these assignments together.
    this.configLayoutAdvanced = configLayoutAdvanced;
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtAdvanced = configTxtAdvanced;
    this.configTxtBasic = configTxtBasic;
    this.intelisV2ConfigDailyWakeUp = intelisV2ConfigDailyWakeUp;
    this.intelisV2ConfigWeeklyWakeUp = intelisV2ConfigWeeklyWakeUp;
    this.intelisWaterCellularAccesspointName = intelisWaterCellularAccesspointName;
    this.intelisWaterCellularBandList = intelisWaterCellularBandList;
    this.intelisWaterCellularBootstrapServerUrl = intelisWaterCellularBootstrapServerUrl;
    this.intelisWaterCellularBtnSendIotFrameRequest = intelisWaterCellularBtnSendIotFrameRequest;
    this.intelisWaterCellularCellularOperator = intelisWaterCellularCellularOperator;
    this.intelisWaterCellularConfigAlarms = intelisWaterCellularConfigAlarms;
    this.intelisWaterCellularConfigDate = intelisWaterCellularConfigDate;
    this.intelisWaterCellularConfigIndex = intelisWaterCellularConfigIndex;
    this.intelisWaterCellularConfigLeakThreshold = intelisWaterCellularConfigLeakThreshold;
    this.intelisWaterCellularConfigMeterSn = intelisWaterCellularConfigMeterSn;
    this.intelisWaterCellularConfigNbLeakageDay = intelisWaterCellularConfigNbLeakageDay;
    this.intelisWaterCellularIccid = intelisWaterCellularIccid;
    this.intelisWaterCellularImsi = intelisWaterCellularImsi;
    this.intelisWaterCellularModemFirmwareVersion = intelisWaterCellularModemFirmwareVersion;
    this.intelisWaterCellularRadioMode = intelisWaterCellularRadioMode;
    this.intelisWaterCellularServerUrl = intelisWaterCellularServerUrl;
    this.intelisWaterDataConfigProfileTag = intelisWaterDataConfigProfileTag;
  }

  /**
   * Takes this screen's own view model type, so an IntelisV2ViewModel cannot be passed. What the
   * views do after an assignment is left to the subclass.
   */
  public abstract void setViewModel(@Nullable IntelisWaterCellularViewModel viewModel);

  /**
   * Returns the stored reference unchanged, which is null before any assignment.
   */
  @Nullable
  public IntelisWaterCellularViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() so callers need no component.
   */
  @NonNull
  public static FragmentIntelisWaterCellularConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentIntelisWaterCellularConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelisWaterCellularConfigBinding>inflateInternal(inflater, R.layout.fragment_intelis_water_cellular_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and lacks container layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static FragmentIntelisWaterCellularConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisWaterCellularConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelisWaterCellularConfigBinding>inflateInternal(inflater, R.layout.fragment_intelis_water_cellular_config, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  @NonNull
  public static FragmentIntelisWaterCellularConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisWaterCellularConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding the library returns. The view must be the root of
    // fragment_intelis_water_cellular_config.
    return (FragmentIntelisWaterCellularConfigBinding)bind(component, view, R.layout.fragment_intelis_water_cellular_config);
  }
}
