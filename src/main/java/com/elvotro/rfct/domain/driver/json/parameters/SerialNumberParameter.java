package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

/**
 * Parameters of a command aimed at one module, given by its serial number.
 */
public class SerialNumberParameter implements IParameters
{
	@JsonProperty("SerialNumber")
	private String serialNumber;


	public String getSerialNumber()
	{
		return serialNumber;
	}


	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}
}
