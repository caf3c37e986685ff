package com.elvotro.rfct.domain.model.specificdata.enums;

/**
 * Position of the comma on the Intelis display, as the driver names it. The factor is the volume
 * of the last displayed digit in the meter's volume unit: ThreeDecimals in cubic metres gives
 * 0.001 m3, one litre.
 */
public enum IntelisCommaPosition
{
    NoDecimal(1),
    OneDecimal(0.1),
    TwoDecimals(0.01),
    ThreeDecimals(0.001);

    private final double factor;

    IntelisCommaPosition(double factor)
    {
        this.factor = factor;
    }

    public double getFactor()
    {
        return factor;
    }

    /**
     * The name must match exactly; null or an unknown name gives null.
     */
    public static IntelisCommaPosition getValue(String value)
    {
        if (value == null) return null;
        for (int i = 0; i < IntelisCommaPosition.values().length; ++i)
            if (IntelisCommaPosition.values()[i].name().equals(value))
                return IntelisCommaPosition.values()[i];

        return null;
    }
}
