package com.elvotro.rfct.domain.driver.json.parameters;

import java.util.Objects;

public class ParametersHelper
{
	/**
	 * Remove all dash characters from the serial number.
	 *
	 * @param serialNumber - Serial number
	 * @return Serial number without dash characters, or the input unchanged if null or empty
	 */
	public static String formatSerialNumber(String serialNumber)
	{
		if (Objects.nonNull(serialNumber) && !serialNumber.isEmpty())
		{
			// Removes every dash, not just the first, so "12-34-56" becomes "123456".
			serialNumber = serialNumber.replace("-", "");
		}

		return serialNumber;
	}
}
