/*
 * Declares the views and the view model slot of the layout R.layout.dialog_stopped_meter_alarm and
 * provides static factories that inflate or bind that layout. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the work through ViewDataBinding.inflateInternal or the inherited bind. The subclass setter
 * stores the view model in mStoppedMeterAlarmViewModel, and the getter returns it.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.StoppedMeterAlarmDialogViewModel;

public abstract class DialogStoppedMeterAlarmBinding extends ViewDataBinding {
  public final CheckBox checkBoxDeactivateStoppedMeterAlarm;

  public final TextView spinnerTextLabel;

  public final Spinner spinnerValues;

  @Bindable
  protected StoppedMeterAlarmDialogViewModel mStoppedMeterAlarmViewModel;

  /**
   * _localFieldCount is the number of observables the binding can watch; the concrete class passes
   * 1.
   */
  protected DialogStoppedMeterAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxDeactivateStoppedMeterAlarm, TextView spinnerTextLabel, Spinner spinnerValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDeactivateStoppedMeterAlarm = checkBoxDeactivateStoppedMeterAlarm;
    this.spinnerTextLabel = spinnerTextLabel;
    this.spinnerValues = spinnerValues;
  }

  public abstract void setStoppedMeterAlarmViewModel(
      StoppedMeterAlarmDialogViewModel stoppedMeterAlarmViewModel);

  public StoppedMeterAlarmDialogViewModel getStoppedMeterAlarmViewModel() {
    return mStoppedMeterAlarmViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static DialogStoppedMeterAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoppedMeterAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogStoppedMeterAlarmBinding>inflateInternal(inflater, R.layout.dialog_stopped_meter_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the same path as the four-argument
   * overload.
   */
  public static DialogStoppedMeterAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoppedMeterAlarmBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogStoppedMeterAlarmBinding>inflateInternal(inflater, R.layout.dialog_stopped_meter_alarm, null, false, component);
  }

  public static DialogStoppedMeterAlarmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoppedMeterAlarmBinding bind(View view, Object component) {
    // Expects a view that was already inflated from dialog_stopped_meter_alarm.
    return (DialogStoppedMeterAlarmBinding)bind(component, view, R.layout.dialog_stopped_meter_alarm);
  }
}
