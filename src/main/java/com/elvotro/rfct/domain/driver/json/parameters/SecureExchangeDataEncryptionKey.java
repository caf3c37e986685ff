/*
 * Pairs an encrypted key with its IV as two strings, written as "EncryptedKey" and "Iv"; both are
 * fixed once constructed because there are no setters.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SecureExchangeDataEncryptionKey
{
	@JsonProperty("EncryptedKey")
	private String encryptedKey;

	@JsonProperty("Iv")
	private String iv;


	public SecureExchangeDataEncryptionKey(String encryptedKey, String iv)
	{
		this.encryptedKey = encryptedKey;
		this.iv = iv;
	}


	public String getEncryptedKey()
	{
		return this.encryptedKey;
	}


	public String getIv()
	{
		return this.iv;
	}
}
