/*
 * Carries two required flags for a DataReset element: one missing either attribute fails to read.
 * Since the fields are primitives, both are written out on every write, as false when never set.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;

public class DataReset {
    @Attribute(name = "historicalData", required = true)
    private boolean historicalData;

    @Attribute(name = "alarms", required = true)
    private boolean alarms;

	public boolean getHistoricalData() {
		return historicalData;
	}

	public void setHistoricalData(boolean historicalData) {
		this.historicalData = historicalData;
	}

	public boolean getAlarms() {
		return alarms;
	}

	public void setAlarms(boolean alarms) {
		this.alarms = alarms;
	}

    @Override
    public String toString() {
        return "ClassPojo [historicalData = "+historicalData+", alarms = "+alarms+"]";
    }
}
