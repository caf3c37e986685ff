/*
 * Adds a retry count to the read parameters built from a serial number.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IotrParameters extends ReadParameters
{
	/**
	 * A primitive int is never null, so NON_NULL keeps it in the output: it is written as 0 unless
	 * setRetries is called.
	 */
	@JsonProperty("Retries")
	private int retries;


	public IotrParameters(String serialNumber)
	{
		super(serialNumber);
	}


	public void setRetries(int retries)
	{
		this.retries = retries;
	}
}
