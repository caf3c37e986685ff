/*
 * Holds typed references to the views and nested bindings of the fragment_pulse_config layout,
 * plus the PulseViewModel bound to it, on top of the library class ViewDataBinding. Callers get an
 * instance from one of the static inflate or bind methods, which all end in ViewDataBinding
 * inflateInternal or bind with R.layout.fragment_pulse_config. They then hand it a model through
 * setPulseViewModel. The concrete subclass supplies that setter and the expression updates. This
 * class only keeps the widget references fixed at construction and the current model in
 * mPulseViewModel.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;

public abstract class FragmentPulseConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configLayoutAdvanced;

  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtAdvanced;

  @NonNull
  public final TextView configTxtBasic;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the widgets of
   * the alarms section are reached through its own fields.
   */
  @NonNull
  public final ViewAlarmsDataBinding pulseConfigAlarms;

  /**
   * The daily wake-up and fluid type rows share the ViewSimpleEditableBinding type, and likewise
   * date and Everblu mode share ViewSimpleDataDataBindingBinding, so they can be told apart only
   * by field.
   */
  @NonNull
  public final ViewSimpleEditableBinding pulseConfigDailyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseConfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding pulseConfigEverbluMode;

  @NonNull
  public final ImageView pulseConfigEverbluModeImage;

  @NonNull
  public final ViewSimpleEditableBinding pulseConfigFluidType;

  @NonNull
  public final ViewIndexDataDataBindingBinding pulseConfigIndex;

  @NonNull
  public final ViewUnitDataDataBindingBinding pulseConfigLeakThreshold;

  @NonNull
  public final ViewMeterSnBinding pulseConfigMeterSn;

  @NonNull
  public final WeeklyWakeUpBinding pulseConfigWeeklyWakeUp;

  @NonNull
  public final LinearLayout pulseLayoutEverbluMode;

  @Bindable
  protected PulseViewModel mPulseViewModel;

  /**
   * Receives every view reference already looked up for it. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, which sizes its tracking of observed fields
   * from the count.
   */
  protected FragmentPulseConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic, TextView configTxtAdvanced,
      TextView configTxtBasic, ViewAlarmsDataBinding pulseConfigAlarms,
      ViewSimpleEditableBinding pulseConfigDailyWakeUp, ViewSimpleDataDataBindingBinding pulseConfigDate,
      ViewSimpleDataDataBindingBinding pulseConfigEverbluMode, ImageView pulseConfigEverbluModeImage,
      ViewSimpleEditableBinding pulseConfigFluidType, ViewIndexDataDataBindingBinding pulseConfigIndex,
      ViewUnitDataDataBindingBinding pulseConfigLeakThreshold, ViewMeterSnBinding pulseConfigMeterSn,
      WeeklyWakeUpBinding pulseConfigWeeklyWakeUp, LinearLayout pulseLayoutEverbluMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configLayoutAdvanced = configLayoutAdvanced;
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtAdvanced = configTxtAdvanced;
    this.configTxtBasic = configTxtBasic;
    this.pulseConfigAlarms = pulseConfigAlarms;
    this.pulseConfigDailyWakeUp = pulseConfigDailyWakeUp;
    this.pulseConfigDate = pulseConfigDate;
    this.pulseConfigEverbluMode = pulseConfigEverbluMode;
    this.pulseConfigEverbluModeImage = pulseConfigEverbluModeImage;
    this.pulseConfigFluidType = pulseConfigFluidType;
    this.pulseConfigIndex = pulseConfigIndex;
    this.pulseConfigLeakThreshold = pulseConfigLeakThreshold;
    this.pulseConfigMeterSn = pulseConfigMeterSn;
    this.pulseConfigWeeklyWakeUp = pulseConfigWeeklyWakeUp;
    this.pulseLayoutEverbluMode = pulseLayoutEverbluMode;
  }

  /**
   * Left to the concrete subclass, so whatever that implementation writes to mPulseViewModel is
   * what getPulseViewModel returns, and the getter yields null until a model has been set.
   */
  public abstract void setPulseViewModel(@Nullable PulseViewModel pulseViewModel);

  @Nullable
  public PulseViewModel getPulseViewModel() {
    return mPulseViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app installed one
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentPulseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<FragmentPulseConfigBinding>inflateInternal(inflater, R.layout.fragment_pulse_config, root, attachToRoot, component);
  }

  /**
   * This form is for callers with no parent. It reaches inflateInternal with a null root and
   * attachToRoot false, so the returned root view is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentPulseConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseConfigBinding>inflateInternal(inflater, R.layout.fragment_pulse_config, null, false, component);
  }

  /**
   * Binds a view that was inflated from fragment_pulse_config by some other means, using the
   * default component.
   */
  @NonNull
  public static FragmentPulseConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast. The layout id
    // tells the library which layout the view is expected to come from.
    return (FragmentPulseConfigBinding)bind(component, view, R.layout.fragment_pulse_config);
  }
}
