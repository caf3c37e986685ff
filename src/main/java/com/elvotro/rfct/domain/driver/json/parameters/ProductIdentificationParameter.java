/*
 * Identifies a product for JSON by manufacturer id, numeric id, device type, manufacturer id
 * number and version. The serial number arrives as text and is parsed once into IdNumber; the text
 * is kept beside it but is not written to the JSON.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductIdentificationParameter implements Serializable
{
	@JsonProperty("ManufacturerId")
	private String manufacturerId;

	/**
	 * Field and getter share one property name, so Jackson applies this ignore to
	 * getSerialNumberStr as well.
	 */
	@JsonIgnore
	private String serialNumberStr;


	@JsonProperty("IdNumber")
	private int serialNumber;

	@JsonProperty("DeviceType")
	private String deviceType;

	@JsonProperty("ManufacturerIdNumber")
	private int manufacturerIdNumber;

	@JsonProperty("Version")
	private byte version;


	public ProductIdentificationParameter(String serialNumberStr, String deviceType, int manufacturerIdNumber, byte version)
	{
		this.serialNumberStr = serialNumberStr;
		// Integer.parseInt needs plain decimal digits within int range. "00012345" gives 12345 and
		// loses the leading zeros, which only serialNumberStr keeps; null, "12-34" and
		// "3000000000" each throw NumberFormatException.
		this.serialNumber = Integer.parseInt(serialNumberStr);

		this.deviceType = deviceType;
		this.manufacturerIdNumber = manufacturerIdNumber;
		this.version = version;
	}


	public ProductIdentificationParameter()
	{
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


	public String getSerialNumberStr()
	{
		return serialNumberStr;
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


	public String getManufacturerId()
	{
		return manufacturerId;
	}
}
