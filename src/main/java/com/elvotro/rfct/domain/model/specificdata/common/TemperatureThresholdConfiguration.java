/*
 * Holds a temperature threshold together with its flow, duration and days-in-month limits.
 * compareTo serves as a match test between two settings, not as an ordering.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;

import java.io.Serializable;

public class TemperatureThresholdConfiguration
					implements Serializable, Comparable<TemperatureThresholdConfiguration> {
	
	@JsonProperty("TemperatureThreshold")
    private SimpleUnitValue temperatureThreshold;

	@JsonProperty("FlowThreshold")
    private SimpleUnitValuePerTime flowThreshold;

	@JsonProperty("DurationThreshold")
    private Integer durationThreshold;

	@JsonProperty("DaysInMonth")
    private Integer daysInMonth;

	public SimpleUnitValue getTemperatureThreshold() {
		return temperatureThreshold;
	}

	public void setTemperatureThreshold(SimpleUnitValue temperatureThreshold) {
		this.temperatureThreshold = temperatureThreshold;
	}

	public SimpleUnitValuePerTime getFlowThreshold() {
		return flowThreshold;
	}

	public void setFlowThreshold(SimpleUnitValuePerTime flowThreshold) {
		this.flowThreshold = flowThreshold;
	}

	public Integer getDurationThreshold() {
		return durationThreshold;
	}

	public void setDurationThreshold(Integer durationThreshold) {
		this.durationThreshold = durationThreshold;
	}

	public Integer getDaysInMonth() {
		return daysInMonth;
	}

	public void setDaysInMonth(Integer daysInMonth) {
		this.daysInMonth = daysInMonth;
	}

	/**
	 * Returns 0 for the same instance or when all four settings match. Temperature and flow are
	 * compared by intValue() of their values, duration by int value, and days-in-month by
	 * Integer.compareTo. Any difference gives -1; for example, duration 10 against 12 returns -1.
	 * Every getter and nested value must be non-null on both objects, or a NullPointerException is
	 * thrown.
	 */
	@Override
	public int compareTo(TemperatureThresholdConfiguration configuration) {
		if(configuration == this)
			return 0;

		if(getTemperatureThreshold().getValue().intValue() != configuration.getTemperatureThreshold().getValue().intValue()
				|| getFlowThreshold().getValue().intValue() != configuration.getFlowThreshold().getValue().intValue()
				|| getDurationThreshold().intValue() != configuration.getDurationThreshold().intValue()
				|| getDaysInMonth().compareTo(configuration.getDaysInMonth()) != 0)
			return -1;

		return 0;
	}

}
