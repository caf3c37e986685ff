package com.elvotro.rfct.domain.driver.json.parameters;

/**
 * Base of the read parameters of every driver: the serial number of the module to read. The read
 * response keeps them, so the serial number read can be found from the response.
 */
public class ReadParameters extends SerialNumberParameter
{
	public ReadParameters(String serialNumber)
	{
		setSerialNumber(serialNumber);
	}
}
