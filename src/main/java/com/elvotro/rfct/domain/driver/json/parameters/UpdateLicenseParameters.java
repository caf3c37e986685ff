/*
 * Carries a license either by file name or by file content, and each constructor sets exactly one
 * of the two.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

public class UpdateLicenseParameters implements IParameters
{
	@JsonProperty("LicenseFileName")
	private String licenseFileName;

	/**
	 * Jackson writes a byte[] as Base64. This class has no NON_NULL rule, so the field a
	 * constructor leaves null is not filtered out here.
	 */
	@JsonProperty("LicenseFileContent")
	private byte[] licenseFileContent;


	public UpdateLicenseParameters(String licenseFileName)
	{
		this.licenseFileName = licenseFileName;
	}


	public UpdateLicenseParameters(byte[] licenseFileContent)
	{
		this.licenseFileContent = licenseFileContent;
	}


	public String getLicenseFileName()
	{
		return licenseFileName;
	}


	public void setLicenseFileName(String licenseFileName)
	{
		this.licenseFileName = licenseFileName;
	}


	public byte[] getLicenseFileContent()
	{
		return licenseFileContent;
	}


	public void setLicenseFileContent(byte[] licenseFileContent)
	{
		this.licenseFileContent = licenseFileContent;
	}

}
