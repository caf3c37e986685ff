/*
 * Declares the abstract binding for the fragment_ultra_maxx_config layout. It exposes that
 * layout's views and included bindings as final fields and holds the UltraMaxxViewModel variable.
 * Static inflate and bind factories create the binding through ViewDataBinding, and a subclass
 * supplies setUltraMaxxViewModel.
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
import com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel;

public abstract class FragmentUltraMaxxConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtBasic;

  @NonNull
  public final ViewSimpleDataDataBindingBinding ultraMaxxConfigEverbluMode;

  @NonNull
  public final ImageView ultraMaxxConfigEverbluModeImage;

  @NonNull
  public final LinearLayout ultraMaxxLayoutEverbluMode;

  @NonNull
  public final ViewAlarmsDataBinding ultramaxxConfigAlarms;

  @NonNull
  public final ViewSimpleEditableBinding ultramaxxConfigDailyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding ultramaxxConfigDate;

  @NonNull
  public final WeeklyWakeUpBinding ultramaxxConfigWeeklyWakeUp;

  @NonNull
  public final ViewSimpleEditableBinding ultramaxxMiuStoreDefaultFrame;

  /**
   * Written by the subclass's setUltraMaxxViewModel; getUltraMaxxViewModel returns it, which is
   * null until one is set.
   */
  @Bindable
  protected UltraMaxxViewModel mUltraMaxxViewModel;

  /**
   * Called by a subclass with the views and bindings already found in the inflated layout;
   * _localFieldCount sets how many observed-field slots the base class keeps.
   */
  protected FragmentUltraMaxxConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configLayoutBasic, TextView configTxtBasic,
      ViewSimpleDataDataBindingBinding ultraMaxxConfigEverbluMode,
      ImageView ultraMaxxConfigEverbluModeImage, LinearLayout ultraMaxxLayoutEverbluMode,
      ViewAlarmsDataBinding ultramaxxConfigAlarms,
      ViewSimpleEditableBinding ultramaxxConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding ultramaxxConfigDate,
      WeeklyWakeUpBinding ultramaxxConfigWeeklyWakeUp,
      ViewSimpleEditableBinding ultramaxxMiuStoreDefaultFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtBasic = configTxtBasic;
    this.ultraMaxxConfigEverbluMode = ultraMaxxConfigEverbluMode;
    this.ultraMaxxConfigEverbluModeImage = ultraMaxxConfigEverbluModeImage;
    this.ultraMaxxLayoutEverbluMode = ultraMaxxLayoutEverbluMode;
    this.ultramaxxConfigAlarms = ultramaxxConfigAlarms;
    this.ultramaxxConfigDailyWakeUp = ultramaxxConfigDailyWakeUp;
    this.ultramaxxConfigDate = ultramaxxConfigDate;
    this.ultramaxxConfigWeeklyWakeUp = ultramaxxConfigWeeklyWakeUp;
    this.ultramaxxMiuStoreDefaultFrame = ultramaxxMiuStoreDefaultFrame;
  }

  /**
   * The annotation allows null.
   */
  public abstract void setUltraMaxxViewModel(@Nullable UltraMaxxViewModel ultraMaxxViewModel);

  @Nullable
  public UltraMaxxViewModel getUltraMaxxViewModel() {
    return mUltraMaxxViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot works as in LayoutInflater, adding the
   * new view to root when true.
   */
  @NonNull
  public static FragmentUltraMaxxConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUltraMaxxConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ultra_maxx_config and returns the binding created for it.
    return ViewDataBinding.<FragmentUltraMaxxConfigBinding>inflateInternal(inflater, R.layout.fragment_ultra_maxx_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentUltraMaxxConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUltraMaxxConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUltraMaxxConfigBinding>inflateInternal(inflater, R.layout.fragment_ultra_maxx_config, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentUltraMaxxConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUltraMaxxConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (FragmentUltraMaxxConfigBinding)bind(component, view, R.layout.fragment_ultra_maxx_config);
  }
}
