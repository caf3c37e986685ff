/*
 * Lists the Intelis V2 properties with their fixed integer codes (1, 2 and 3) and maps a code back
 * to its constant.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritableProperty;

public enum WritableProperty implements IWritableProperty
{
    LorawanMonthlyClockSyncNb(1),
    UtcOffsetMinutes(2),
    FlowRepartitionConfigurationExtended(3);

    private final int code;

    private WritableProperty(int code)
    {
        this.code = code;
    }

    @Override
    public int getCode()
    {
        return code;
    }

    /**
     * Scans the constants in declaration order and returns the first one with a matching code. For
     * example, 2 gives UtcOffsetMinutes, while null or an unlisted code such as 7 gives null.
     */
    public static WritableProperty getValue(Integer code)
    {
        if (code == null)
        {
            return null;
        }

        for (int i = 0; i < WritableProperty.values().length; i++)
        {
            if (WritableProperty.values()[i].getCode() == code)
            {
                return WritableProperty.values()[i];
            }
        }

        return null;
    }
}
