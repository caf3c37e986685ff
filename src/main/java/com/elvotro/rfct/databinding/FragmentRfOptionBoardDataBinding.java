/*
 * Holds the five read-only data rows of the fragment_rf_option_board_data layout, each an included
 * sub-layout with its own binding, and connects them to an RfOptionBoardViewModel. Instances come
 * from the static inflate or bind methods, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The model sits in one protected field shared between
 * the subclass's setter and the getter.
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
import com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel;

public abstract class FragmentRfOptionBoardDataBinding extends ViewDataBinding {
  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardDataDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardDataMiuSn;

  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardDataMiuType;

  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardDataNbConfig;

  @NonNull
  public final ViewSimpleDataDataBindingBinding rfOptionBoardDataNbRead;

  @Bindable
  protected RfOptionBoardViewModel mRfOptionBoardViewModel;

  protected FragmentRfOptionBoardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSimpleDataDataBindingBinding rfOptionBoardDataDate,
      ViewSimpleDataDataBindingBinding rfOptionBoardDataMiuSn,
      ViewSimpleDataDataBindingBinding rfOptionBoardDataMiuType,
      ViewSimpleDataDataBindingBinding rfOptionBoardDataNbConfig,
      ViewSimpleDataDataBindingBinding rfOptionBoardDataNbRead) {
    // The base constructor runs first so ViewDataBinding has the root and field count before the
    // row bindings are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rfOptionBoardDataDate = rfOptionBoardDataDate;
    this.rfOptionBoardDataMiuSn = rfOptionBoardDataMiuSn;
    this.rfOptionBoardDataMiuType = rfOptionBoardDataMiuType;
    this.rfOptionBoardDataNbConfig = rfOptionBoardDataNbConfig;
    this.rfOptionBoardDataNbRead = rfOptionBoardDataNbRead;
  }

  public abstract void setRfOptionBoardViewModel(
      @Nullable RfOptionBoardViewModel rfOptionBoardViewModel);

  @Nullable
  public RfOptionBoardViewModel getRfOptionBoardViewModel() {
    return mRfOptionBoardViewModel;
  }

  @NonNull
  public static FragmentRfOptionBoardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfOptionBoardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed data layout; a non-null root with attachToRoot false only supplies layout
    // params.
    return ViewDataBinding.<FragmentRfOptionBoardDataBinding>inflateInternal(inflater, R.layout.fragment_rf_option_board_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfOptionBoardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfOptionBoardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached with no container layout params.
    return ViewDataBinding.<FragmentRfOptionBoardDataBinding>inflateInternal(inflater, R.layout.fragment_rf_option_board_data, null, false, component);
  }

  @NonNull
  public static FragmentRfOptionBoardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfOptionBoardDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns; view must be the root of
    // fragment_rf_option_board_data.
    return (FragmentRfOptionBoardDataBinding)bind(component, view, R.layout.fragment_rf_option_board_data);
  }
}
