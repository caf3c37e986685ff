/*
 * Holds the fields that License reads from the decompressed, signature-checked XML payload. Simple
 * XML fills the private fields through the annotations, and the package-private getters expose
 * them to License.
 */
package com.elvotro.security.license;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Data included in the license file
 */
@Root(name = "License")
class LicenseData {

	@Element(name = "Software")
	private String softwareName;

	@Element(name = "MachineKey")
	private String machineId;

	@Element(name = "Deadline")
	private Date deadline;

	@ElementList(name = "Settings")
	private List<LicenseSetting> settings;

	String getSoftwareName() {
		return softwareName;
	}

	String getMachineId() {
		return machineId;
	}

	Date getDeadline() {
		return deadline;
	}

	/**
	 * Scans the settings in order and returns the first whose name matches exactly, or null when
	 * none does.
	 */
	LicenseSetting getSettings(String name) {
		for (LicenseSetting setting : settings) {
			if (setting.getName().equals(name)) {
				return setting;
			}
		}
		return null;
	}
}
