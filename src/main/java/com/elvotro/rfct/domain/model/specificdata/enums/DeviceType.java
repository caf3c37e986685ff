package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

/**
 * Meter device type of a wM-Bus module (Cyble 5), exchanged with the driver by constant name.
 */
public enum DeviceType
{
    Other(R.string.fuild_type_other),
    Gas(R.string.fuild_type_Gas),
    WarmWater(R.string.fuild_type_warm),
    Water(R.string.fuild_type_waterMeter),
    HotWater(R.string.fuild_type_hot),
    ColdWater(R.string.fuild_type_cold),
    RadioConverterMeterSide(R.string.fuild_type_radioConverterMeterSide);

    private final int stringId;

    DeviceType(int stringId)
    {
        this.stringId = stringId;
    }

    public String getName(Context context)
    {
        return context.getString(stringId);
    }
}
