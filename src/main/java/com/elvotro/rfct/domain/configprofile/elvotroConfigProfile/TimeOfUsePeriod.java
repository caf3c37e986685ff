/*
 * Maps one Period of a time-of-use schedule: an optional index and enabled flag as attributes, and
 * optional Start and Stop child elements. Every member is optional, so any of them may be null
 * after a read.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Period")
public class TimeOfUsePeriod {
	@Attribute(name = "index", required = false)
	private Integer index;

	@Attribute(name = "enabled", required = false)
	private Boolean enabled;

	@Element(name = "Start", required = false)
	private TimeOfUseDateTime start;

	@Element(name = "Stop", required = false)
	private TimeOfUseDateTime stop;

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	/**
	 * Returns the boxed Boolean, which is null when the attribute was absent, so a caller that
	 * unboxes it must check first.
	 */
	public Boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;

	}

	public TimeOfUseDateTime getStart() {
		return start;
	}

	public void setStart(TimeOfUseDateTime Start) {
		this.start = Start;
	}

	public TimeOfUseDateTime getStop() {
		return stop;
	}

	public void setStop(TimeOfUseDateTime Stop) {
		this.stop = Stop;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ClassPojo [Start = " + start + ", Stop = " + stop + ", index = " + index + ", enabled = "
				+ enabled + "]");
		return sb.toString();
	}
}
