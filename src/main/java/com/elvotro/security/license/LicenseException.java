/*
 * Checked exception for every license and key failure in this package.
 */
package com.elvotro.security.license;

public class LicenseException extends Exception {

	private static final long serialVersionUID = -3715084432210786033L;
	private String message;

	public LicenseException(String str) {
		super(new String("License error : " + str));
		message = str;
	}

	/**
	 * Returns the bare text, while the superclass message carries the "License error : " prefix.
	 */
	@Override
	public String getMessage() {
		return message;
	}

}
