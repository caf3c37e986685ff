/*
 * Binds the activity_master_iotr_info layout to a MasterIotrInfoViewModel and exposes its five
 * included ViewSimpleDataDataBindingBinding rows as public fields. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_master_iotr_info, so callers always get the concrete subclass the library maps
 * to that layout. setViewModel is abstract; the subclass stores the model in mViewModel and
 * schedules a rebind, and getViewModel reads the field back.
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
import com.elvotro.rfct.ui.viewmodel.MasterIotrInfoViewModel;

public abstract class ActivityMasterIotrInfoBinding extends ViewDataBinding {
  /**
   * Each of the five rows is the binding of one include of view_simple_data_data_binding. It is
   * assigned once in the constructor, and the annotation promises it is never null.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding masterIotrInfoBatteryLevel;

  @NonNull
  public final ViewSimpleDataDataBindingBinding masterIotrInfoFirmwareVersion;

  @NonNull
  public final ViewSimpleDataDataBindingBinding masterIotrInfoMode;

  @NonNull
  public final ViewSimpleDataDataBindingBinding masterIotrInfoName;

  @NonNull
  public final ViewSimpleDataDataBindingBinding masterIotrInfoSerialNumber;

  @Bindable
  protected MasterIotrInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityMasterIotrInfoBindingImpl passes 5, one per row.
   */
  protected ActivityMasterIotrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSimpleDataDataBindingBinding masterIotrInfoBatteryLevel,
      ViewSimpleDataDataBindingBinding masterIotrInfoFirmwareVersion,
      ViewSimpleDataDataBindingBinding masterIotrInfoMode,
      ViewSimpleDataDataBindingBinding masterIotrInfoName,
      ViewSimpleDataDataBindingBinding masterIotrInfoSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterIotrInfoBatteryLevel = masterIotrInfoBatteryLevel;
    this.masterIotrInfoFirmwareVersion = masterIotrInfoFirmwareVersion;
    this.masterIotrInfoMode = masterIotrInfoMode;
    this.masterIotrInfoName = masterIotrInfoName;
    this.masterIotrInfoSerialNumber = masterIotrInfoSerialNumber;
  }

  /**
   * In ActivityMasterIotrInfoBindingImpl this stores the model, marks it dirty and requests a
   * rebind, so the views change on a later binding pass rather than inside this call; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MasterIotrInfoViewModel viewModel);

  @Nullable
  public MasterIotrInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMasterIotrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is the non-deprecated entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterIotrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterIotrInfoBinding>inflateInternal(inflater, R.layout.activity_master_iotr_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterIotrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent ends at the call with a null root and attachToRoot false, so
    // no parent layout params are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterIotrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterIotrInfoBinding>inflateInternal(inflater, R.layout.activity_master_iotr_info, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from activity_master_iotr_info, using
   * the default component.
   */
  public static ActivityMasterIotrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterIotrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMasterIotrInfoBinding)bind(component, view, R.layout.activity_master_iotr_info);
  }
}
