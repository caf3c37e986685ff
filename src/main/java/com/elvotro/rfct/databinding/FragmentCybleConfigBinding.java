/*
 * Holds direct references to the views of the fragment_cyble_config layout and the CybleViewModel
 * its binding expressions read. The views are two LinearLayout sections with TextView headings, an
 * extra LinearLayout and ImageView, and nested bindings for sub-layouts. Callers get an instance
 * from the static inflate or bind factories, which all route through ViewDataBinding with
 * R.layout.fragment_cyble_config. The model property here is named cybleViewModel, so its
 * accessors differ from the Cyble5 screens. It is null until setCybleViewModel is called.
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
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;

/**
 * The class is abstract because setCybleViewModel has no body here, so every object the factories
 * return is a concrete subclass that provides it.
 */
public abstract class FragmentCybleConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configLayoutAdvanced;

  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtAdvanced;

  @NonNull
  public final TextView configTxtBasic;

  @NonNull
  public final ViewAlarmsDataBinding cybleConfigAlarms;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigDailyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleConfigDate;

  /**
   * The EverbluMode value, its image and its container are three separate fields, so changing what
   * shows for that mode may mean touching all three.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding cybleConfigEverbluMode;

  @NonNull
  public final ImageView cybleConfigEverbluModeImage;

  @NonNull
  public final ViewSimpleEditableBinding cybleConfigFluidType;

  @NonNull
  public final ViewIndexDataDataBindingBinding cybleConfigIndex;

  @NonNull
  public final ViewUnitDataDataBindingBinding cybleConfigLeakThreshold;

  @NonNull
  public final ViewMeterSnBinding cybleConfigMeterSn;

  @NonNull
  public final WeeklyWakeUpBinding cybleConfigWeeklyWakeUp;

  @NonNull
  public final LinearLayout cybleLayoutEverbluMode;

  /**
   * Marked Bindable so changes to the cybleViewModel property can be tracked. Outside code reads
   * it through getCybleViewModel.
   */
  @Bindable
  protected CybleViewModel mCybleViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then copies each argument
   * into the same-named field. The parameter order must match the field each argument is meant
   * for.
   */
  protected FragmentCybleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configLayoutAdvanced, LinearLayout configLayoutBasic, TextView configTxtAdvanced,
      TextView configTxtBasic, ViewAlarmsDataBinding cybleConfigAlarms,
      ViewSimpleEditableBinding cybleConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding cybleConfigDate,
      ViewSimpleDataDataBindingBinding cybleConfigEverbluMode,
      ImageView cybleConfigEverbluModeImage, ViewSimpleEditableBinding cybleConfigFluidType,
      ViewIndexDataDataBindingBinding cybleConfigIndex,
      ViewUnitDataDataBindingBinding cybleConfigLeakThreshold, ViewMeterSnBinding cybleConfigMeterSn,
      WeeklyWakeUpBinding cybleConfigWeeklyWakeUp, LinearLayout cybleLayoutEverbluMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configLayoutAdvanced = configLayoutAdvanced;
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtAdvanced = configTxtAdvanced;
    this.configTxtBasic = configTxtBasic;
    this.cybleConfigAlarms = cybleConfigAlarms;
    this.cybleConfigDailyWakeUp = cybleConfigDailyWakeUp;
    this.cybleConfigDate = cybleConfigDate;
    this.cybleConfigEverbluMode = cybleConfigEverbluMode;
    this.cybleConfigEverbluModeImage = cybleConfigEverbluModeImage;
    this.cybleConfigFluidType = cybleConfigFluidType;
    this.cybleConfigIndex = cybleConfigIndex;
    this.cybleConfigLeakThreshold = cybleConfigLeakThreshold;
    this.cybleConfigMeterSn = cybleConfigMeterSn;
    this.cybleConfigWeeklyWakeUp = cybleConfigWeeklyWakeUp;
    this.cybleLayoutEverbluMode = cybleLayoutEverbluMode;
  }

  /**
   * Has no body here. getCybleViewModel returns what this last stored, or null if it was never
   * called.
   */
  public abstract void setCybleViewModel(@Nullable CybleViewModel cybleViewModel);

  @Nullable
  public CybleViewModel getCybleViewModel() {
    return mCybleViewModel;
  }

  @NonNull
  public static FragmentCybleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCybleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentCybleConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCybleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCybleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentCybleConfigBinding>inflateInternal(inflater, R.layout.fragment_cyble_config, null, false, component);
  }

  @NonNull
  public static FragmentCybleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCybleConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_cyble_config layout. The layout id
    // selects the binding, and the result is cast to this class.
    return (FragmentCybleConfigBinding)bind(component, view, R.layout.fragment_cyble_config);
  }
}
