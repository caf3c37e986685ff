/*
 * Maps the TimeOfUse element to the list of Period entries beneath it.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "TimeOfUse")
public class TimeOfUse {

	/**
	 * Inline, so Period elements sit directly under TimeOfUse with no wrapper; when none are
	 * present the list stays null, not empty.
	 */
	@ElementList(inline = true, name = "Period", required = false)
	private List<TimeOfUsePeriod> period;

	public List<TimeOfUsePeriod> getPeriod() {
		return period;
	}

	public void setPeriod(List<TimeOfUsePeriod> Period) {
		this.period = Period;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ClassPojo [Period = " + period + "]");
		return sb.toString();
	}
}
