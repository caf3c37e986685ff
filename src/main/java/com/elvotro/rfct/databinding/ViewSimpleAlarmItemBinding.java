/*
 * Declares the typed handle for the alarm item layout, holding one bindable AlarmItem. Its static
 * factories inflate R.layout.view_simple_alarm_item or bind an existing view, and cast the result
 * to this type. The subclass stores the item and updates the views in setAlarm.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.object.AlarmItem;

public abstract class ViewSimpleAlarmItemBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setAlarm; getAlarm returns it, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected AlarmItem mAlarm;

  protected ViewSimpleAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlarm(@Nullable AlarmItem alarm);

  @Nullable
  public AlarmItem getAlarm() {
    return mAlarm;
  }

  @NonNull
  public static ViewSimpleAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged, and the result is cast to
    // this type.
    return (ViewSimpleAlarmItemBinding)ViewDataBinding.<ViewSimpleAlarmItemBinding>inflateInternal(inflater, R.layout.view_simple_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimpleAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ViewSimpleAlarmItemBinding)ViewDataBinding.<ViewSimpleAlarmItemBinding>inflateInternal(inflater, R.layout.view_simple_alarm_item, null, false, component);
  }

  @NonNull
  public static ViewSimpleAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (ViewSimpleAlarmItemBinding)bind(component, view, R.layout.view_simple_alarm_item);
  }
}
