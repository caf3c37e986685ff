/*
 * Declares the typed binding for the license info screen: a text view for the case with no
 * license, four included simple-data row bindings, and the bindable LicenseViewModel. The static
 * inflate and bind methods build an instance for the activity_license_info layout through
 * ViewDataBinding. The subclass implements setLicenseViewModel and fills in the rows' titles,
 * values and visibility.
 */
package com.elvotro.rfct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.LicenseViewModel;

public abstract class ActivityLicenseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataNoLicense;

  /**
   * Each row field is a full binding of the included view_simple_data_data_binding layout, not a
   * plain view, so the parent can set its variables.
   */
  @NonNull
  public final ViewSimpleDataDataBindingBinding licenseInfoAuthorizedMius;

  @NonNull
  public final ViewSimpleDataDataBindingBinding licenseInfoDeviceId;

  @NonNull
  public final ViewSimpleDataDataBindingBinding licenseInfoEndDate;

  @NonNull
  public final ViewSimpleDataDataBindingBinding licenseInfoProfile;

  /**
   * This field is set only through setLicenseViewModel in the subclass, and getLicenseViewModel
   * returns null until that is done.
   */
  @Bindable
  protected LicenseViewModel mLicenseViewModel;

  /**
   * The row bindings are passed in already created, so the parent owns them from the moment it is
   * constructed.
   */
  protected ActivityLicenseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataNoLicense,
      ViewSimpleDataDataBindingBinding licenseInfoAuthorizedMius,
      ViewSimpleDataDataBindingBinding licenseInfoDeviceId,
      ViewSimpleDataDataBindingBinding licenseInfoEndDate,
      ViewSimpleDataDataBindingBinding licenseInfoProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNoLicense = dataNoLicense;
    this.licenseInfoAuthorizedMius = licenseInfoAuthorizedMius;
    this.licenseInfoDeviceId = licenseInfoDeviceId;
    this.licenseInfoEndDate = licenseInfoEndDate;
    this.licenseInfoProfile = licenseInfoProfile;
  }

  /**
   * Abstract so the concrete binding can register the model for change notifications and mark
   * itself dirty.
   */
  public abstract void setLicenseViewModel(@Nullable LicenseViewModel licenseViewModel);

  @Nullable
  public LicenseViewModel getLicenseViewModel() {
    return mLicenseViewModel;
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given parent.
    return ViewDataBinding.<ActivityLicenseInfoBinding>inflateInternal(inflater, R.layout.activity_license_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ActivityLicenseInfoBinding>inflateInternal(inflater, R.layout.activity_license_info, null, false, component);
  }

  public static ActivityLicenseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_license_info.
    return (ActivityLicenseInfoBinding)bind(component, view, R.layout.activity_license_info);
  }
}
