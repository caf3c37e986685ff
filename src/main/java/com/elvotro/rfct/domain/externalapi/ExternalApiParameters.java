/*
 * Copies the values of an external API request into one serializable holder that is then read
 * through plain getters. The constructor is the only place any field is set, so every value
 * reflects the request at the moment of construction. The MIU type is the one value converted,
 * through MiuType.getMiuType; all other fields are stored as the request returns them.
 */
package com.elvotro.rfct.domain.externalapi;

import com.elvotro.common.enums.MiuType;

import java.io.Serializable;
import java.util.List;

public class ExternalApiParameters implements Serializable {

	private String serialNumberParam;
	private String masterRfAddressParam;
	private MiuType miuTypeParam;
	private boolean configurationRightsParam;
	private String configFilesFolderPath;
	private String configProfileNameParam;
	private String userProfileParam;
	private boolean atsParam;
	private boolean autoApplyConfigProfile;
	private String productKeyFile;
	/**
	 * getLicenseFileContent returns this same array rather than a copy, so changes a caller makes
	 * to it are seen by every later reader of this holder.
	 */
	private byte[] licenseFileContent;
	private List<String> configFilesUriList;

	public ExternalApiParameters(ExternalAPIRequest externalRequest){
		this.serialNumberParam = externalRequest.getSerialNumber();
		this.masterRfAddressParam = externalRequest.getBtMasterRFAddress();
		// The request's raw MIU type value becomes the enum here, once; later reads of
		// getMiuTypeParam do no conversion.
		this.miuTypeParam = MiuType.getMiuType(externalRequest.getMiuType());
		this.configurationRightsParam = externalRequest.getAllowConfiguration();
		this.configFilesFolderPath = externalRequest.getConfigFilesFolderPath();
		this.configProfileNameParam = externalRequest.getConfigProfileName();
		this.userProfileParam = externalRequest.getUserProfile();
		this.atsParam = externalRequest.getAts();
		this.autoApplyConfigProfile = externalRequest.getAutoApplyConfigProfile();
		this.productKeyFile = externalRequest.getProductKeyFile();
		this.licenseFileContent = externalRequest.getLicenseFileContent();
		this.configFilesUriList = externalRequest.getConfigFilesUriList();
	}

	public byte[] getLicenseFileContent() {
		return licenseFileContent;
	}

	/**
	 * Like the license content, the list is handed out as the stored reference.
	 */
	public List<String> getConfigFilesUriList() {
		return configFilesUriList;
	}

	public String getSerialNumberParam() {
		return serialNumberParam;
	}

	public MiuType getMiuTypeParam() {
		return miuTypeParam;
	}

	public boolean isConfigurationRightsParam() {
		return configurationRightsParam;
	}

	public String getConfigFilesFolderPath() {
		return configFilesFolderPath;
	}

	public String getConfigProfileNameParam() {
		return configProfileNameParam;
	}

	public boolean getAutoApplyConfigProfile() {
		return autoApplyConfigProfile;
	}

	public String getUserProfileParam() {
		return userProfileParam;
	}

	public boolean isAtsParam() {
		return atsParam;
	}

	public String getMasterRfAddressParam() {
		return masterRfAddressParam;
	}

	/**
	 * Only the product key file name or path string is kept, not the file's content.
	 */
	public String getProductKeyFile() { return productKeyFile; }
}
