/*
 * Holds typed references to the views of the fragment_intelis_data layout and the IntelisViewModel
 * that its expressions read. It follows the same flow as the config binding: inflate or bind by
 * layout id through ViewDataBinding, then call setViewModel. Many fields are typed as plain View
 * rather than as a nested binding, so only View methods are available on them without a cast.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;

/**
 * Abstract for the same reason as the config binding: the subclass supplies setViewModel and the
 * binding logic.
 */
public abstract class FragmentIntelisDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The customer log section is a nested binding (ViewCustomerLogIntelisBinding), so its inner
   * views are reached through this field.
   */
  @NonNull
  public final ViewCustomerLogIntelisBinding cybleDataCustomerLog;

  /**
   * This and the other View-typed fields give no typed access to inner views. A caller that needs
   * a child has to look it up or cast the view.
   */
  @NonNull
  public final View dataBackflowIndex;

  @NonNull
  public final View dataBillingLastIndex;

  /**
   * One ImageView and two ImageButtons act as the tap targets here. This class attaches no click
   * listeners to them.
   */
  @NonNull
  public final ImageView dataBtnFullFdr;

  @NonNull
  public final ImageButton dataBtnIndexHistoric;

  @NonNull
  public final ImageButton dataBtnLeakageHistoric;

  /**
   * Read-only value rows share the ViewSimpleDataDataBindingBinding type used by the config
   * binding's date and index rows.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding dataLastFdr;

  @NonNull
  public final View dataMonthlyBackflow;

  @NonNull
  public final View dataMonthlyLeakage;

  @NonNull
  public final View dataNbLeakageMonth;

  @NonNull
  public final View dataTimeOfUsePeriod1;

  @NonNull
  public final View dataTimeOfUsePeriod2;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisConfigFluidType;

  @NonNull
  public final View intelisDataAboveCumulConso;

  @NonNull
  public final View intelisDataAboveHistoric;

  @NonNull
  public final View intelisDataAirInPipeHistoric;

  @NonNull
  public final View intelisDataAirInPipeTime;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataBatteryLifetime;

  @NonNull
  public final View intelisDataBelowCumulConso;

  @NonNull
  public final View intelisDataBelowHistoric;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataIndex;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataMeterSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataMiuSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataMiuType;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataNbConfig;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisDataNbRead;

  @NonNull
  public final View peakflowHistoric;

  @NonNull
  public final View peakflowHistoricHighest;

  /**
   * Two plain TextViews, held so that callers can set their text or visibility directly.
   */
  @NonNull
  public final TextView readMoreDataFdr;

  @NonNull
  public final TextView successDataFdr;

  /**
   * The same IntelisViewModel type as the config binding, so one model instance can be set on both
   * fragments' bindings.
   */
  @Bindable
  protected IntelisViewModel mViewModel;

  /**
   * The argument order must match the field list. Many parameters are plain View, so a swapped
   * pair compiles but wires the wrong view.
   */
  protected FragmentIntelisDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ViewCustomerLogIntelisBinding cybleDataCustomerLog, View dataBackflowIndex,
      View dataBillingLastIndex, ImageView dataBtnFullFdr, ImageButton dataBtnIndexHistoric,
      ImageButton dataBtnLeakageHistoric, ViewSimpleDataDataBindingBinding dataLastFdr,
      View dataMonthlyBackflow, View dataMonthlyLeakage, View dataNbLeakageMonth,
      View dataTimeOfUsePeriod1, View dataTimeOfUsePeriod2,
      ViewSimpleDataDataBindingBinding intelisConfigFluidType, View intelisDataAboveCumulConso,
      View intelisDataAboveHistoric, View intelisDataAirInPipeHistoric,
      View intelisDataAirInPipeTime, ViewSimpleDataDataBindingBinding intelisDataBatteryLifetime,
      View intelisDataBelowCumulConso, View intelisDataBelowHistoric,
      ViewSimpleDataDataBindingBinding intelisDataDate, ViewSimpleDataDataBindingBinding intelisDataIndex,
      ViewSimpleDataDataBindingBinding intelisDataMeterSn, ViewSimpleDataDataBindingBinding intelisDataMiuSn,
      ViewSimpleDataDataBindingBinding intelisDataMiuType, ViewSimpleDataDataBindingBinding intelisDataNbConfig,
      ViewSimpleDataDataBindingBinding intelisDataNbRead, View peakflowHistoric,
      View peakflowHistoricHighest, TextView readMoreDataFdr, TextView successDataFdr) {
    // The base constructor must run first. It records the component, the root view and the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cybleDataCustomerLog = cybleDataCustomerLog;
    this.dataBackflowIndex = dataBackflowIndex;
    this.dataBillingLastIndex = dataBillingLastIndex;
    this.dataBtnFullFdr = dataBtnFullFdr;
    this.dataBtnIndexHistoric = dataBtnIndexHistoric;
    this.dataBtnLeakageHistoric = dataBtnLeakageHistoric;
    this.dataLastFdr = dataLastFdr;
    this.dataMonthlyBackflow = dataMonthlyBackflow;
    this.dataMonthlyLeakage = dataMonthlyLeakage;
    this.dataNbLeakageMonth = dataNbLeakageMonth;
    this.dataTimeOfUsePeriod1 = dataTimeOfUsePeriod1;
    this.dataTimeOfUsePeriod2 = dataTimeOfUsePeriod2;
    this.intelisConfigFluidType = intelisConfigFluidType;
    this.intelisDataAboveCumulConso = intelisDataAboveCumulConso;
    this.intelisDataAboveHistoric = intelisDataAboveHistoric;
    this.intelisDataAirInPipeHistoric = intelisDataAirInPipeHistoric;
    this.intelisDataAirInPipeTime = intelisDataAirInPipeTime;
    this.intelisDataBatteryLifetime = intelisDataBatteryLifetime;
    this.intelisDataBelowCumulConso = intelisDataBelowCumulConso;
    this.intelisDataBelowHistoric = intelisDataBelowHistoric;
    this.intelisDataDate = intelisDataDate;
    this.intelisDataIndex = intelisDataIndex;
    this.intelisDataMeterSn = intelisDataMeterSn;
    this.intelisDataMiuSn = intelisDataMiuSn;
    this.intelisDataMiuType = intelisDataMiuType;
    this.intelisDataNbConfig = intelisDataNbConfig;
    this.intelisDataNbRead = intelisDataNbRead;
    this.peakflowHistoric = peakflowHistoric;
    this.peakflowHistoricHighest = peakflowHistoricHighest;
    this.readMoreDataFdr = readMoreDataFdr;
    this.successDataFdr = successDataFdr;
  }

  public abstract void setViewModel(@Nullable IntelisViewModel viewModel);

  @Nullable
  public IntelisViewModel getViewModel() {
    // May be null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentIntelisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and follows LayoutInflater's rules for root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always passes R.layout.fragment_intelis_data, so the base class returns the binding class
    // for that layout.
    return ViewDataBinding.<FragmentIntelisDataBinding>inflateInternal(inflater, R.layout.fragment_intelis_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelisDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot; only the component varies.
    return ViewDataBinding.<FragmentIntelisDataBinding>inflateInternal(inflater, R.layout.fragment_intelis_data, null, false, component);
  }

  @NonNull
  public static FragmentIntelisDataBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_intelis_data, the layout id given to the base
    // bind call.
    return (FragmentIntelisDataBinding)bind(component, view, R.layout.fragment_intelis_data);
  }
}
