package com.elvotro.security.license;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One named setting of the license file, an entry of the Settings list of LicenseData, e.g.
 * RfctAuthorizedModule or RfctProfile.
 */
@Root(name = "LicenseSetting")
public class LicenseSetting {

	@Element(name = "Name")
	private String name;

	// A setting may be given without value.
	@Element(name = "Value", required = false)
	private String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
