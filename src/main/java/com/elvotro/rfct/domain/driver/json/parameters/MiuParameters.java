/*
 * Bundles an MIU's identity and metering settings for JSON, each under its own capitalised key.
 * Every field is a reference type, so NON_NULL drops any field left unset, and @JsonPropertyOrder
 * puts SerialNumber first in the output. The no-argument constructor and the setters let Jackson
 * build an instance when reading JSON, while the full constructor fills every field at once.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"SerialNumber"})
public class MiuParameters
{
	@JsonProperty("SerialNumber")
	private String serialNumber;

	@JsonProperty("ExtendedMeterId")
	private String extendedMeterId;

	@JsonProperty("MediumType")
	private String mediumType;

	// Integer rather than int, so an unset pulse value or raw index stays null and is left out
	// instead of being written as 0.
	@JsonProperty("PulseValue")
	private Integer pulseValue;

	@JsonProperty("RawIndex")
	private Integer rawIndex;

	@JsonProperty("MeterID")
	private String meterId;

	@JsonProperty("WeeklyWakeUpMode")
	private String weeklyWakeUpMode;


	public MiuParameters()
	{
	}


	// The arguments map one to one onto the fields in declaration order. Passing null for any of
	// them leaves that key out of the JSON.
	public MiuParameters(String newSerialNumber, String newExtendedMeterId, String newMediumType, Integer newPulseValue, Integer newRawIndex, String newMeterId, String weeklyWakeUpMode)
	{
		this.serialNumber = newSerialNumber;
		this.extendedMeterId = newExtendedMeterId;
		this.mediumType = newMediumType;
		this.pulseValue = newPulseValue;
		this.rawIndex = newRawIndex;
		this.meterId = newMeterId;
		this.weeklyWakeUpMode = weeklyWakeUpMode;
	}


	public String getSerialNumber()
	{
		return serialNumber;
	}


	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}


	public String getExtendedMeterId()
	{
		return extendedMeterId;
	}


	public void setExtendedMeterId(String extendedMeterId)
	{
		this.extendedMeterId = extendedMeterId;
	}


	public String getMediumType()
	{
		return mediumType;
	}


	public void setMediumType(String mediumType)
	{
		this.mediumType = mediumType;
	}


	public Integer getPulseValue()
	{
		return pulseValue;
	}


	public void setPulseValue(Integer pulseValue)
	{
		this.pulseValue = pulseValue;
	}


	public Integer getRawIndex()
	{
		return rawIndex;
	}


	public void setRawIndex(Integer rawIndex)
	{
		this.rawIndex = rawIndex;
	}


	public String getMeterId()
	{
		return meterId;
	}


	public void setMeterId(String meterId)
	{
		this.meterId = meterId;
	}

	public String getWeeklyWakeUpMode()
	{
		return weeklyWakeUpMode;
	}

	public void setWeeklyWakeUpMode(String weeklyWakeUpMode)
	{
		this.weeklyWakeUpMode = weeklyWakeUpMode;
	}
}
