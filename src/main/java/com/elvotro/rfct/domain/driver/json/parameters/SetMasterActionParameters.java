/*
 * Builds the JSON for a master action on one product: which product, what to configure, what to
 * read and whether to update the date and time. The constructor picks the product identity and an
 * empty config object of the matching class from the MIU type. The accessors let each part be
 * filled or replaced afterwards.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.driver.json.config.BaseModuleConfigData;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SetMasterActionParameters implements IParameters
{
	/**
	 * Stays null, and so out of the JSON, until setUpdateDateTime is called.
	 */
	@JsonProperty("UpdateDateTime")
	private Boolean updateDateTime;

	@JsonProperty("Product")
	private ProductIdentificationParameter product;

	@JsonProperty("DataToConfigure")
	private BaseModuleConfigData dataToConfigure;

	@JsonProperty("DataToRead")
	private List<Integer> dataToRead;


	public SetMasterActionParameters(String serialNumber, MiuType miuType)
	{
		// The three supported types share manufacturer id number 9877 and differ in device type,
		// version and config class. For Cyble5 with serial "12345678", the product gets IdNumber
		// 12345678, DeviceType "RadioConverterMeterSide" and Version 0x42, written as 66. Any
		// other type throws RuntimeException, and a null type throws NullPointerException.
		switch (miuType)
		{
			case Cyble5:
				product = new ProductIdentificationParameter(serialNumber, "RadioConverterMeterSide", 9877, (byte) 0x42);
				dataToConfigure = new Cyble5ConfigData();
				break;

			case IntelisV2:
				product = new ProductIdentificationParameter(serialNumber, "Water", 9877, (byte) 0x50);
				dataToConfigure = new IntelisV2ConfigData();
				break;

			case IntelisWaterCellular:
				product = new ProductIdentificationParameter(serialNumber, "Water", 9877, (byte) 0x53);
				dataToConfigure = new IntelisWaterCellularConfigData();
				break;

			default:
				throw new RuntimeException("This miu type (" + miuType + ") doesn't manage by WmBusMDriver");
		}

		// Starts empty rather than null, so DataToRead is written as [] when nothing has been
		// added.
		this.dataToRead = new ArrayList<>();
	}


	public ProductIdentificationParameter getProduct()
	{
		return this.product;
	}


	public void setProduct(ProductIdentificationParameter product)
	{
		this.product = product;
	}


	public BaseModuleConfigData getDataToConfigure()
	{
		return dataToConfigure;
	}


	public void setDataToConfigure(BaseModuleConfigData dataToConfigure)
	{
		this.dataToConfigure = dataToConfigure;
	}


	public List<Integer> getDataToRead()
	{
		return this.dataToRead;
	}


	public void setDataToRead(List<Integer> dataToRead)
	{
		this.dataToRead = dataToRead;
	}


	public void setUpdateDateTime(Boolean updateDateTime)
	{
		this.updateDateTime = updateDateTime;
	}


	public Boolean getUpdateDateTime()
	{
		return updateDateTime;
	}
}
