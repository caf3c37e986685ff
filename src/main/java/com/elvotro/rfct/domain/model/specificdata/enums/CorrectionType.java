package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

/**
 * Volume conversion of a gas meter: volume at measurement conditions (Vm), at base conditions (Vb)
 * or temperature converted (Vtc, the only one allowed for other meters).
 */
public enum CorrectionType
{
    MeasuringCondition(R.string.correction_type_measuring_condition),
    BaseCondition(R.string.correction_type_base_condition),
    TemperatureConverted(R.string.correction_type_temperature_converted);

    private final int stringId;

    CorrectionType(int stringId)
    {
        this.stringId = stringId;
    }

    public String getName(Context context)
    {
        return context.getString(stringId);
    }
}
