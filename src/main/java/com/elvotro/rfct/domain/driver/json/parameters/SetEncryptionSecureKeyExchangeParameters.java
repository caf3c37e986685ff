/*
 * Wraps an encrypted key and IV in a SecureExchangeDataEncryptionKey, so the JSON nests them as
 * {"SecureExchangeDataEncryptionKey": {"EncryptedKey": ..., "Iv": ...}}.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SetEncryptionSecureKeyExchangeParameters implements IParameters
{
	@JsonProperty("SecureExchangeDataEncryptionKey")
	private SecureExchangeDataEncryptionKey secureExchangeDataEncryptionKey;


	public SetEncryptionSecureKeyExchangeParameters(String encryptedKey, String iv)
	{
		// The wrapper is always created, so the outer key is written even when both strings are
		// null.
		this.secureExchangeDataEncryptionKey = new SecureExchangeDataEncryptionKey(encryptedKey, iv);
	}


	public SecureExchangeDataEncryptionKey getSecureExchangeDataEncryptionKey()
	{
		return secureExchangeDataEncryptionKey;
	}


}
