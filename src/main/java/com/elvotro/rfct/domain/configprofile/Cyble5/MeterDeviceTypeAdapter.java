/*
 * Converts a device-type label read from the XML configuration profile into the DeviceType enum.
 * Each known label maps to exactly one constant, and any other label is rejected.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.model.specificdata.enums.DeviceType;

public class MeterDeviceTypeAdapter
{
    public DeviceType adapt(String xmlDeviceType)
    {
        // The match is exact and case-sensitive. A null label makes the switch throw a
        // NullPointerException before any case is tested.
        switch (xmlDeviceType)
        {
            case "WATER_METER":
                return DeviceType.Water;
            case "COLD_WATER_METER":
                return DeviceType.ColdWater;
            case "WARM_WATER_METER":
                return DeviceType.WarmWater;
            case "HOT_WATER_METER":
                return DeviceType.HotWater;
            case "GAS_METER":
                return DeviceType.Gas;
            case "RADIO_CONVERTER":
                return DeviceType.RadioConverterMeterSide;
            case "OTHER":
                return DeviceType.Other;
            default:
                // Callers that want a profile-specific error must catch this exception and wrap
                // it.
                throw new IllegalArgumentException("Meter Device Type " + xmlDeviceType + " is unknown");
        }
    }
}
