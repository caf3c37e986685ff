/*
 * Holds a key file and a config profile path for a signature check, and accepts them only for
 * three MIU types.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.IParameters;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckConfigProfileXmlSignatureParameters implements IParameters
{
	@JsonProperty("keyFile")
	private byte[] keyFile;


	@JsonProperty("configProfilPathToCheck")
	private String configProfilPathToCheck;


	public CheckConfigProfileXmlSignatureParameters(byte[] keyFile, String configProfilPathToCheck, MiuType miuType)
	{
		// IntelisV2, Cyble5 and IntelisWaterCellular store both values, and any other type throws
		// a RuntimeException. A null miuType throws NullPointerException at the switch, and
		// miuType itself is not kept.
		switch (miuType)
		{
			case IntelisV2:
			case Cyble5:
			case IntelisWaterCellular:
				this.keyFile = keyFile;
				this.configProfilPathToCheck = configProfilPathToCheck;
				break;

			default:
				throw new RuntimeException("This miu type (" + miuType + ") doesn't manage by WmBusMDriver");
		}
	}
}
