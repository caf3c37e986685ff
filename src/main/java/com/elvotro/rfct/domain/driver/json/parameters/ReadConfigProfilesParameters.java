package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

/**
 * Parameters of ReadConfigProfile: the profile files (URI strings) the driver reads the profiles
 * from.
 */
public class ReadConfigProfilesParameters implements IParameters
{
	@JsonProperty("DataToRefresh")
	private final String[] dataToRefresh;


	public ReadConfigProfilesParameters(String[] dataToRefresh)
	{
		this.dataToRefresh = dataToRefresh;
	}


	public String[] getDataToRefresh()
	{
		return dataToRefresh;
	}
}
