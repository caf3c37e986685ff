package com.elvotro.security.license;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.PublicKey;
import java.util.Date;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * A signed license is loaded and parsed in the constructor. Every failure surfaces as a
 * LicenseException, so a constructed instance always holds parsed data.
 */
public class License {

	/** WARNING: This string must be the same than the one used in generation */
	private static final String LICENSE_MACHINEKEY_SEPARATOR = ";";
	/** WARNING: This version must be the same than the one used in generation */
	private static final byte LICENSE_FILE_FORMAT_VERSION = 0;

	private LicenseData licData;
	private String fileName;

	/**
	 * License loaded from a local File
	 * 
	 * @param publicKeyBlob
	 *            The Public Key as a Microsoft PUBLICKEYBLOB
	 * @param licFile
	 *            The license File
	 * @throws LicenseException
	 */
	public License(byte[] publicKeyBlob, File licFile) throws LicenseException {
		PublicKey publicKey;
		try {

			publicKey = MicrosoftPublicKeyBlob.getPublicKey(publicKeyBlob);

		} catch (Exception e) {
			throw new LicenseException("Public key data problem");
		}
		loadLicense(licFile, publicKey);
	}

	/**
	 * License loaded from an InpuStream, as resources for software
	 * 
	 * !!! keep in mind that the stream is closed !!!
	 * 
	 * !!! NO CHECK IS MADE ON ADEQUATION BETWEEN fileName and the content of
	 * InputStream
	 * 
	 * @param publicKeyBlob
	 *            The Public Key as a Microsoft PUBLICKEYBLOB.
	 * @param inputStream
	 *            The InputStream of the resource file content.
	 * @param fileName
	 *            The name of the resource file.
	 * @throws LicenseException
	 */
	public License(byte[] publicKeyBlob, InputStream inputStream, String fileName)
			throws LicenseException {
		PublicKey publicKey;
		try {
			publicKey = MicrosoftPublicKeyBlob.getPublicKey(publicKeyBlob);
		} catch (Exception e) {
			throw new LicenseException("Public key data problem");
		}
		loadLicense(inputStream, publicKey, fileName);
	}

	/**
	 * Load a setting from the license file
	 * 
	 * @param settingName
	 *            The setting name
	 * @return The setting loaded (null if settingName not found)
	 */
	public LicenseSetting getSetting(String settingName) {
		return licData.getSettings(settingName);
	}

	/**
	 * Test validity of the current License
	 * 
	 * @param softName
	 *            The software name
	 * @param machineId
	 *            The machine id
	 * @return True if software and machine id are ok, regarding the current
	 *         License. Return true if the machine key of the License starts
	 *         with "*", so it's independent of the machine identifier
	 */
	public boolean isValid(String softName, String machineId) {
		// The software name must match exactly and is case-sensitive. A null softName returns
		// false. The deadline is not checked here; read it through getDeadline.
		if (!licData.getSoftwareName().equals(softName)) {
			return false;
		}
		return checkMachineId(machineId);
	}

	/**
	 * Give the deadline of the current License
	 * 
	 * @return The deadline.
	 */
	public Date getDeadline() {
		return licData.getDeadline();
	}

	/**
	 * Give the loaded license fileName.
	 * 
	 * @return the licence file name.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Set the loaded license filename.
	 * 
	 * @param fileName
	 *            The license filename.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	////////////////////////////////////////////////////////////////////////////
	// Private
	////////////////////////////////////////////////////////////////////////////

	private boolean checkMachineId(String machineId) {
		// A machine key starting with "*" accepts any machineId, including null.
		if (licData.getMachineId().startsWith("*")) {
			return true;
		}

		// Otherwise the key is a ";"-separated list compared exactly. For example, "A;B" accepts
		// "B" but rejects "A;B".
		String[] splitStrings = licData.getMachineId().split(
				LICENSE_MACHINEKEY_SEPARATOR);
		for (String split : splitStrings) {
			if (split.equals(machineId)) {
				return true;
			}
		}
		return false;
	}

	private void loadLicense(File licFile, PublicKey publicKey)
			throws LicenseException {
		InputStream inputStream;
		try {
			inputStream = new FileInputStream(licFile);
		} catch (FileNotFoundException e) {
			throw new LicenseException("Cannot access to license file!");
		}
		// Only the name is kept, without the directory path.
		fileName = licFile.getName();
		extractLicenseData(readLicenseFile(inputStream, publicKey));
	}

	private void loadLicense(InputStream inputStream, PublicKey publicKey,
			String tempFileName) throws LicenseException {
		fileName = tempFileName;
		extractLicenseData(readLicenseFile(inputStream, publicKey));
	}

	// return the decompressed payload if the file signature is ok regarding
	// the publicKey else throw an exception
	private byte[] readLicenseFile(InputStream inputStream, PublicKey publicKey)
			throws LicenseException {
		try {
			DataInputStream inputStreamData = new DataInputStream(inputStream);

			// Read version
			if (inputStreamData.readByte() != LICENSE_FILE_FORMAT_VERSION) {
				throw new LicenseException("Bad license file version");
			}

			// read signature length
			int signatureLen = BytesUtils.readIntLittleEndian(inputStreamData);
			// The length is rejected when it is negative or when it exceeds the bytes reported as
			// still available.
			if (signatureLen < 0
					|| signatureLen > inputStreamData.available()) {
				throw new LicenseException("License file problem");
			}
			// read signature
			byte[] signature = new byte[signatureLen];
			inputStreamData.readFully(signature);

			// readData
			byte[] dataCompressed = new byte[inputStreamData.available()];
			// The payload is every byte after the signature. It is verified in compressed form
			// before being inflated, so unsigned data is never decompressed or parsed.
			inputStreamData.readFully(dataCompressed);

			// the signature is computed on the compressed data
			if (!RSASignature.SHA256SignatureIsOk(dataCompressed, signature,
					publicKey)) {
				throw new LicenseException("Bad license signature");
			}
			// Decompress
			byte[] dataDecompressed = BytesUtils.decompress(dataCompressed);
			inputStreamData.close();
			inputStream.close();
			return dataDecompressed;
		} catch (LicenseException e) {
			// LicenseException is rethrown unchanged so its specific message survives. Any other
			// exception is collapsed into a generic one.
			throw e;
		} catch (Exception e) {
			throw new LicenseException("License file problem");
		}

	}

	// extract from the license file the data to import
	private void extractLicenseData(byte[] data) throws LicenseException {
		try {
			// read the data to import and extract to licData
			ByteArrayInputStream dataInputStream = new ByteArrayInputStream(
					data);
			Serializer serializer = new Persister();
			// The XML is mapped onto LicenseData by its annotations. The parser's message is
			// appended to the thrown error.
			licData = serializer.read(LicenseData.class, dataInputStream);
		} catch (Exception e) {
			throw new LicenseException("Extract license data error : "
					+ e.getMessage());
		}
	}

}
