/*
 * Assembles the JSON options for a read: a dash-free serial number passed to ReadParameters, ATS
 * settings, Intelis water flags, a command list, retries and a fixed date and time. The two
 * constructors fill different subsets of fields. NON_NULL drops whatever a constructor leaves
 * null, so each constructor produces a different JSON shape. Setters can fill further fields
 * afterwards.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.serializer.DateTimeSerializer;

import java.util.ArrayList;
import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RadianReadParameters extends ReadParameters
{
	/**
	 * Neither constructor sets this field, so it reaches the JSON only after
	 * setDisableCybleIsoReconfiguration is given a non-null value.
	 */
	@JsonProperty("DisableCybleIsoReconfiguration")
	private Boolean disableCybleIsoReconfiguration;

	@JsonProperty("ATSDateTime")
	private Date atsDateTime;

	@JsonProperty("ATS")
	private Boolean ats;


	@JsonProperty("IntelisContinuousWaterSupply")
	private Boolean intelisContinuousWaterSupply;

	@JsonProperty("IntelisIgnoreReversedMeterOnNonContinuousWater")
	private Boolean intelisIgnoreReversedMeterOnNonContinuousWater;


	@JsonProperty("CommandList")
	private ArrayList<String> commandList;


	/**
	 * Retries is kept as text here and written as a JSON string.
	 */
	@JsonProperty("Retries")
	private String retries;

	@JsonProperty("FixedDateTime")
	private DateTime fixedDateTime;


	/**
	 * A serial of "1234-5678" reaches the superclass as "12345678". The ATS flag and both Intelis
	 * flags come from readPreferences, so a null readPreferences throws NullPointerException.
	 * FixedDateTime stays null and is left out.
	 */
	public RadianReadParameters(String serialNumber, ArrayList<String> commandsList, Date atsDateTime, String retries, IParameterPreference readPreferences)
	{
		super(ParametersHelper.formatSerialNumber(serialNumber));

		this.atsDateTime = atsDateTime;
		this.ats = readPreferences.isAtsEnabled();

		this.intelisContinuousWaterSupply = readPreferences.isIntelisContinuousWaterSupply();
		this.intelisIgnoreReversedMeterOnNonContinuousWater = readPreferences.isIntelisIgnoreReversedMeter();

		this.commandList = commandsList;
		this.retries = retries;
	}


	/**
	 * Takes the ATS flag directly rather than from preferences. CommandList and both Intelis flags
	 * stay null, so their keys are left out.
	 */
	public RadianReadParameters(String serialNumber, Date atsDateTime, DateTime fixedDateTime, boolean ats, String retries)
	{
		super(ParametersHelper.formatSerialNumber(serialNumber));

		this.atsDateTime = atsDateTime;
		this.fixedDateTime = fixedDateTime;
		this.ats = ats;
		this.retries = retries;
	}


	public Boolean getAts()
	{
		return ats;
	}


	public void setAts(Boolean ats)
	{
		this.ats = ats;
	}


	public ArrayList<String> getCommandList()
	{
		return commandList;
	}


	public void setCommandList(ArrayList<String> commandList)
	{
		this.commandList = commandList;
	}


	public Date getAtsDateTime()
	{
		return atsDateTime;
	}


	public void setAtsDateTime(Date atsDateTime)
	{
		this.atsDateTime = atsDateTime;
	}


	public String getRetries()
	{
		return retries;
	}


	public void setRetries(String retries)
	{
		this.retries = retries;
	}


	public Boolean getDisableCybleIsoReconfiguration()
	{
		return disableCybleIsoReconfiguration;
	}


	public void setDisableCybleIsoReconfiguration(Boolean disableCybleIsoReconfiguration)
	{
		this.disableCybleIsoReconfiguration = disableCybleIsoReconfiguration;
	}


	/**
	 * The DateTimeSerializer named on this getter controls how FixedDateTime is written.
	 */
	@JsonSerialize(using = DateTimeSerializer.class)
	public DateTime getFixedDateTime()
	{
		return fixedDateTime;
	}


	public Boolean getIntelisContinuousWaterSupply()
	{
		return intelisContinuousWaterSupply;
	}


	public void setIntelisContinuousWaterSupply(Boolean intelisContinuousWaterSupply)
	{
		this.intelisContinuousWaterSupply = intelisContinuousWaterSupply;
	}


	public Boolean getIntelisIgnoreReversedMeterOnNonContinuousWater()
	{
		return intelisIgnoreReversedMeterOnNonContinuousWater;
	}
}
