package com.elvotro.rfct.domain.softwareupdate;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.rfct.domain.softwareupdate.object.BaseSoftwareInfo;

/**
 * The UpdateManager event
 */
public class UpdateManagerEvent {
	private boolean success;
	private BaseSoftwareInfo baseSoftwareInfo;
	private Integer exceptionCode;
	private DriverFamily driverFamily;
	private String driverVersion;

	/**
	 * Instantiates a new update manager event.
	 * 
	 * @param success the success flag
	 * @param exceptionCode the exception code 
	 */
	public UpdateManagerEvent(boolean success, Integer exceptionCode) {
		this(success, exceptionCode, null);
	}

	/**
	 * Instantiates a new update manager event.
	 * 
	 * @param success the success flag
	 * @param exceptionCode the exception code 
	 * @param driverFamily the current driver Family
	 */
	public UpdateManagerEvent(boolean success, Integer exceptionCode, DriverFamily driverFamily) {
		this.success = success;
		this.exceptionCode = exceptionCode;
		this.driverFamily = driverFamily;
	}

	/**
	 * Instantiates a new update manager event.
	 * 
	 * @param success the success flag
	 * @param softwareInfo the software info
	 */
	public UpdateManagerEvent(boolean success, BaseSoftwareInfo softwareInfo) {
		this(success, softwareInfo, null);
	}

	/**
	 * Instantiates a new update manager event.
	 * 
	 * @param success the success flag
	 * @param baseSoftwareInfo the base software info
	 * @param driverFamily the current driver Family
	 */
	public UpdateManagerEvent(boolean success, BaseSoftwareInfo baseSoftwareInfo, DriverFamily driverFamily) {
		this.success = success;
		this.baseSoftwareInfo = baseSoftwareInfo;
		this.driverFamily = driverFamily;
	}

	/**
	 * Instantiates a new update manager event.
	 * 
	 * @param success the success flag
	 * @param driverVersion the current driver version
	 */
	public UpdateManagerEvent(boolean success, String driverVersion) {
		this(success, driverVersion, null);

	}

	/**
	 * Instantiates a new update manager event.
	 * 
	 * @param success the success flag
	 * @param driverVersion the current driver version
	 * @param driverFamily the current driver Family
	 */
	public UpdateManagerEvent(boolean success, String driverVersion, DriverFamily driverFamily) {
		this.success = success;
		this.driverVersion = driverVersion;
		this.driverFamily = driverFamily;
	}

	public UpdateManagerEvent(boolean success, DriverFamily driverFamily) {
		this.driverFamily = driverFamily;
		this.success = success;
	}

	/**
	 * Gets the success flag
	 * 
	 * @return the success flag
	 */
	public boolean isSuccess() {
		return success;
	}

	/**
	 * Gets the software info
	 * 
	 * @return the software info
	 */
	public BaseSoftwareInfo getBaseSoftwareInfo() {
		return baseSoftwareInfo;
	}
	
	/**
	 * Gets the exception code
	 * 
	 * @return the exception code
	 */
	public Integer getExceptionCode(){
		return exceptionCode;
	}

	public String getDriverVersion() {
		return driverVersion;
	}

	/**
	 * Gets the driver family linked to this event
	 * 
	 * @return the driver family
	 */
	public DriverFamily getDriverFamily() {
		return driverFamily;
	}

	public void setDriverVersion(String driverVersion) {
		this.driverVersion = driverVersion;
	}
}
