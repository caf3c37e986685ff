package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

/**
 * Parameters of the Radian driver's OpenBluetooth command: the RF master to connect to.
 */
public class ConnectionParameters implements IParameters
{
	@JsonProperty("BluetoothDeviceId")
	private final String bluetoothDeviceId;


	public ConnectionParameters(String bluetoothDeviceId)
	{
		this.bluetoothDeviceId = bluetoothDeviceId;
	}


	public String getBluetoothDeviceId()
	{
		return bluetoothDeviceId;
	}
}
