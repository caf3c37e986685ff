/*
 * Carries one package name, which Jackson writes under "PackageName"; this class has no NON_NULL
 * rule, so a null name is not filtered out here.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

public class GetLogsParameters implements IParameters
{
	@JsonProperty("PackageName")
	private String packageName;


	public GetLogsParameters(String packageName)
	{
		this.packageName = packageName;
	}


	public String getPackageName()
	{
		return packageName;
	}
}
