/*
 * Maps volume unit names to the shared library's VolumeUnit, with both CubicMeter and M3 resolving
 * to the same unit.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public enum IntelisVolumeUnit
{
    CubicMeter(VolumeUnit.CubicMeter),
    M3(VolumeUnit.CubicMeter), //M3 corresponds to CubicMeter
    ImperialGallon(VolumeUnit.ImperialGallon),
    USGallon(VolumeUnit.USGallon),
    CubicFoot(VolumeUnit.CubicFoot);

    private final VolumeUnit volumeUnit;

    IntelisVolumeUnit(VolumeUnit volumeUnit)
    {
        this.volumeUnit = volumeUnit;
    }

    /**
     * Looks for an exact, case-sensitive name match; "M3" is caught first so it returns CubicMeter
     * rather than the M3 constant. An unknown name returns null, and a null argument throws
     * NullPointerException at the first equals.
     */
    public static IntelisVolumeUnit getValue(String value)
    {
        if (value.equals("M3"))
            return CubicMeter;

        for (int i = 0; i < IntelisVolumeUnit.values().length; ++i)
            if (IntelisVolumeUnit.values()[i].name().equals(value))
                return IntelisVolumeUnit.values()[i];

        return null;
    }

    /**
     * M3 and CubicMeter both return VolumeUnit.CubicMeter here.
     */
    public VolumeUnit convertToVolumeUnit()
    {
        return volumeUnit;
    }
}
