/*
 * Holds a direct reference to each view in the fragment_intelis_v2_config layout, together with
 * the IntelisV2ViewModel those views display. An instance comes from one of the static factories.
 * The inflate overloads build a new view tree from that layout, and bind wraps a tree that already
 * exists. Either way, the constructor stores every view once in a final field. The view model is
 * supplied afterwards through setViewModel, and getViewModel hands back whatever is stored in
 * mViewModel.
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
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;

/**
 * Abstract because setViewModel has no body here, so the object the factories return is a concrete
 * subclass that implements it.
 */
public abstract class FragmentIntelisV2ConfigBinding extends ViewDataBinding {
  /**
   * There are seventeen view fields: two LinearLayout, two TextView, two Button, and eleven nested
   * binding objects. The nested types, such as ViewSimpleDataDataBindingBinding and
   * ViewSimpleEditableBinding, also appear in the other fragment bindings, so code written against
   * one of those types works for matching rows on any of these screens.
   */
  @NonNull
  public final LinearLayout configLayoutAdvanced;

  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtAdvanced;

  @NonNull
  public final TextView configTxtBasic;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigLeakThreshold;

  /**
   * Neither Button gets a listener in this class, so any click handling must be attached by the
   * code that holds the binding.
   */
  @NonNull
  public final Button intelisV2BtnLorawanForceJoinRequest;

  @NonNull
  public final Button intelisV2BtnSendIotFrameRequest;

  @NonNull
  public final ViewAlarmsDataBinding intelisV2ConfigAlarms;

  @NonNull
  public final ViewSimpleEditableBinding intelisV2ConfigDailyWakeUp;

  /**
   * Six fields share the ViewSimpleDataDataBindingBinding type: the three here and the three at
   * the end of the list.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2ConfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2ConfigIndex;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2ConfigMeterSn;

  @NonNull
  public final ViewSimpleEditableBinding intelisV2ConfigNbLeakageDay;

  @NonNull
  public final WeeklyWakeUpBinding intelisV2ConfigWeeklyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2LorawanDevappeui;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2RadioMode;

  @NonNull
  public final ViewSimpleDataDataBindingBinding intelisV2SigfoxId;

  @Bindable
  protected IntelisV2ViewModel mViewModel;

  /**
   * Many parameters share a type, for example three ViewSimpleDataDataBindingBinding arguments in
   * a row, twice. A caller that passes two of them in swapped positions still compiles but wires
   * the wrong view to a field, so argument order must follow this parameter list exactly.
   */
  protected FragmentIntelisV2ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic, TextView configTxtAdvanced,
      TextView configTxtBasic, ViewUnitDataDataBindingBinding cybleConfigLeakThreshold,
      Button intelisV2BtnLorawanForceJoinRequest, Button intelisV2BtnSendIotFrameRequest,
      ViewAlarmsDataBinding intelisV2ConfigAlarms,
      ViewSimpleEditableBinding intelisV2ConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding intelisV2ConfigDate,
      ViewSimpleDataDataBindingBinding intelisV2ConfigIndex,
      ViewSimpleDataDataBindingBinding intelisV2ConfigMeterSn,
      ViewSimpleEditableBinding intelisV2ConfigNbLeakageDay,
      WeeklyWakeUpBinding intelisV2ConfigWeeklyWakeUp,
      ViewSimpleDataDataBindingBinding intelisV2LorawanDevappeui,
      ViewSimpleDataDataBindingBinding intelisV2RadioMode,
      ViewSimpleDataDataBindingBinding intelisV2SigfoxId) {
    // Java requires the superclass call first. It hands the binding component, the root view and
    // _localFieldCount to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here. Adding or removing a view therefore means
    // changing the field, this parameter list and the calling code together.
    this.configLayoutAdvanced = configLayoutAdvanced;
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtAdvanced = configTxtAdvanced;
    this.configTxtBasic = configTxtBasic;
    this.cybleConfigLeakThreshold = cybleConfigLeakThreshold;
    this.intelisV2BtnLorawanForceJoinRequest = intelisV2BtnLorawanForceJoinRequest;
    this.intelisV2BtnSendIotFrameRequest = intelisV2BtnSendIotFrameRequest;
    this.intelisV2ConfigAlarms = intelisV2ConfigAlarms;
    this.intelisV2ConfigDailyWakeUp = intelisV2ConfigDailyWakeUp;
    this.intelisV2ConfigDate = intelisV2ConfigDate;
    this.intelisV2ConfigIndex = intelisV2ConfigIndex;
    this.intelisV2ConfigMeterSn = intelisV2ConfigMeterSn;
    this.intelisV2ConfigNbLeakageDay = intelisV2ConfigNbLeakageDay;
    this.intelisV2ConfigWeeklyWakeUp = intelisV2ConfigWeeklyWakeUp;
    this.intelisV2LorawanDevappeui = intelisV2LorawanDevappeui;
    this.intelisV2RadioMode = intelisV2RadioMode;
    this.intelisV2SigfoxId = intelisV2SigfoxId;
  }

  /**
   * The signature accepts null. What happens to the views after an assignment is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable IntelisV2ViewModel viewModel);

  /**
   * Returns the stored field directly, with no lookup, so it reflects the most recent assignment.
   */
  @Nullable
  public IntelisV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a binding component.
   */
  @NonNull
  public static FragmentIntelisV2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null, it supplies layout parameters for the inflated view. attachToRoot then
   * decides whether the new view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentIntelisV2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelisV2ConfigBinding>inflateInternal(inflater, R.layout.fragment_intelis_v2_config, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the inflated root gets no layout parameters from a container
   * and is not attached anywhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentIntelisV2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisV2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelisV2ConfigBinding>inflateInternal(inflater, R.layout.fragment_intelis_v2_config, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones.
   */
  @NonNull
  public static FragmentIntelisV2ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelisV2ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding, which this cast narrows. The view
    // passed in must be the root of fragment_intelis_v2_config for the result to be this type.
    return (FragmentIntelisV2ConfigBinding)bind(component, view, R.layout.fragment_intelis_v2_config);
  }
}
