/*
 * Carries the values read from an Intelis water module: identity, clock, battery life, firmware,
 * volume, backflow, leakage, FDR indexes and alarm data. Jackson fills the public fields from the
 * keys named in the annotations. The class plugs into the shared module-data base type by
 * supplying the module clock through getModuleDateTime. Any field whose key is missing stays null.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.IntelisWaterBlock.IntelisWaterFdrIndexes;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.common.CriticalAlarmsTimestamps;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

 public class IntelisWaterMeterData extends BaseMiuData
 {
    /**
     * Bound to ExtendedMeterId, so the JSON key and the field name differ. Keep the annotation
     * string unchanged when renaming.
     */
    @JsonProperty("ExtendedMeterId")
    public String MeterSerialNumber;

    /**
     * This is the value that getModuleDateTime returns to callers that use the base type.
     */
    @JsonProperty("DateAndTime")
    public DateTime miuDateTime;
    @JsonProperty("RemainingBatteryLifeTime")
    public SimpleUnitValue<TimeUnit> remainingBatteryLifeTime;
    @JsonProperty("FirmwareVersion")
    public FirmwareVersion firmwareVersion;

    @JsonProperty("Volume")
    public SimpleUnitValue<VolumeUnit> volume;
    @JsonProperty("Backflow")
    public Backflow backflow;
    @JsonProperty("FdrLeakages")
    public Leakage leakage;

    @JsonProperty("FdrIndexes")
    public IntelisWaterFdrIndexes fdrIndexes;

    /**
     * Alarms come through as one raw string. No parsing of it is done here.
     */
    @JsonProperty("Alarms")
    public String Alarms;

    @JsonProperty("CriticalAlarmsTimestamps")
    public CriticalAlarmsTimestamps CriticalAlarmsTimestamps;

    /**
     * Returns the deserialized DateAndTime value unchanged, and returns null if the key was
     * absent.
     */
    @Override
    public DateTime getModuleDateTime()
    {
        return miuDateTime;
    }

    /**
     * String fields are printed in single quotes, and the nested objects rely on their own
     * toString.
     */
    @Override
    public String toString()
    {
        return "IntelisWaterMeterData{" +
                "MeterSerialNumber='" + MeterSerialNumber + '\'' +
                ", miuDateTime=" + miuDateTime +
                ", remainingBatteryLifeTime=" + remainingBatteryLifeTime +
                ", firmwareVersion=" + firmwareVersion +
                ", volume=" + volume +
                ", backflow=" + backflow +
                ", leakage=" + leakage +
                ", fdrIndexes=" + fdrIndexes +
                ", Alarms='" + Alarms + '\'' +
                ", CriticalAlarmsTimestamps=" + CriticalAlarmsTimestamps +
                '}';
    }
}
