package com.elvotro.rfct.domain.license;

/**
 * LicenseManager clears its handler after calling it, so each handler hears the outcome of an
 * update at most once.
 */
public interface LicenseUpdateCallbackHandler {
	
	/**
	 * Notifies that update license has finished
	 * 
	 * @param isSuccess True if result is success
	 */
	void onLicenseUpdateFinished(boolean isSuccess);
}
