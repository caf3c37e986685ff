package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

/**
 * Storage period of the enhanced FDR, peaks, minimum flow and temperature records. Codes 0 to 3
 * follow declaration order, which is also the order of the period spinners.
 */
public enum Period
{
    Hourly(0, R.string.period_hourly),
    Daily(1, R.string.period_daily),
    Weekly(2, R.string.period_weekly),
    Monthly(3, R.string.period_monthly);

    private final int code;
    private final int stringId;

    Period(int code, int stringId)
    {
        this.code = code;
        this.stringId = stringId;
    }

    public int getCode()
    {
        return code;
    }

    /**
     * Looks up by code: null or a code outside 0 to 3 gives null.
     */
    public static Period getValue(Integer value)
    {
        if (value == null) return null;
        for (int i = 0; i < Period.values().length; ++i)
            if (Period.values()[i].getCode() == value)
                return Period.values()[i];

        return null;
    }

    public String getName(Context context)
    {
        return context.getString(stringId);
    }
}
