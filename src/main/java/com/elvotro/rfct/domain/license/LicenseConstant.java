/*
 * Holds the file, folder and setting names shared by the license code; LicenseManager builds its
 * paths from the storage folder name and the three .lic file names.
 */
package com.elvotro.rfct.domain.license;

public class LicenseConstant {

	/**
	 * File name of the stored license inside the STORAGE_LICENSE folder of internal storage.
	 */
	public static final String LICENSE_LEGACY_FILE_NAME = "ElvotroRFCTLicense.lic";
	public static final String STORAGE_LICENSE = "License";

    public static final String hostSofwareIdSettingName = "HostSoftwareID";
    public static final String driverName = "Elvotro Driver Service";
    public static final String elvotroPatternCodeSettingsName = "RfctElvotroModeCode";
    public static final String basicPatternCodeSettingsName = "RfctBasicModeCode";
    public static final String expertPatternCodeSettingsName = "RfctExpertModeCode";
    public static final String softwareName = "RFCT";
	public static final String miuAuthorizationSettingName = "RfctAuthorizedModule";
	public static final String rfctProfile = "RfctProfile";
    /**
     * This file and the temporary file both live in the external app folder, not beside the stored
     * license.
     */
    public static final String LICENSE_NUMBER_FILE_NAME = "DeviceLicenseNumber.lic";
    public static final String LICENSE_TEMPORARY_FILE_NAME = "ElvotroLicenseTemp.lic";

}
