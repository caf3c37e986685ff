/*
 * Static conversions for Intelis meters that depend on the volume unit: cubic-meter units work in
 * thousandths and per hour, while imperial gallon, US gallon and cubic foot work in hundredths and
 * per minute. The pulse-weight helpers turn a MeterConfiguration's unit, plus either its comma
 * position or a fixed factor, into a PulseWeight.
 */
package com.elvotro.rfct.domain.datachecker.intelis;

import com.elvotro.rfct.domain.model.specificdata.enums.IntelisCommaPosition;
import com.elvotro.rfct.domain.model.specificdata.enums.IntelisVolumeUnit;
import com.elvotro.rfct.domain.model.specificdata.intelis.MeterConfiguration;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public class IntelisRules
{

    /**
     * Scales the rate to an integer count of the unit's step and rounds half up, so 1.25 cubic
     * meters gives 1250 and 2.5 gallons gives 250; any other unit throws.
     */
    public static Integer convertRate(Double rate, IntelisVolumeUnit volumeUnit)
    {
        switch (volumeUnit)
        {
            case CubicMeter:
                double convertedRate = rate * 1000;
                return (int)Math.round(convertedRate);
            case ImperialGallon:
            case USGallon:
            case CubicFoot:
                double v = rate * 100;
                return (int)Math.round(v);
            default:
                throw new RuntimeException("Invalid volume unit to convert rate");
        }
    }

    /**
     * Returns null when the configured unit's name matches no IntelisVolumeUnit, or when that unit
     * has no VolumeUnit; otherwise the factor comes from the comma position.
     */
    public static PulseWeight computePulseWeightInUnitaryVolume(MeterConfiguration meterConfiguration)
    {
        IntelisVolumeUnit intelisVolumeUnit = IntelisVolumeUnit.getValue(meterConfiguration.getVolumeUnit().name());
        if (intelisVolumeUnit == null)
        {
            return null;
        }

        VolumeUnit volumeUnit = intelisVolumeUnit.convertToVolumeUnit();
        if (volumeUnit == null)
        {
            return null;
        }

        double factor = IntelisCommaPosition.getValue(meterConfiguration.getCommaPosition()).getFactor();
        return PulseWeight.fromUnitAndFactor(volumeUnit, factor);
    }


    /**
     * The fixed factors mirror convertRate: 0.001 undoes its ×1000 for cubic meters and 0.01
     * undoes its ×100 for the other units; unlisted units throw.
     */
    public static PulseWeight computePulseWeightInFlowRateUnit(MeterConfiguration meterConfiguration)
    {
        double factor;
        switch (meterConfiguration.getVolumeUnit())
        {
            case CubicMeter:
            case M3:
                factor = 0.001;
                break;
            case ImperialGallon:
            case USGallon:
            case CubicFoot:
                factor = 0.01;
                break;
            default:
                throw new IllegalArgumentException("Invalid Intelis unit");
        }
        return PulseWeight.fromUnitAndFactor(meterConfiguration.getVolumeUnit().convertToVolumeUnit(), factor);
    }

    public static TimeUnit getTimeUnit(IntelisVolumeUnit volumeUnit)
    {
        switch (volumeUnit)
        {
            case CubicMeter:
                return TimeUnit.Hour;
            case ImperialGallon:
            case USGallon:
            case CubicFoot:
                return TimeUnit.Minute;
        }
        // Reached for any unit not listed above, so callers get null.
        return null;
    }
}
