/*
 * Pairs each counting input option with a fixed numeric code and turns a received code back into
 * its constant.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum CountingInputSelection
{
    Reserved(0),
    Reed(1),
    Solid(2),
    Blink(3);
    private final int code;

    CountingInputSelection(int code)
    {
        this.code = code;
    }

    /**
     * Scans the constants comparing codes, e.g. 2 gives Solid; a null argument or any code outside
     * 0 to 3 returns null.
     */
    public static CountingInputSelection getValue(Integer value)
    {
        if (value == null) return null;
        for (int i = 0; i < CountingInputSelection.values().length; ++i)
            if (CountingInputSelection.values()[i].getCode() == value)
                return CountingInputSelection.values()[i];

        return null;
    }

    public int getCode()
    {
        return code;
    }
}
