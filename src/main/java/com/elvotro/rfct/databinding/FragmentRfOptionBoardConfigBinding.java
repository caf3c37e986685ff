/*
 * Holds the views of the fragment_rf_option_board_config layout and connects them to an
 * RfOptionBoardViewModel through the Android data binding library. Each static inflate or bind
 * method ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this
 * one layout id. Callers therefore get a ready instance rather than using the protected
 * constructor. Included sub-layouts are exposed as their own binding objects and plain views
 * directly. The model lives in one protected field that the concrete subclass's setter manages and
 * the getter reads.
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
import com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel;

/**
 * Abstract because the setter for the model is left to a concrete subclass; every view field is
 * final and assigned once in the constructor.
 */
public abstract class FragmentRfOptionBoardConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configLayoutBasic;

  @NonNull
  public final TextView configTxtBasic;

  @NonNull
  public final ViewSimpleEditableBinding rfOptionBoardBaudRate;

  @NonNull
  public final ViewAlarmsDataBinding rfOptionBoardConfigAlarms;

  @NonNull
  public final ViewSimpleEditableBinding rfOptionBoardConfigDailyWakeUp;

  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardConfigDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardConfigEverbluMode;

  @NonNull
  public final ImageView rfOptionBoardConfigEverbluModeImage;

  @NonNull
  public final WeeklyWakeUpBinding rfOptionBoardConfigWeeklyWakeUp;

  @NonNull
  public final LinearLayout rfOptionBoardLayoutEverbluMode;

  @NonNull
  public final ViewSimpleEditableBinding rfOptionBoardMeterDtSync;

  @NonNull
  public final ViewSimpleEditableBinding rfOptionBoardMiuDtSync;

  @NonNull
  public final ViewSimpleEditableBinding rfOptionBoardMiuStoreDefaultFrame;

  @Bindable
  protected RfOptionBoardViewModel mRfOptionBoardViewModel;

  protected FragmentRfOptionBoardConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout configLayoutBasic, TextView configTxtBasic,
      ViewSimpleEditableBinding rfOptionBoardBaudRate,
      ViewAlarmsDataBinding rfOptionBoardConfigAlarms,
      ViewSimpleEditableBinding rfOptionBoardConfigDailyWakeUp,
      ViewSimpleDataDataBindingBinding rfOptionBoardConfigDate,
      ViewSimpleDataDataBindingBinding rfOptionBoardConfigEverbluMode,
      ImageView rfOptionBoardConfigEverbluModeImage,
      WeeklyWakeUpBinding rfOptionBoardConfigWeeklyWakeUp,
      LinearLayout rfOptionBoardLayoutEverbluMode,
      ViewSimpleEditableBinding rfOptionBoardMeterDtSync,
      ViewSimpleEditableBinding rfOptionBoardMiuDtSync,
      ViewSimpleEditableBinding rfOptionBoardMiuStoreDefaultFrame) {
    // The component, root and count of observable local fields must reach ViewDataBinding before
    // the child views are stored, since the base class sets up its own tracking from them.
    super(_bindingComponent, _root, _localFieldCount);
    this.configLayoutBasic = configLayoutBasic;
    this.configTxtBasic = configTxtBasic;
    this.rfOptionBoardBaudRate = rfOptionBoardBaudRate;
    this.rfOptionBoardConfigAlarms = rfOptionBoardConfigAlarms;
    this.rfOptionBoardConfigDailyWakeUp = rfOptionBoardConfigDailyWakeUp;
    this.rfOptionBoardConfigDate = rfOptionBoardConfigDate;
    this.rfOptionBoardConfigEverbluMode = rfOptionBoardConfigEverbluMode;
    this.rfOptionBoardConfigEverbluModeImage = rfOptionBoardConfigEverbluModeImage;
    this.rfOptionBoardConfigWeeklyWakeUp = rfOptionBoardConfigWeeklyWakeUp;
    this.rfOptionBoardLayoutEverbluMode = rfOptionBoardLayoutEverbluMode;
    this.rfOptionBoardMeterDtSync = rfOptionBoardMeterDtSync;
    this.rfOptionBoardMiuDtSync = rfOptionBoardMiuDtSync;
    this.rfOptionBoardMiuStoreDefaultFrame = rfOptionBoardMiuStoreDefaultFrame;
  }

  /**
   * The parameter may be null; how a new model reaches the views is decided by the implementing
   * subclass.
   */
  public abstract void setRfOptionBoardViewModel(
      @Nullable RfOptionBoardViewModel rfOptionBoardViewModel);

  @Nullable
  public RfOptionBoardViewModel getRfOptionBoardViewModel() {
    return mRfOptionBoardViewModel;
  }

  @NonNull
  public static FragmentRfOptionBoardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil so most callers need not
    // pass one; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfOptionBoardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast; a
    // non-null root with attachToRoot false still supplies layout params to the new view.
    return ViewDataBinding.<FragmentRfOptionBoardConfigBinding>inflateInternal(inflater, R.layout.fragment_rf_option_board_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfOptionBoardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfOptionBoardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view has no parent or container layout params, so the
    // caller must attach it.
    return ViewDataBinding.<FragmentRfOptionBoardConfigBinding>inflateInternal(inflater, R.layout.fragment_rf_option_board_config, null, false, component);
  }

  @NonNull
  public static FragmentRfOptionBoardConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfOptionBoardConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view must be the root of
    // the fragment_rf_option_board_config layout.
    return (FragmentRfOptionBoardConfigBinding)bind(component, view, R.layout.fragment_rf_option_board_config);
  }
}
