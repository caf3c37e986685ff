/*
 * Holds two nullable Integer settings that Jackson reads from and writes to the JSON keys
 * "Threshold" and "MonthlyAlarmThreshold". The getters and setters only read and assign the
 * fields, with no checks, and toString prints both.
 */
package com.elvotro.rfct.domain.model.miu.intelisV2;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AirInPipeConfiguration implements Serializable{

	
	/**
	 * The annotation ties this field to the capitalised JSON key; without it Jackson would use the
	 * lower-case name "threshold" taken from the getter and setter.
	 */
	@JsonProperty(value = "Threshold")
	private Integer threshold;
	
	@JsonProperty(value = "MonthlyAlarmThreshold")
	private Integer monthlyAlarmThreshold;

	/**
	 *
	 * @return
	 *     The threshold
	 */
	public Integer getThreshold() {
		return threshold;
	}

	/**
	 *
	 * @param threshold
	 *     The Threshold
	 */
	public void setThreshold(Integer threshold) {
		this.threshold = threshold;
	}

	/**
	 *
	 * @return
	 *     The monthlyAlarmThreshold
	 */
	public Integer getMonthlyAlarmThreshold() {
		return monthlyAlarmThreshold;
	}

	/**
	 *
	 * @param monthlyAlarmThreshold
	 *     The MonthlyAlarmThreshold
	 */
	public void setMonthlyAlarmThreshold(Integer monthlyAlarmThreshold) {
		this.monthlyAlarmThreshold = monthlyAlarmThreshold;
	}
	
	/**
	 * To String
	 */
	@Override
	public String toString() {
		// A field that was never set prints as the text null, because string concatenation turns a
		// null Integer into "null".
		return "AirInPipeConfiguration{" +
				"threshold=" + threshold +
				", monthlyAlarmThreshold=" + monthlyAlarmThreshold +
				'}';
	}

}
