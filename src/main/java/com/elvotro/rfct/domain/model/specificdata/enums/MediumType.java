/*
 * Gives each medium type a numeric code and a string resource id, and turns either a code or a
 * constant name back into its constant. The codes are not in declaration order and have gaps, so
 * ordinals must not be used as codes.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

public enum MediumType
{
    /**
     * Codes run 0, 3, 6, 22, 7, 4, 12, 10, 11, 13.
     */
    Other(0, R.string.fuild_type_other),
    Gas(3, R.string.fuild_type_Gas),
    HotWater(6, R.string.fuild_type_hot),
    ColdWater(22, R.string.fuild_type_cold),
    WaterMeter(7, R.string.fuild_type_waterMeter),
    HeatReturnTemperature(4, R.string.fuild_type_heatReturnTemperature),
    HeatSupplyTemperature(12, R.string.fuild_type_heatSupplyTemperature),
    CoolingReturnTemperature(10, R.string.fuild_type_coolingReturnTemperature),
    CoolingSupplyTemperature(11, R.string.fuild_type_coolingSupplyTemperature),
    CombinedHeatCooling(13, R.string.fuild_type_combinedHeatCooling);

    private final int code;
    private final int stringId;

    MediumType(int code, int stringId)
    {
    	this.code = code;
        this.stringId = stringId;
    }

    public int getCode()
    {
        return code;
    }

    /**
     * Scans for a matching code, e.g. 7 gives WaterMeter while 5 gives null; a null argument also
     * returns null.
     */
    public static MediumType getValue(Integer value)
    {
        if (value == null) return null;
        for (int i = 0; i < MediumType.values().length; ++i)
            if (MediumType.values()[i].getCode() == value)
                return MediumType.values()[i];

        return null;
    }

    public String getName(Context context)
    {
        return context.getString(stringId);
    }

    /**
     * Matches the exact, case-sensitive constant name, e.g. "Gas" gives Gas but "gas" gives null;
     * null and empty strings return null.
     */
    public static MediumType getValue(String value)
    {
        if (value == null || value.isEmpty()) return null;
        for (int i = 0; i < MediumType.values().length; ++i)
            if (MediumType.values()[i].name().equals(value))
                return MediumType.values()[i];

        return null;
    }
}
