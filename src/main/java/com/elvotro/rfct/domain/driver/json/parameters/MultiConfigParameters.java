/*
 * Holds five flags that name configuration steps: setting the meter serial number, the index and
 * the date and time, and resetting alarms and history. Each flag is a primitive boolean, so all
 * five keys are always written and default to false. The empty constructor gives Jackson an
 * instance to fill when reading JSON.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MultiConfigParameters
{
	@JsonProperty("ConfigureMeterSn")
	private boolean configureMeterSn;


	@JsonProperty("ConfigureIndex")
	private boolean configureIndex;


	@JsonProperty("ConfigureDateAndTime")
	private boolean configureDateAndTime;


	@JsonProperty("ResetAlarms")
	private boolean resetAlarms;


	@JsonProperty("ResetHistoric")
	private boolean resetHistoric;


	public MultiConfigParameters()
	{
	}


	/**
	 * The argument order differs from the field order. For example, (true, false, false, true,
	 * false) sets ConfigureDateAndTime and ConfigureIndex and leaves ConfigureMeterSn, ResetAlarms
	 * and ResetHistoric false.
	 */
	public MultiConfigParameters(boolean configureDateAndTime, boolean resetAlarms, boolean resetHistoric, boolean configureIndex, boolean configureMeterSn)
	{
		super();
		this.configureMeterSn = configureMeterSn;
		this.configureIndex = configureIndex;
		this.configureDateAndTime = configureDateAndTime;
		this.resetAlarms = resetAlarms;
		this.resetHistoric = resetHistoric;
	}


	public boolean isConfigureMeterSn()
	{
		return configureMeterSn;
	}


	public void setConfigureMeterSn(boolean configureMeterSn)
	{
		this.configureMeterSn = configureMeterSn;
	}


	public boolean isConfigureIndex()
	{
		return configureIndex;
	}


	public void setConfigureIndex(boolean configureIndex)
	{
		this.configureIndex = configureIndex;
	}


	public boolean isConfigureDateAndTime()
	{
		return configureDateAndTime;
	}


	public void setConfigureDateAndTime(boolean configureDateAndTime)
	{
		this.configureDateAndTime = configureDateAndTime;
	}


	public boolean isResetAlarms()
	{
		return resetAlarms;
	}


	public void setResetAlarms(boolean resetAlarms)
	{
		this.resetAlarms = resetAlarms;
	}


	public boolean isResetHistoric()
	{
		return resetHistoric;
	}


	public void setResetHistoric(boolean resetHistoric)
	{
		this.resetHistoric = resetHistoric;
	}
}
