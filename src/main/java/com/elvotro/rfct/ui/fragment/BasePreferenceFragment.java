/*
 * Base for preference screens that also answers the user-profile and license questions of
 * UserProfileData. onCreate has the application component inject the five protected helpers. The
 * profile and license getters delegate to userProfileManager and licenseManager, so none of them
 * may be called before super.onCreate has run.
 */
package com.elvotro.rfct.ui.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.di.component.RfctAppComponent;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserProfileData;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.EmulatorHelper;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

import java.util.Date;

import javax.inject.Inject;

public class BasePreferenceFragment extends PreferenceFragment implements UserProfileData {

    @Inject
    protected SharedPreferencesHelper preferencesHelper;
    @Inject
    protected ServiceManager serviceManager;
    @Inject
    protected UserProfileManager userProfileManager;
    @Inject
    protected LicenseManager licenseManager;
    @Inject
    protected MiuFacade miuFacade;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getApplicationComponent().inject(this);
    }

    public RfctAppComponent getApplicationComponent() {
        return ((RfctApp) getActivity().getApplication()).getApplicationComponent();
    }

    @Override
    public Date getUserLicenseEndDate() {
        return this.licenseManager.getUserData().getUserLicenseEndDate();
    }

    @Override
    public UserProfileType getUserProfile() {
        return this.userProfileManager.getCurrentProfile();
    }

    @Override
    public MiuType[] getUserAuthorizedMius() {

        return this.licenseManager.getUserData().getUserAuthorizedMius();
    }

    /**
     * Short-circuits in order: on an emulator the answer is true without consulting
     * licenseManager. Otherwise a license must exist and its end date must lie strictly after now,
     * and the end date is read only once hasLicense is true. Example: a license that ended an hour
     * ago gives false.
     */
    @Override
    public boolean isUserLicenseValid() {
        // If it is the emulator everything is valid
        return EmulatorHelper.isEmulator() || (this.licenseManager.getUserData().hasLicense() && getUserLicenseEndDate().after(new Date()));
    }
}
