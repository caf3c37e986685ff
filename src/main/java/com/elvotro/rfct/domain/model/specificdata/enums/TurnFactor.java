/*
 * Pairs each turn factor with a numeric code, a multiplier and a string resource id, and turns
 * either a code or a constant name back into its constant. Codes run 0 to 4 while multipliers are
 * powers of ten, e.g. code 3 is X1000Turns with multiplier 1000.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

public enum TurnFactor
{
    X1Turn(0, 1, R.string.factor_X1Turn),
    X10Turns(1, 10, R.string.factor_X10Turns),
    X100Turns(2, 100, R.string.factor_X100Turns),
    X1000Turns(3, 1000, R.string.factor_X1000Turns),
    X10000Turns(4, 10000, R.string.factor_X10000Turns);

    private final int code;
    /**
     * Scaling factor from 1 to 10000, growing tenfold with each code step.
     */
    private final int multiplier;
    private final int stringId;

    TurnFactor(int code, int multiplier, int stringId)
    {
        this.code = code;
        this.multiplier = multiplier;
        this.stringId = stringId;
    }

    public int getCode()
    {
        return code;
    }

    public int getMultiplier()
    {
        return multiplier;
    }

    /**
     * Scans for a matching code, e.g. 2 gives X100Turns; a null argument or a code outside 0 to 4
     * returns null.
     */
    public static TurnFactor getValue(Integer value)
    {
        if (value == null) return null;
        for (int i = 0; i < TurnFactor.values().length; ++i)
            if (TurnFactor.values()[i].getCode() == value)
                return TurnFactor.values()[i];

        return null;
    }

    public String getName(Context context)
    {
        return context.getString(stringId);
    }

    /**
     * Matches the exact, case-sensitive constant name, e.g. "X10Turns" gives X10Turns; null, empty
     * or unknown strings return null.
     */
    public static TurnFactor getValue(String value)
    {
        if (value == null || value.isEmpty()) return null;
        for (int i = 0; i < TurnFactor.values().length; ++i)
            if (TurnFactor.values()[i].name().equals(value))
                return TurnFactor.values()[i];

        return null;
    }
}
