/*
 * Holds typed references to the widgets and nested bindings of the fragment_pulse_data layout,
 * together with the PulseViewModel shown there. Each static factory passes
 * R.layout.fragment_pulse_data to ViewDataBinding. The ones without a component argument
 * substitute DataBindingUtil's default component and forward to the deprecated overloads. A caller
 * inflates or binds first, then sets the model through the abstract setPulseViewModel, whose
 * implementation lives in the concrete subclass.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;

public abstract class FragmentPulseDataBinding extends ViewDataBinding {
  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataBatteryLifetime;

  /**
   * The two history buttons are typed as ImageButton, so callers can attach click listeners to
   * them directly.
   */
  @NonNull
  public final ImageButton pulseDataBtnIndexHistoric;

  @NonNull
  public final ImageButton pulseDataBtnLeakageHistoric;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataDate;

  @NonNull
  public final ViewIndexDataDataBindingBinding pulseDataIndex;

  /**
   * pulseDataLastFdr, pulseDataMonthlyLeakage and pulseDataNbLeakageMonth are typed only as View,
   * so a caller must cast before using any widget-specific API.
   */
  @NonNull
  public final View pulseDataLastFdr;

  /**
   * Meter serial, MIU serial and MIU type share one row binding type, so a mix-up between these
   * fields would not be caught by the compiler.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataMeterSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataMiuSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataMiuType;

  @NonNull
  public final View pulseDataMonthlyLeakage;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataNbConfig;

  @NonNull
  public final View pulseDataNbLeakageMonth;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseDataNbRead;

  /**
   * Stays null until setPulseViewModel runs. Layout expressions and getPulseViewModel both depend
   * on what the subclass stores here.
   */
  @Bindable
  protected PulseViewModel mPulseViewModel;

  /**
   * The references arrive already resolved, and the final fields make them fixed for the life of
   * this binding.
   */
  protected FragmentPulseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSimpleDataDataBindingBinding pulseDataBatteryLifetime, ImageButton pulseDataBtnIndexHistoric,
      ImageButton pulseDataBtnLeakageHistoric, ViewSimpleDataDataBindingBinding pulseDataDate,
      ViewIndexDataDataBindingBinding pulseDataIndex, View pulseDataLastFdr,
      ViewSimpleDataDataBindingBinding pulseDataMeterSn, ViewSimpleDataDataBindingBinding pulseDataMiuSn,
      ViewSimpleDataDataBindingBinding pulseDataMiuType, View pulseDataMonthlyLeakage,
      ViewSimpleDataDataBindingBinding pulseDataNbConfig, View pulseDataNbLeakageMonth,
      ViewSimpleDataDataBindingBinding pulseDataNbRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseDataBatteryLifetime = pulseDataBatteryLifetime;
    this.pulseDataBtnIndexHistoric = pulseDataBtnIndexHistoric;
    this.pulseDataBtnLeakageHistoric = pulseDataBtnLeakageHistoric;
    this.pulseDataDate = pulseDataDate;
    this.pulseDataIndex = pulseDataIndex;
    this.pulseDataLastFdr = pulseDataLastFdr;
    this.pulseDataMeterSn = pulseDataMeterSn;
    this.pulseDataMiuSn = pulseDataMiuSn;
    this.pulseDataMiuType = pulseDataMiuType;
    this.pulseDataMonthlyLeakage = pulseDataMonthlyLeakage;
    this.pulseDataNbConfig = pulseDataNbConfig;
    this.pulseDataNbLeakageMonth = pulseDataNbLeakageMonth;
    this.pulseDataNbRead = pulseDataNbRead;
  }

  /**
   * A null argument is accepted by the signature, so layout expressions must cope with a missing
   * model.
   */
  public abstract void setPulseViewModel(@Nullable PulseViewModel pulseViewModel);

  @Nullable
  public PulseViewModel getPulseViewModel() {
    return mPulseViewModel;
  }

  /**
   * Default-component form of the four-argument inflate. With attachToRoot true, the inflated view
   * is added to root as part of inflation.
   */
  @NonNull
  public static FragmentPulseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal inflates fragment_pulse_data and returns its
    // binding, typed through the explicit type argument.
    return ViewDataBinding.<FragmentPulseDataBinding>inflateInternal(inflater, R.layout.fragment_pulse_data, root, attachToRoot, component);
  }

  /**
   * For inflation outside any parent. It ends in inflateInternal with a null root and attachToRoot
   * false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPulseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false attach, in the same way as the deprecated DataBindingUtil
    // call named in its doc comment.
    return ViewDataBinding.<FragmentPulseDataBinding>inflateInternal(inflater, R.layout.fragment_pulse_data, null, false, component);
  }

  /**
   * For a view hierarchy already created from fragment_pulse_data, it binds using the default
   * component.
   */
  @NonNull
  public static FragmentPulseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (FragmentPulseDataBinding)bind(component, view, R.layout.fragment_pulse_data);
  }
}
