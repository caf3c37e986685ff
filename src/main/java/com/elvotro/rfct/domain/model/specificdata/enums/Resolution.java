/*
 * Describes each value resolution by a numeric code, a byte length, a signedness flag and a
 * maximum value, and turns a code back into its constant. For example SignedInteger uses 2 bytes,
 * is signed and tops out at 32767, while Irrigation has the same length, sign and maximum as
 * SignedShort under code 5.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum Resolution
{
    SignedLong(0, 4, true, 99999999),
    UnsignedInteger(1, 2, false, 65533),
    SignedInteger(2, 2, true, 32767),
    UnsignedShort(3, 1, false, 253),
    SignedShort(4, 1, true, 127),
    Irrigation(5, 1, true, 127);

    private final int code;
    private final int length; //in bytes
    private final boolean isSigned;
    /**
     * Largest value allowed for the resolution, e.g. 253 for UnsignedShort and 99999999 for
     * SignedLong.
     */
    private final int maxValue;

    Resolution(int code, int length, boolean isSigned, int maxValue)
    {
        this.code = code;
        this.length = length;
        this.isSigned = isSigned;
        this.maxValue = maxValue;
    }

    /**
     * Scans for a matching code, e.g. 3 gives UnsignedShort; a null argument or a code outside 0
     * to 5 returns null.
     */
    public static Resolution getValue(Integer value)
    {
        if (value == null) return null;
        for (int i = 0; i < Resolution.values().length; ++i)
            if (Resolution.values()[i].getCode() == value)
                return Resolution.values()[i];

        return null;
    }

    public int getCode()
    {
        return code;
    }

    public int getLength()
    {
        return length;
    }

    public boolean isSigned() { return isSigned; }

    public int getMaxValue() {return maxValue;}
}
