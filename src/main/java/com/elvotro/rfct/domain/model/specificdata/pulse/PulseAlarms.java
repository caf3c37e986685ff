/*
 * Holds ten boolean alarm and status flags that Jackson reads from and writes to JSON under keys
 * spelled exactly like the field names. Every flag starts as false, so a key missing from the JSON
 * leaves that flag false after deserialization. Each flag has a plain is/set accessor pair with no
 * other logic. The class is Serializable, so instances can also travel through Java serialization.
 */
package com.elvotro.rfct.domain.model.specificdata.pulse;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PulseAlarms implements Serializable
{
    /**
     * The explicit names keep the capitalised JSON keys; without them Jackson would derive
     * lower-camel names such as batteryAlarm from the accessors.
     */
    @JsonProperty("BatteryAlarm")
    private boolean BatteryAlarm=false;

    @JsonProperty("EverBluEnabled")
    private boolean EverBluEnabled=false;

    @JsonProperty("HotWaterMedium")
    private boolean HotWaterMedium=false;

    @JsonProperty("MemorizedRemovalAlarm")
    private boolean MemorizedRemovalAlarm=false;

    @JsonProperty("MemorizedTamperAlarm")
    private boolean MemorizedTamperAlarm=false;

    @JsonProperty("MemoryAlarm")
    private boolean MemoryAlarm=false;

    @JsonProperty("OtherMediumType")
    private boolean OtherMediumType=false;

    @JsonProperty("RFWakeUpAlarm")
    private boolean RFWakeUpAlarm=false;

    @JsonProperty("RealTimeRemovalAlarm")
    private boolean RealTimeRemovalAlarm=false;

    @JsonProperty("RealTimeTamperAlarm")
    private boolean RealTimeTamperAlarm=false;

    /**
     * Getters use the is prefix, the JavaBeans form for a primitive boolean, which is how
     * bean-based tools such as Jackson find these properties.
     */
    public boolean isBatteryAlarm() {
        return BatteryAlarm;
    }

    public void setBatteryAlarm(boolean batteryAlarm) {
        BatteryAlarm = batteryAlarm;
    }

    public boolean isEverBluEnabled() {
        return EverBluEnabled;
    }

    public void setEverBluEnabled(boolean everBluEnabled) {
        EverBluEnabled = everBluEnabled;
    }

    public boolean isHotWaterMedium() {
        return HotWaterMedium;
    }

    public void setHotWaterMedium(boolean hotWaterMedium) {
        HotWaterMedium = hotWaterMedium;
    }

    public boolean isMemorizedRemovalAlarm() {
        return MemorizedRemovalAlarm;
    }

    public void setMemorizedRemovalAlarm(boolean memorizedRemovalAlarm) {
        MemorizedRemovalAlarm = memorizedRemovalAlarm;
    }

    public boolean isMemorizedTamperAlarm() {
        return MemorizedTamperAlarm;
    }

    public void setMemorizedTamperAlarm(boolean memorizedTamperAlarm) {
        MemorizedTamperAlarm = memorizedTamperAlarm;
    }

    public boolean isMemoryAlarm() {
        return MemoryAlarm;
    }

    public void setMemoryAlarm(boolean memoryAlarm) {
        MemoryAlarm = memoryAlarm;
    }

    public boolean isOtherMediumType() {
        return OtherMediumType;
    }

    public void setOtherMediumType(boolean otherMediumType) {
        OtherMediumType = otherMediumType;
    }

    public boolean isRFWakeUpAlarm() {
        return RFWakeUpAlarm;
    }

    /**
     * The parameter has the same name as the field, so this. is needed for the assignment to reach
     * the field and not the parameter itself.
     */
    public void setRFWakeUpAlarm(boolean RFWakeUpAlarm) {
        this.RFWakeUpAlarm = RFWakeUpAlarm;
    }

    public boolean isRealTimeRemovalAlarm() {
        return RealTimeRemovalAlarm;
    }

    public void setRealTimeRemovalAlarm(boolean realTimeRemovalAlarm) {
        RealTimeRemovalAlarm = realTimeRemovalAlarm;
    }

    public boolean isRealTimeTamperAlarm() {
        return RealTimeTamperAlarm;
    }

    public void setRealTimeTamperAlarm(boolean realTimeTamperAlarm) {
        RealTimeTamperAlarm = realTimeTamperAlarm;
    }
}
