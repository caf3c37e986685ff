/*
 * Holds one MAC address string, fixed at construction; with no @JsonProperty, Jackson takes the
 * name "macAddress" from the getter.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.elvotro.rfct.domain.driver.json.IParameters;

public class MacAddressParameter implements IParameters
{
	private final String macAddress;


	public MacAddressParameter(String macAddress)
	{
		this.macAddress = macAddress;
	}


	public String getMacAddress()
	{
		return macAddress;
	}
}
