/*
 * Verifies a SHA-256 RSA signature over a message. A mismatch returns false, while setup or
 * provider errors become LicenseException.
 */
package com.elvotro.security.license;

import java.security.PublicKey;
import java.security.Signature;

// RSA with SHA-256 Class
public class RSASignature {

	public static boolean SHA256SignatureIsOk(byte[] msg, byte[] signature,
			PublicKey publicKey) throws LicenseException {

		try {
			Signature sig = Signature.getInstance("SHA256withRSA");
			sig.initVerify(publicKey);
			sig.update(msg);
			return sig.verify(signature);

		} catch (Exception e) {
			throw new LicenseException("Impossible to check Signature");
		}
	}

}
