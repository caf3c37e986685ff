/*
 * Exposes the two row views and the bound AlarmItem. The binding is built either by inflating
 * view_alarm_item or by attaching to a view already inflated from it. Each two- or one-argument
 * factory passes DataBindingUtil's default component to its deprecated overload, which hands the
 * layout id to ViewDataBinding. The item is held in mAlarmItem, read through getAlarmItem and
 * written only by the concrete setAlarmItem.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.object.AlarmItem;

/**
 * Abstract binding for view_alarm_item, one row of the alarm list dialog: the alarm's icon and
 * name. ViewAlarmItemBindingImpl does the view updates.
 */
public abstract class ViewAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmItemIcon;

  @NonNull
  public final TextView alarmItemName;

  /**
   * Null until setAlarmItem is called; the subclass stores the item here before it marks the row
   * for a rebind.
   */
  @Bindable
  protected AlarmItem mAlarmItem;

  protected ViewAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmItemIcon, TextView alarmItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmItemIcon = alarmItemIcon;
    this.alarmItemName = alarmItemName;
  }

  public abstract void setAlarmItem(@Nullable AlarmItem alarmItem);

  @Nullable
  public AlarmItem getAlarmItem() {
    return mAlarmItem;
  }

  @NonNull
  public static ViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root, when given, also supplies the layout
    // parameters.
    return ViewDataBinding.<ViewAlarmItemBinding>inflateInternal(inflater, R.layout.view_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ViewAlarmItemBinding>inflateInternal(inflater, R.layout.view_alarm_item, null, false, component);
  }

  @NonNull
  public static ViewAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_alarm_item.
    return (ViewAlarmItemBinding)bind(component, view, R.layout.view_alarm_item);
  }
}
