/*
 * Validates an external API call in stages and turns its parameters into Intent extras.
 * checkExternalApiCallRequest must run first: it parses the stored JSON into apiParameters, which
 * is null before that call. checkLicenses, createIntent, createStartIntent and getApiParameters
 * all read apiParameters. Each check returns null when it passes and an ExternalAPIErrorCode
 * otherwise, so callers stop at the first non-null result. connectToTheService uses only the given
 * ServiceManager.
 */
package com.elvotro.rfct.domain.externalapi;

import android.content.Intent;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.helper.SerialNumberHelper;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.StringUtils;

import java.io.Serializable;

public class ExternalApiManager<T extends Serializable> implements Serializable {

    private String apiRequest;

    private ExternalApiParameters apiParameters;

    public ExternalApiManager(String apiRequest) {
        this.apiRequest = apiRequest;
    }


    public ExternalAPIErrorCode checkExternalApiCallRequest() {
        return checkExternalApiCallRequest(false);
    }

    /**
     * When calledFromConfigurationValidator is true, the JSON is still parsed but field validation
     * is skipped, so only an empty request is reported.
     */
    public ExternalAPIErrorCode checkExternalApiCallRequest(boolean calledFromConfigurationValidator){
        if (StringUtils.isNullOrEmpty(apiRequest)) {
            return ExternalAPIErrorCode.NoJsonRequestFound;
        }

        //Creation of the parameters
        createExternalApiCallParameters();

        //Check parameters
        if (!calledFromConfigurationValidator && !areAPICallParametersValid()) {
            return ExternalAPIErrorCode.InvalidParameters;
        }
        return null;
    }

    /**
     * When isCAL is false, the outcome depends only on the request: LicenseFileContent present
     * gives LicenseUpdateError, and absent gives NoLicenseInstalled. Otherwise the user data must
     * hold a license and list the requested MIU type.
     */
    public ExternalAPIErrorCode checkLicenses(LicenseManager licenseManager, boolean isCAL) {
        //Check the license
        if (!isCAL) {
            if (apiParameters.getLicenseFileContent() != null) {
                return ExternalAPIErrorCode.LicenseUpdateError;
            }

            return ExternalAPIErrorCode.NoLicenseInstalled;
        }

        UserData userData = licenseManager.getUserData();
        if (!userData.hasLicense()) {
            return ExternalAPIErrorCode.NoLicenseInstalled;
        }

        MiuType miuType = apiParameters.getMiuTypeParam();

        // Check if the miu Type is authorized (a missing miu type is accepted)
        boolean miuTypeOk = miuType == null;
        for (MiuType authorizedMiuType : userData.getUserAuthorizedMius()) {
            if (authorizedMiuType == miuType) {
                miuTypeOk = true;
            }
        }

        if (!miuTypeOk) {
            return ExternalAPIErrorCode.MiuTypeNotAuthorized;
        }
        // The license check is ok.
        return null;
    }

    public void createIntent(Intent intent, T feedbackList, boolean isFull) {
        intent.putExtra("parsedResponse", feedbackList);
        // Calls toString on the MIU type, so the parameters must carry one, which
        // areAPICallParametersValid requires.
        intent.putExtra("miuType", apiParameters.getMiuTypeParam().toString());
        intent.putExtra("configProfileName", apiParameters.getConfigProfileNameParam());
        // The URI list is put only when present, so a reader of the Intent finds no
        // configProfileUriList extra rather than a null one.
        if(apiParameters.getConfigFilesUriList() != null) {
            intent.putExtra("configProfileUriList", (Serializable) apiParameters.getConfigFilesUriList());
        }
        intent.putExtra("autoApplyConfigProfile", apiParameters.getAutoApplyConfigProfile());
        intent.putExtra("configUserProfile", computeUserProfile(isFull));
        intent.putExtra("ats", apiParameters.isAtsParam());
        intent.putExtra("calledFromApi", true);
        intent.putExtra("readingDate", DateUtils.getDeviceDateTime());
    }

    public void createStartIntent(Intent intent, boolean isFull){
        intent.putExtra("configProfileName", apiParameters.getConfigProfileNameParam());
        if(apiParameters.getConfigFilesUriList() != null) {
            intent.putExtra("configProfileUriList", (Serializable) apiParameters.getConfigFilesUriList());
        }
        intent.putExtra("autoApplyConfigProfile", apiParameters.getAutoApplyConfigProfile());
        intent.putExtra("configUserProfile", computeUserProfile(isFull));
        intent.putExtra("ats", apiParameters.isAtsParam());
        intent.putExtra("calledFromApi", true);
        intent.putExtra("readingDate", DateUtils.getDeviceDateTime());
    }

    /**
     * When isFull is false, the result is Reader whatever the request says. When isFull is true, a
     * non-empty UserProfile is passed through unchecked. An empty or missing one becomes
     * Administrator when the configuration-rights flag is set and Reader otherwise. Example:
     * isFull true, no profile and rights true gives "Administrator".
     */
    private String computeUserProfile(boolean isFull){
        String userProfile;
        if(!isFull){
            userProfile = UserProfileType.Reader.name();
        } else {
            if(StringUtils.isNullOrEmpty(apiParameters.getUserProfileParam())){
                UserProfileType profileType;
                if(apiParameters.isConfigurationRightsParam()){
                    profileType = UserProfileType.Administrator;
                } else{
                    profileType = UserProfileType.Reader;
                }
                userProfile = profileType.name();
            } else{
                userProfile = apiParameters.getUserProfileParam();
            }
        }
        return userProfile;
    }

    /**
     * Connects only when no service is already connected, returning DriverNotFound if that attempt
     * fails. Driver compatibility is checked in both cases.
     */
    public ExternalAPIErrorCode connectToTheService(ServiceManager serviceManager) {
        if (!serviceManager.isAtLeastOneServiceConnected()) {
            boolean connected = serviceManager.connectService();
            if (!connected) {
                return ExternalAPIErrorCode.DriverNotFound;
            }
        }
        // Check if the driver and the rfct is compatible
        if (!serviceManager.isDriverCompatible()) {
            return ExternalAPIErrorCode.DriverNotCompatible;
        }

        return null;
    }

    public ExternalApiParameters getApiParameters() {
        return apiParameters;
    }

    private void createExternalApiCallParameters() {
        ExternalAPIRequest parsedRequest = ExternalAPIHelper.parseRequest(apiRequest);
        apiParameters = new ExternalApiParameters(parsedRequest);
    }

    /**
     * Checks run in order and the first failure returns false. The serial number and master RF
     * address must be non-empty, the MIU type present, and the serial valid for that type. A
     * profile name also requires a URI list. Example: a profile name with no URI list gives
     * InvalidParameters even when everything else is valid.
     */
    private boolean areAPICallParametersValid() {
        if (StringUtils.isNullOrEmpty(apiParameters.getSerialNumberParam())) {
            return false;
        }

        if (StringUtils.isNullOrEmpty(apiParameters.getMasterRfAddressParam())) {
            return false;
        }

        if (apiParameters.getMiuTypeParam() == null) {
            return false;
        }

        if (!SerialNumberHelper.isSerialNumberValid(apiParameters.getMiuTypeParam(), apiParameters.getSerialNumberParam())) {
            return false;
        }

        if (apiParameters.getConfigProfileNameParam() != null && apiParameters.getConfigFilesUriList() == null) {
            return false;
        }

        return true;
    }
}
