/*
 * Exposes a device's critical-alarm timestamps to data binding as display strings, plus a
 * visibility flag for the whole section. Each getter formats its timestamp through DateHelper and
 * returns "-" when the alarm has none. Nothing is mutable, so the values reflect only the alarms
 * object given at construction.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.common;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.DateHelper;

import java.io.Serializable;

public class CriticalAlarmsTimestampViewModel extends BaseObservable implements Serializable {

	private final CriticalAlarmsTimestamps alarms;
	private final FirmwareVersion firmwareVersion;
	private final transient Context context;
	private final MiuType miuType;

	public CriticalAlarmsTimestampViewModel(CriticalAlarmsTimestamps alarms,  FirmwareVersion firmwareVersion, Context context, MiuType miuType) {
		this.miuType = miuType;
		this.context = context;
		this.alarms = alarms;
		this.firmwareVersion = firmwareVersion;
	}

	@Bindable
	public int getVisibility(){
		// For Cyble5 the section is shown only when the firmware major version is above 1, so
		// major 2 is visible and major 1 is gone; every other device type always shows it.
		switch(miuType){
			case Cyble5:
				if (firmwareVersion.getMajor()>1)
					return View.VISIBLE;
				return View.GONE;
			default:
				return View.VISIBLE;
		}
	}

	@Bindable
	public String getFormattedReversedMeterAlarmTimestamp() {
		// A null timestamp means the alarm has no recorded time and shows as "-". The same rule
		// holds for every getter below.
		return (alarms.getReversedMeterAlarmTimestamp() != null) ? DateHelper.formatMiuDateTime(alarms
				.getReversedMeterAlarmTimestamp(), context) : "-";
	}

	@Bindable
	public String getFormattedMeterBlockedAlarmTimestamp() {
		return (alarms.getMeterBlockedAlarmTimestamp() != null) ? DateHelper.formatMiuDateTime(alarms
				.getMeterBlockedAlarmTimestamp(), context) : "-";
	}

	@Bindable
	public String getFormattedDetectionAlarmTimestamp() {
		return (alarms.getDetectionAlarmTimestamp() != null) ? DateHelper.formatMiuDateTime(alarms
				.getDetectionAlarmTimestamp(), context) : "-";
	}

	@Bindable
	public String getFormattedMagneticTamperAlarmTimestamp() {
		return (alarms.getMagneticTamperAlarmTimestamp() != null) ? DateHelper.formatMiuDateTime(alarms
				.getMagneticTamperAlarmTimestamp(), context) : "-";
	}

	@Bindable
	public String getFormattedRemovalAlarmTimestamp() {
		return (alarms.getRemovalAlarmTimestamp() != null) ? DateHelper.formatMiuDateTime(alarms
				.getRemovalAlarmTimestamp(), context) : "-";
	}



	@Bindable
	public String getFormattedBrokenPipeAlarmTimestamp() {
		return (alarms.getBrokenPipeAlarmTimestamp() != null) ? DateHelper.formatMiuDateTime(alarms
				.getBrokenPipeAlarmTimestamp(), context) : "-";
	}

}
