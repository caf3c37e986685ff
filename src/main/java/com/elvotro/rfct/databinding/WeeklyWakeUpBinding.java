/*
 * Declares the binding for the weekly_wake_up layout: eleven view references, two bindable
 * variables (a wake-up view model and a disabled flag), and static factories that inflate or
 * attach to that layout through ViewDataBinding. The factories return a concrete subclass that
 * implements the two abstract setters and fills the protected fields that the getters return. A
 * caller gets an instance from inflate or bind and then sets the variables, which the subclass
 * turns into view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.IWakeUpViewModel;

public abstract class WeeklyWakeUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataImgEdited;

  @NonNull
  public final TextView dataWeeklyWakeUpFriday;

  @NonNull
  public final TextView dataWeeklyWakeUpMonday;

  @NonNull
  public final TextView dataWeeklyWakeUpSaturday;

  @NonNull
  public final TextView dataWeeklyWakeUpSunday;

  @NonNull
  public final TextView dataWeeklyWakeUpThursday;

  @NonNull
  public final TextView dataWeeklyWakeUpTitle;

  @NonNull
  public final TextView dataWeeklyWakeUpTuesday;

  @NonNull
  public final TextView dataWeeklyWakeUpWednesday;

  @NonNull
  public final ImageButton historicDataBtnHelp;

  @NonNull
  public final ImageButton simpleDataImgEdit;

  /**
   * Stays null until the subclass setter is called; getWakeUpProfile returns this field directly.
   */
  @Bindable
  protected IWakeUpViewModel mWakeUpProfile;

  @Bindable
  protected boolean mIsDisabled;

  /**
   * The concrete subclass passes the views taken from the inflated layout; the order of the
   * arguments must match the order in which that subclass maps them.
   */
  protected WeeklyWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataImgEdited, TextView dataWeeklyWakeUpFriday, TextView dataWeeklyWakeUpMonday,
      TextView dataWeeklyWakeUpSaturday, TextView dataWeeklyWakeUpSunday,
      TextView dataWeeklyWakeUpThursday, TextView dataWeeklyWakeUpTitle,
      TextView dataWeeklyWakeUpTuesday, TextView dataWeeklyWakeUpWednesday,
      ImageButton historicDataBtnHelp, ImageButton simpleDataImgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImgEdited = dataImgEdited;
    this.dataWeeklyWakeUpFriday = dataWeeklyWakeUpFriday;
    this.dataWeeklyWakeUpMonday = dataWeeklyWakeUpMonday;
    this.dataWeeklyWakeUpSaturday = dataWeeklyWakeUpSaturday;
    this.dataWeeklyWakeUpSunday = dataWeeklyWakeUpSunday;
    this.dataWeeklyWakeUpThursday = dataWeeklyWakeUpThursday;
    this.dataWeeklyWakeUpTitle = dataWeeklyWakeUpTitle;
    this.dataWeeklyWakeUpTuesday = dataWeeklyWakeUpTuesday;
    this.dataWeeklyWakeUpWednesday = dataWeeklyWakeUpWednesday;
    this.historicDataBtnHelp = historicDataBtnHelp;
    this.simpleDataImgEdit = simpleDataImgEdit;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind, as the other
   * binding's setters do.
   */
  public abstract void setWakeUpProfile(@Nullable IWakeUpViewModel wakeUpProfile);

  public IWakeUpViewModel getWakeUpProfile() {
    return mWakeUpProfile;
  }

  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return mIsDisabled;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static WeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.weekly_wake_up under root and returns the binding built
    // for that layout, cast to this type.
    return ViewDataBinding.<WeeklyWakeUpBinding>inflateInternal(inflater, R.layout.weekly_wake_up, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout without attaching it to anything.
    return ViewDataBinding.<WeeklyWakeUpBinding>inflateInternal(inflater, R.layout.weekly_wake_up, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from weekly_wake_up without data binding.
   */
  public static WeeklyWakeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyWakeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is weekly_wake_up; the layout id passed here
    // selects the matching binding class.
    return (WeeklyWakeUpBinding)bind(component, view, R.layout.weekly_wake_up);
  }
}
