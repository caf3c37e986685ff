/*
 * Turns a CryptoAPI PUBLICKEYBLOB byte array into a Java RSA PublicKey that License uses to check
 * signatures. getPublicKey reads the header fields in order and rejects any mismatch. It then
 * reads the bit length, the exponent and the little-endian modulus, and builds the key through
 * KeyFactory. Every failure, including truncated input, ends as the same LicenseException.
 */
package com.elvotro.security.license;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

class MicrosoftPublicKeyBlob {

	private static final int CALG_RSA_KEYX = 0x0000A400;
	private static final int CALG_RSA_SIGN = 0x00002400;
	private static final byte CUR_BLOB_VERSION = 0x02;
	private static final short RESERVED = 0x0000;
	private static final byte PUBLICKEYBLOB = 0x06;
	private static final String MAGIC = "RSA1";

	static PublicKey getPublicKey(byte[] publicKeyBlob)
			throws LicenseException {
		DataInputStream keyInput = null;
		BigInteger modulus;
		BigInteger exponent;
		int algIDI;
		int exponentI;
		int modulusByteLenI;
		byte[] modulusBytes;
		// try to decode the key
		try {
			ByteArrayInputStream keyIs = new ByteArrayInputStream(publicKeyBlob);
			keyInput = new DataInputStream(keyIs);
			// check tag
			if (keyInput.readByte() != PUBLICKEYBLOB) {
				// Each check throws a bare Exception only to reach the catch below, which converts
				// it to LicenseException.
				throw new Exception();
			}
			// read version
			if (keyInput.readByte() != CUR_BLOB_VERSION) {
				throw new Exception();
			}
			// check reserved
			if (keyInput.readShort() != RESERVED) {
				throw new Exception();
			}
			// check algorithme
			algIDI = BytesUtils.readIntLittleEndian(keyInput);
			if (algIDI != CALG_RSA_KEYX && algIDI != CALG_RSA_SIGN) {
				throw new Exception();
			}
			// check magic
			StringBuffer magic = new StringBuffer(4);
			for (int i = 1; i <= 4; i++) {
				magic.append((char) keyInput.readByte());
			}
			if (!magic.toString().equals(MAGIC)) {
				throw new Exception();
			}
			// read byte lenght
			modulusByteLenI = BytesUtils.readIntLittleEndian(keyInput) / 8;
			// read exponent
			exponentI = BytesUtils.readIntLittleEndian(keyInput);
			// read modulus
			modulusBytes = new byte[modulusByteLenI];
			// read can return fewer bytes than requested when the blob is short, and that case is
			// rejected.
			if (keyInput.read(modulusBytes) != modulusByteLenI) {
				throw new Exception();
			}

			// cryption library need a Big endian byte array,, so we must
			// reverse bytes order
			BytesUtils.reverseBytesOrder(modulusBytes);
			// Signum 1 keeps the modulus positive even when its top bit is set.
			modulus = new BigInteger(1, modulusBytes);
			exponent = java.math.BigInteger.valueOf(exponentI);
			// generate and return the PublicKey object.
			RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(modulus,
					exponent);
			KeyFactory kernelKeyFactory = KeyFactory.getInstance("RSA");
			return kernelKeyFactory.generatePublic(publicKeySpec);
		} catch (Exception e) {
			throw new LicenseException("Bad public key data");
		} finally {
			// close
			try {
				keyInput.close();
			} catch (Exception e) {
			}
		}
	}

}
