/*
 * Converts volume flow rates to and from cubic meters per hour using one multiplier per constant:
 * base = value × multiplier, and the reverse divides through Converter. The stored volume and time
 * units are only exposed through the getters and take no part in the arithmetic. No constant here
 * can make a conversion throw.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

/**
 *  Volume / Time
 *  Example : 10 m3/h
 *
 */
public enum VolumeFlowUnit implements IUnit<VolumeFlowUnit>{
    CubicMeterPerHour(VolumeUnit.CubicMeter,TimeUnit.Hour,1),
    CubicMeterPerMinute(VolumeUnit.CubicMeter,TimeUnit.Minute,60),
    CubicMeterPerSecond(VolumeUnit.CubicMeter,TimeUnit.Second,3600),
    ImperialGallonPerMinute(VolumeUnit.ImperialGallon, TimeUnit.Minute, 0.27276595596),
    USGallonPerMinute(VolumeUnit.USGallon, TimeUnit.Minute, 0.227124),
    USGallonPerHour(VolumeUnit.USGallon, TimeUnit.Hour, 0.00378541178),
    CubicFootPerMinute(VolumeUnit.CubicFoot,TimeUnit.Minute, 1.69901079552),
    LiterPerHour(VolumeUnit.Liter,TimeUnit.Hour,0.001),
    /**
     * One litre per minute is 0.001 m3 × 60 = 0.06 m3/h. In the same way, MilliLiterPerSecond
     * gives 0.000001 × 3600 = 0.0036.
     */
    LiterPerMinute(VolumeUnit.Liter,TimeUnit.Minute,0.06),
    MilliLiterPerSecond(VolumeUnit.MilliLiter,TimeUnit.Second,0.0036);

    private VolumeUnit volumeUnit;
    private TimeUnit timeUnit;

    private double multiplierToConvertToBaseUnit;

    VolumeFlowUnit(VolumeUnit volumeUnit, TimeUnit timeUnit, double multiplierToConvertToBaseUnit)
    {
        this.volumeUnit = volumeUnit;
        this.timeUnit = timeUnit;
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    @Override
    public IUnit<VolumeFlowUnit> getMasterUnit() { return CubicMeterPerHour;}

    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) {
        return value * multiplierToConvertToBaseUnit;
    }

    @Override
    public double convertFromBaseUnitToCurrentUnit(double value) {
        // Every multiplier in the table is nonzero, so the division always has a valid divisor.
        return Converter.divideDoubleWithAccuracy(value,multiplierToConvertToBaseUnit);
    }

    public VolumeUnit getVolumeUnit() {
        return volumeUnit;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }
}
