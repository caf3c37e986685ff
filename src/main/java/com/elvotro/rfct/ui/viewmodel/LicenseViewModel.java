/*
 * Exposes the current user's license details as display strings, reading everything through the
 * held LicenseManager's user data on each call. Every getter first checks hasLicense and returns
 * "-" when there is none, so the view shows a placeholder instead of a missing value.
 */
package com.elvotro.rfct.ui.viewmodel;

import androidx.databinding.BaseObservable;

import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;

import java.io.Serializable;

public class LicenseViewModel extends BaseObservable implements Serializable {

    private LicenseManager licenseManager;

    public LicenseViewModel (LicenseManager licenseManager)
    {
        this.licenseManager = licenseManager;
    }

    /**
     * Leaves licenseManager null, so setLicenseManager must run before any getter, since each
     * getter dereferences it.
     */
    public LicenseViewModel() { }

    public LicenseManager getLicenseManager() {
        return licenseManager;
    }

    void setLicenseManager(LicenseManager licenseManager){
        this.licenseManager = licenseManager;
    }

    /***
     * return license end date
     * @return formatter license end date
     */
    public String getFormatterEndDate(){
        if(licenseManager.getUserData().hasLicense()){
            // DateUtils controls how the end date is formatted.
            return DateUtils.dateToString(licenseManager.getUserData().getUserLicenseEndDate());
        }
        return "-";
    }

    public String getDeviceId(){
        if(licenseManager.getUserData().hasLicense()){
            return this.licenseManager.getUserMachineId();
        }
        return "-";
    }

    public String getAuthorizedMius(){
        if(licenseManager.getUserData().hasLicense()){
            // StringDataHelper.formatListMius turns the authorized MIU list into one string.
            return StringDataHelper.formatListMius(this.licenseManager.getUserData().getUserAuthorizedMius());
        }
        return "-";
    }

    public String getLicenseProfile(){
        if(licenseManager.getUserData().hasLicense()){
            // The profile is shown as its enum constant name.
            return licenseManager.getUserData().getUserProfile().name();
        }
        return "-";
    }
}
