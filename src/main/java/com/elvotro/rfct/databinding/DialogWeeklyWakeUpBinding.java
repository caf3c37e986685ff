/*
 * Holds references to the views of the weekly wake-up dialog layout: seven day Switches, seven day
 * TextViews, a mode TextView and the root LinearLayout. It also holds the bindable
 * WeeklyWakeUpDialogViewModel. The static inflate and bind factories create or attach a binding
 * for the dialog_weekly_wake_up layout through ViewDataBinding. The factories without a component
 * use DataBindingUtil's default component. A concrete subclass implements setWeeklyWakeUpModel.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel;

/**
 * All view fields are final and set once in the constructor, so a binding instance always points
 * at the views of one inflated layout.
 */
public abstract class DialogWeeklyWakeUpBinding extends ViewDataBinding {
  @NonNull
  public final Switch WWUFriday;

  @NonNull
  public final Switch WWUMonday;

  @NonNull
  public final Switch WWUSaturday;

  @NonNull
  public final Switch WWUSunday;

  @NonNull
  public final Switch WWUThursday;

  @NonNull
  public final Switch WWUTuesday;

  @NonNull
  public final Switch WWUWednesday;

  @NonNull
  public final LinearLayout weeklyWakeUp;

  @NonNull
  public final TextView weeklyWakeUpFriday;

  @NonNull
  public final TextView weeklyWakeUpMode;

  @NonNull
  public final TextView weeklyWakeUpMonday;

  @NonNull
  public final TextView weeklyWakeUpSaturday;

  @NonNull
  public final TextView weeklyWakeUpSunday;

  @NonNull
  public final TextView weeklyWakeUpThursday;

  @NonNull
  public final TextView weeklyWakeUpTuesday;

  @NonNull
  public final TextView weeklyWakeUpWednesday;

  /**
   * Holds the view model for the getter below; only the subclass's setWeeklyWakeUpModel should
   * change it.
   */
  @Bindable
  protected WeeklyWakeUpDialogViewModel mWeeklyWakeUpModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored as given.
   */
  protected DialogWeeklyWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch WWUFriday, Switch WWUMonday, Switch WWUSaturday, Switch WWUSunday, Switch WWUThursday,
      Switch WWUTuesday, Switch WWUWednesday, LinearLayout weeklyWakeUp,
      TextView weeklyWakeUpFriday, TextView weeklyWakeUpMode, TextView weeklyWakeUpMonday,
      TextView weeklyWakeUpSaturday, TextView weeklyWakeUpSunday, TextView weeklyWakeUpThursday,
      TextView weeklyWakeUpTuesday, TextView weeklyWakeUpWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WWUFriday = WWUFriday;
    this.WWUMonday = WWUMonday;
    this.WWUSaturday = WWUSaturday;
    this.WWUSunday = WWUSunday;
    this.WWUThursday = WWUThursday;
    this.WWUTuesday = WWUTuesday;
    this.WWUWednesday = WWUWednesday;
    this.weeklyWakeUp = weeklyWakeUp;
    this.weeklyWakeUpFriday = weeklyWakeUpFriday;
    this.weeklyWakeUpMode = weeklyWakeUpMode;
    this.weeklyWakeUpMonday = weeklyWakeUpMonday;
    this.weeklyWakeUpSaturday = weeklyWakeUpSaturday;
    this.weeklyWakeUpSunday = weeklyWakeUpSunday;
    this.weeklyWakeUpThursday = weeklyWakeUpThursday;
    this.weeklyWakeUpTuesday = weeklyWakeUpTuesday;
    this.weeklyWakeUpWednesday = weeklyWakeUpWednesday;
  }

  /**
   * The subclass stores the model, updates its observation and schedules a rebind.
   */
  public abstract void setWeeklyWakeUpModel(@Nullable WeeklyWakeUpDialogViewModel weeklyWakeUpModel);

  @Nullable
  public WeeklyWakeUpDialogViewModel getWeeklyWakeUpModel() {
    return mWeeklyWakeUpModel;
  }

  @NonNull
  public static DialogWeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<DialogWeeklyWakeUpBinding>inflateInternal(inflater, R.layout.dialog_weekly_wake_up, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeeklyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeeklyWakeUpBinding>inflateInternal(inflater, R.layout.dialog_weekly_wake_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWeeklyWakeUpBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeeklyWakeUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_weekly_wake_up, because the layout id
    // passed here decides which binding class is created.
    return (DialogWeeklyWakeUpBinding)bind(bindingComponent, view, R.layout.dialog_weekly_wake_up);
  }
}
