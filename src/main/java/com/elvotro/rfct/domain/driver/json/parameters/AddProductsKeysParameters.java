/*
 * Collects wireless M-Bus product keys into one list, which Jackson writes as the "ProductsKeys"
 * JSON array in the order the keys were added.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyMode;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddProductsKeysParameters implements IParameters
{
	@JsonProperty("ProductsKeys")
	private ArrayList<ProductKeyParameter> productsKeys = new ArrayList<ProductKeyParameter>();


	/**
	 * Builds one ProductKeyParameter and appends it to the list. If the serial number text is not
	 * a plain int, for example "12-34", Integer.parseInt throws inside the constructor and nothing
	 * is added.
	 */
	public void AddProductKeyParameter(String _serialNumber, String _deviceType, int _manufacturerIdNumber, byte _version, WirelessMbusKeyMode _keyType, byte[] _key)
	{
		ProductKeyParameter tmpProductKeyParam = new ProductKeyParameter(_serialNumber, _deviceType, _manufacturerIdNumber, _version, _keyType, _key);
		productsKeys.add(tmpProductKeyParam);
	}


	public ArrayList<ProductKeyParameter> getProductsKeys()
	{
		return productsKeys;
	}

}
