/*
 * Holds eleven separate boolean alarm and status flags for a Cyble device, each read and written
 * through a plain getter and setter, with no logic linking one flag to another. Ten fields carry
 * explicit @JsonProperty keys that start with a capital, such as "BatteryAlarm". backflowAlarm has
 * no annotation, so Jackson takes its key from its accessors. Because the flags are primitive
 * booleans, any flag whose key is missing from the input stays false.
 */
package com.elvotro.rfct.domain.model.specificdata.cyble;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CybleAlarms implements Serializable
{

    /**
     * The field names start with a capital, so the annotation fixes the JSON key to the exact
     * field name instead of leaving it to Jackson's accessor-based naming.
     */
    @JsonProperty("MemorizedRemovalAlarm")
    private boolean MemorizedRemovalAlarm;

    @JsonProperty("RealTimeRemovalAlarm")
    private boolean RealTimeRemovalAlarm;

    private boolean backflowAlarm;

    @JsonProperty("MagneticTamperAlarm")
    private boolean MagneticTamperAlarm;

    @JsonProperty("BatteryAlarm")
    private boolean BatteryAlarm;

    @JsonProperty("MemoryAlarm")
    private boolean MemoryAlarm;

    @JsonProperty("RFWakeUpAlarm")
    private boolean RFWakeUpAlarm;

    @JsonProperty("DetectionAlarm")
    private boolean DetectionAlarm;

    @JsonProperty("EverBluEnabled")
    private boolean EverBluEnabled;

    @JsonProperty("HotWaterMedium")
    private boolean HotWaterMedium;

    @JsonProperty("OtherMediumType")
    private boolean OtherMediumType;

    public boolean isBatteryAlarm()
    {
        return BatteryAlarm;
    }

    public boolean isDetectionAlarm()
    {
        return DetectionAlarm;
    }

    public boolean isEverBluEnabled()
    {
        return EverBluEnabled;
    }

    public boolean isHotWaterMedium()
    {
        return HotWaterMedium;
    }

    public boolean isMagneticTamperAlarm()
    {
        return MagneticTamperAlarm;
    }

    public boolean isMemorizedRemovalAlarm()
    {
        return MemorizedRemovalAlarm;
    }

    public boolean isMemoryAlarm()
    {
        return MemoryAlarm;
    }

    public boolean isOtherMediumType()
    {
        return OtherMediumType;
    }

    public boolean isRFWakeUpAlarm()
    {
        return RFWakeUpAlarm;
    }

    public boolean isRealTimeRemovalAlarm()
    {
        return RealTimeRemovalAlarm;
    }

    public void setBatteryAlarm(boolean BatteryAlarm)
    {
        this.BatteryAlarm = BatteryAlarm;
    }

    public void setDetectionAlarm(boolean DetectionAlarm)
    {
        this.DetectionAlarm = DetectionAlarm;
    }

    public void setEverBluEnabled(boolean EverBluEnabled)
    {
        this.EverBluEnabled = EverBluEnabled;
    }

    public void setHotWaterMedium(boolean HotWaterMedium)
    {
        this.HotWaterMedium = HotWaterMedium;
    }

    public void setMagneticTamperAlarm(boolean MagneticTamperAlarm)
    {
        this.MagneticTamperAlarm = MagneticTamperAlarm;
    }

    public void setMemorizedRemovalAlarm(boolean MemorizedRemovalAlarm)
    {
        this.MemorizedRemovalAlarm = MemorizedRemovalAlarm;
    }

    public void setMemoryAlarm(boolean MemoryAlarm)
    {
        this.MemoryAlarm = MemoryAlarm;
    }

    public void setOtherMediumType(boolean OtherMediumType)
    {
        this.OtherMediumType = OtherMediumType;
    }

    public void setRFWakeUpAlarm(boolean RFWakeUpAlarm)
    {
        this.RFWakeUpAlarm = RFWakeUpAlarm;
    }

    public void setRealTimeRemovalAlarm(boolean RealTimeRemovalAlarm)
    {
        this.RealTimeRemovalAlarm = RealTimeRemovalAlarm;
    }

	/**
	 * These accessors are what give Jackson the "backflowAlarm" key for the unannotated field.
	 */
	public boolean isBackflowAlarm() {
		return backflowAlarm;
	}

	public void setBackflowAlarm(boolean backflowAlarm) {
		this.backflowAlarm = backflowAlarm;
	}

}
