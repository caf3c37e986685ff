/*
 * Pairs one product's identity with a key and its key mode, in the JSON shape that
 * AddProductsKeysParameters collects into its list. The identity fields use the same keys as
 * ProductIdentificationParameter. Setters let any field be replaced after construction.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyMode;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductKeyParameter implements IParameters
{
	@JsonProperty("IdNumber")
	private int serialNumber;

	@JsonProperty("DeviceType")
	private String deviceType;

	@JsonProperty("ManufacturerIdNumber")
	private int manufacturerIdNumber;

	@JsonProperty("Version")
	private byte version;


	@JsonProperty("KeyType")
	private WirelessMbusKeyMode keyType;


	/**
	 * Jackson writes a byte[] as a Base64 string. The array is stored as passed, so later changes
	 * to it by the caller show up in the output.
	 */
	@JsonProperty("Key")
	private byte[] key;


	public ProductKeyParameter(String serialNumberStr, String deviceType, int manufacturerIdNumber, byte version, WirelessMbusKeyMode keyType, byte[] key)
	{
		// Dashes are not stripped here, unlike in RadianReadParameters, so a serial such as
		// "1234-5678" makes Integer.parseInt throw NumberFormatException.
		this.serialNumber = Integer.parseInt(serialNumberStr);
		this.deviceType = deviceType;
		this.manufacturerIdNumber = manufacturerIdNumber;
		this.version = version;
		this.keyType = keyType;

		this.key = key;
	}


	public String getDeviceType()
	{
		return deviceType;
	}


	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}


	public int getSerialNumber()
	{
		return serialNumber;
	}


	public void setSerialNumber(int serialNumber)
	{
		this.serialNumber = serialNumber;
	}


	public int getManufacturerIdNumber()
	{
		return manufacturerIdNumber;
	}


	public void setManufacturerIdNumber(int manufacturerIdNumber)
	{
		this.manufacturerIdNumber = manufacturerIdNumber;
	}


	public byte getVersion()
	{
		return version;
	}


	public void setVersion(byte version)
	{
		this.version = version;
	}


	public WirelessMbusKeyMode getKeyType()
	{
		return keyType;
	}


	public void setKeyType(WirelessMbusKeyMode keyType)
	{
		this.keyType = keyType;
	}


	public byte[] getKey()
	{
		return key;
	}


	public void setKey(byte[] key)
	{
		this.key = key;
	}
}
