/*
 * Declares the view fields and model slot for the daily wake-up dialog layout, plus the static
 * entry points that create a binding for it. The inflate overloads build a new tree from
 * R.layout.dialog_daily_wake_up, and the bind overloads wrap a tree already inflated from it. All
 * of them end in ViewDataBinding.inflateInternal or bind, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The model is set through the abstract
 * setDailyWakeUpModel, which a subclass implements.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.dialog.DailyWakeUpDialogViewModel;

public abstract class DialogDailyWakeUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dailyWakeUp;

  @NonNull
  public final NumberPicker numberPickerDailyCloseHour;

  @NonNull
  public final NumberPicker numberPickerDailyOpenHour;

  @NonNull
  public final TextView textDailyCloseHour;

  @NonNull
  public final TextView textDailyOpenHour;

  @NonNull
  public final TextView textSelectionEqual;

  @NonNull
  public final TextView textSelectionError;

  /**
   * Holds the current model. Subclasses assign it in setDailyWakeUpModel, and getDailyWakeUpModel
   * returns it unchanged; it is null until a model is set.
   */
  @Bindable
  protected DailyWakeUpDialogViewModel mDailyWakeUpModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * the views arrive already found and are only stored here.
   */
  protected DialogDailyWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailyWakeUp, NumberPicker numberPickerDailyCloseHour,
      NumberPicker numberPickerDailyOpenHour, TextView textDailyCloseHour,
      TextView textDailyOpenHour, TextView textSelectionEqual, TextView textSelectionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyWakeUp = dailyWakeUp;
    this.numberPickerDailyCloseHour = numberPickerDailyCloseHour;
    this.numberPickerDailyOpenHour = numberPickerDailyOpenHour;
    this.textDailyCloseHour = textDailyCloseHour;
    this.textDailyOpenHour = textDailyOpenHour;
    this.textSelectionEqual = textSelectionEqual;
    this.textSelectionError = textSelectionError;
  }

  public abstract void setDailyWakeUpModel(@Nullable DailyWakeUpDialogViewModel dailyWakeUpModel);

  @Nullable
  public DailyWakeUpDialogViewModel getDailyWakeUpModel() {
    return mDailyWakeUpModel;
  }

  @NonNull
  public static DialogDailyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogDailyWakeUpBinding) ViewDataBinding.<DialogDailyWakeUpBinding>inflateInternal(inflater, R.layout.dialog_daily_wake_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDailyWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (DialogDailyWakeUpBinding) ViewDataBinding.<DialogDailyWakeUpBinding>inflateInternal(inflater, R.layout.dialog_daily_wake_up, null, false, bindingComponent);
  }

  public static DialogDailyWakeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyWakeUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from dialog_daily_wake_up instead of inflating a new one.
    return (DialogDailyWakeUpBinding)bind(bindingComponent, view, R.layout.dialog_daily_wake_up);
  }
}
