/*
 * Implements the license info binding, which copies values from LicenseViewModel into four
 * included row bindings and a message for when there is no license. The view model is registered
 * in local slot 1, and a change to it sets bit 0x2. Full invalidation sets bit 0x20 and also
 * cascades to the four child bindings. executeBindings works out the license state through a
 * null-checked chain of getters, sets each row's value and gone flag, sets the titles only on a
 * full pass, and then runs the children's bindings. Invalidation, pending checks and lifecycle
 * owner are passed on to every child.
 */
package com.elvotro.rfct.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;

@SuppressLint("RestrictedApi")
public class ActivityLicenseInfoBindingImpl extends ActivityLicenseInfoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total; the four rows are included inside the view at index 1 and are stored
    // in slots 3 to 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityLicenseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the scroll view root, 1 is the linear layout, 2 is the text for no license, and
    // 3 to 6 are the included row bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLicenseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields are reserved: the view model in slot 1 and the four rows in slots 0, 2, 3
    // and 4, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[2]
        , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
        , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
        , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
        , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
        );
    this.dataNoLicense.setTag(null);
    // Registering each row as a contained binding ties it to this binding, so its pass is run
    // through this parent's executeBindings.
    setContainedBinding(this.licenseInfoAuthorizedMius);
    setContainedBinding(this.licenseInfoDeviceId);
    setContainedBinding(this.licenseInfoEndDate);
    setContainedBinding(this.licenseInfoProfile);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of mask 0x22 and is also checked alone, so a full invalidation fills in
        // the values and the titles as well.
        mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so each included row rebinds its own views and not only
    // the values this parent pushes into it.
    licenseInfoEndDate.invalidateAll();
    licenseInfoDeviceId.invalidateAll();
    licenseInfoProfile.invalidateAll();
    licenseInfoAuthorizedMius.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending when any child has unapplied changes, even if its own bits are
    // clear.
    if (licenseInfoEndDate.hasPendingBindings()) {
        return true;
    }
    if (licenseInfoDeviceId.hasPendingBindings()) {
        return true;
    }
    if (licenseInfoProfile.hasPendingBindings()) {
        return true;
    }
    if (licenseInfoAuthorizedMius.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the id that setLicenseViewModel passes to notifyPropertyChanged; any other id returns
    // false.
    if (30 == variableId) {
      setLicenseViewModel((com.elvotro.rfct.ui.viewmodel.LicenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLicenseViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.LicenseViewModel LicenseViewModel) {
    // Unlike a plain field, the view model is observed in slot 1, so a change notification from it
    // sets bit 0x2 through onChangeLicenseViewModel.
    updateRegistration(1, LicenseViewModel);
    this.mLicenseViewModel = LicenseViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child receives the same lifecycle owner, so any lifecycle-aware values inside the rows
    // follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    licenseInfoEndDate.setLifecycleOwner(lifecycleOwner);
    licenseInfoDeviceId.setLifecycleOwner(lifecycleOwner);
    licenseInfoProfile.setLifecycleOwner(lifecycleOwner);
    licenseInfoAuthorizedMius.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases map slots to sources: 0 device id row, 1 view model, 2 profile row, 3 authorized row,
    // 4 end date row; each sets its own bit.
    switch (localFieldId) {
      case 0 :
        return onChangeLicenseInfoDeviceId((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
      case 1 :
        return onChangeLicenseViewModel((com.elvotro.rfct.ui.viewmodel.LicenseViewModel) object, fieldId);
      case 2 :
        return onChangeLicenseInfoProfile((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
      case 3 :
        return onChangeLicenseInfoAuthorizedMius((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
      case 4 :
        return onChangeLicenseInfoEndDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLicenseInfoDeviceId(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding LicenseInfoDeviceId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLicenseViewModel(com.elvotro.rfct.ui.viewmodel.LicenseViewModel LicenseViewModel, int fieldId) {
    // Only fieldId 0 marks the view model dirty; other property ids return false and do not cause
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLicenseInfoProfile(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding LicenseInfoProfile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLicenseInfoAuthorizedMius(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding LicenseInfoAuthorizedMius, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLicenseInfoEndDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding LicenseInfoEndDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing the bits under the lock keeps any change made during the
      // pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvotro.rfct.ui.viewmodel.LicenseViewModel licenseViewModel = mLicenseViewModel;
    java.lang.String licenseViewModelFormatterEndDate = null;
    com.elvotro.rfct.domain.license.LicenseManager licenseViewModelLicenseManager = null;
    java.lang.String licenseViewModelAuthorizedMius = null;
    java.lang.String licenseViewModelLicenseProfile = null;
    com.elvotro.rfct.domain.license.user.UserData licenseViewModelLicenseManagerUserData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1 = false;
    java.lang.String licenseViewModelDeviceId = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense = false;

    // 0x22 is the view model bit 0x2 together with the full bit 0x20, so values are read again
    // when the model changes or on full invalidation.
    if ((dirtyFlags & 0x22L) != 0) {



            // With a null view model, all five values stay null and the license manager chain
            // below is skipped.
            if (licenseViewModel != null) {
              // read licenseViewModel.formatterEndDate
              licenseViewModelFormatterEndDate = licenseViewModel.getFormatterEndDate();
              // read licenseViewModel.licenseManager
              licenseViewModelLicenseManager = licenseViewModel.getLicenseManager();
              // read licenseViewModel.authorizedMius
              licenseViewModelAuthorizedMius = licenseViewModel.getAuthorizedMius();
              // read licenseViewModel.licenseProfile
              licenseViewModelLicenseProfile = licenseViewModel.getLicenseProfile();
              // read licenseViewModel.deviceId
              licenseViewModelDeviceId = licenseViewModel.getDeviceId();
            }


            // Each link in the chain is checked for null, so a missing manager or missing user
            // data leaves hasLicense false.
            if (licenseViewModelLicenseManager != null) {
              // read licenseViewModel.licenseManager.userData
              licenseViewModelLicenseManagerUserData = licenseViewModelLicenseManager.getUserData();
            }


            if (licenseViewModelLicenseManagerUserData != null) {
              // read licenseViewModel.licenseManager.userData.hasLicense
              androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense = licenseViewModelLicenseManagerUserData.hasLicense();
            }


            // read !licenseViewModel.licenseManager.userData.hasLicense
            androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1 = !(androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // The same flag drives both the message and the rows: true shows the message and marks all
      // four rows gone, and false does the reverse.
      ViewBindingAdapter.setIsShown(this.dataNoLicense, androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1);
      this.licenseInfoAuthorizedMius.setIsViewGone(androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1);
      this.licenseInfoAuthorizedMius.setValue(licenseViewModelAuthorizedMius);
      this.licenseInfoDeviceId.setIsViewGone(androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1);
      this.licenseInfoDeviceId.setValue(licenseViewModelDeviceId);
      this.licenseInfoEndDate.setIsViewGone(androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1);
      this.licenseInfoEndDate.setValue(licenseViewModelFormatterEndDate);
      this.licenseInfoProfile.setIsViewGone(androidxDatabindingViewDataBindingSafeUnboxLicenseViewModelLicenseManagerUserDataHasLicense1);
      this.licenseInfoProfile.setValue(licenseViewModelLicenseProfile);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Titles come from fixed string resources and do not depend on the view model, so they are
      // set only on a full invalidation.
      this.licenseInfoAuthorizedMius.setTitle(getRoot().getResources().getString(R.string.data_authorized_mius));
      this.licenseInfoDeviceId.setTitle(getRoot().getResources().getString(R.string.data_device_id));
      this.licenseInfoEndDate.setTitle(getRoot().getResources().getString(R.string.data_expires));
      this.licenseInfoProfile.setTitle(getRoot().getResources().getString(R.string.data_license_profile));
    }
    // The children run after their variables are set in this same pass, so the rows show the new
    // titles, values and visibility at once.
    executeBindingsOn(licenseInfoEndDate);
    executeBindingsOn(licenseInfoDeviceId);
    executeBindingsOn(licenseInfoProfile);
    executeBindingsOn(licenseInfoAuthorizedMius);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): licenseInfoDeviceId
        flag 1 (0x2L): licenseViewModel
        flag 2 (0x4L): licenseInfoProfile
        flag 3 (0x8L): licenseInfoAuthorizedMius
        flag 4 (0x10L): licenseInfoEndDate
        flag 5 (0x20L): null
    flag mapping end*/
}
