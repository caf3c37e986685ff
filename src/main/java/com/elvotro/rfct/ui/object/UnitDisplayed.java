/*
 * Pairs units from several families (volume, temperature, time, mass, energy, power, pressure and
 * pulse), all held as IUnit, with the string resource id of their display name. getValue maps a
 * unit to its constant by identity, and getCode then yields the label id. Undefined holds a null
 * unit and serves both for null and for any unit not listed.
 */
package com.elvotro.rfct.ui.object;

import com.elvotro.rfct.R;
import com.elvotro.sharedandroidlibrary.unit.EnergyUnit;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.MassUnit;
import com.elvotro.sharedandroidlibrary.unit.PowerUnit;
import com.elvotro.sharedandroidlibrary.unit.PressureUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

public enum UnitDisplayed
{
    MilliLiter(VolumeUnit.MilliLiter, R.string.unit_milliliter),
    Liter(VolumeUnit.Liter, R.string.unit_liter),
    CubicMeter(VolumeUnit.CubicMeter, R.string.unit_cubic_meter),
    ImperialGallon(VolumeUnit.ImperialGallon, R.string.unit_imperial_gallon),
    USGallon(VolumeUnit.USGallon, R.string.unit_us_gallon),
    CubicFoot(VolumeUnit.CubicFoot, R.string.unit_cubic_foot),

    Celsius(TemperatureUnit.Celcius, R.string.unit_celsius),
    Kelvin(TemperatureUnit.Kelvin, R.string.unit_kelvin),
    MilliKelvin(TemperatureUnit.MilliKelvin, R.string.unit_milli_kelvin),
    Fahrenheit(TemperatureUnit.Fahrenheit, R.string.unit_fahrenheit),
    Day(TimeUnit.Day, R.string.unit_day),
    Hour(TimeUnit.Hour, R.string.unit_hour),
    Minute(TimeUnit.Minute, R.string.unit_minute),
    Second(TimeUnit.Second, R.string.unit_second),
    Millisecond(TimeUnit.Millisecond, R.string.unit_millisecond),


    Kilogram(MassUnit.Kilogram, R.string.unit_kilogram),
    Ton(MassUnit.Ton, R.string.unit_ton),

    WattHour(EnergyUnit.WattHour, R.string.unit_watt_hour),
    KiloWattHour(EnergyUnit.KiloWattHour, R.string.unit_kilo_watt_hour),
    MegaWattHour(EnergyUnit.MegaWattHour, R.string.unit_mega_watt_hour),
    Joule(EnergyUnit.Joule, R.string.unit_joule),
    KiloJoule(EnergyUnit.KiloJoule, R.string.unit_kilo_joule),
    GigaJoule(EnergyUnit.GigaJoule, R.string.unit_giga_joule),

    Watt(PowerUnit.Watt, R.string.unit_watt),
    KiloWatt(PowerUnit.KiloWatt, R.string.unit_kilo_watt),
    MegaWatt(PowerUnit.MegaWatt, R.string.unit_mega_watt),
    JoulePerHour(PowerUnit.JoulePerHour, R.string.unit_joule_per_hour),
    KiloJoulePerHour(PowerUnit.KiloJoulePerHour, R.string.unit_kilo_joule_per_hour),
    GigaJoulePerHour(PowerUnit.GigaJoulePerHour, R.string.unit_giga_joule_per_hour),
    JoulePerMinute(PowerUnit.JoulePerMinute, R.string.unit_joule_per_min),

    Bar(PressureUnit.Bar, R.string.unit_bar),
    MilliBar(PressureUnit.MilliBar, R.string.unit_milli_bar),

    Pulse(PulseUnit.Pulse, R.string.unit_pulse),

    /**
     * The null unit lets getValue(null) match here inside the loop. getUnit on this constant
     * returns null, so callers that unwrap the unit must allow for it.
     */
    Undefined(null, R.string.unit_undefined)
    ;

    /**
     * The field is typed as the shared IUnit interface so it can hold a constant from any unit
     * family, and getValue compares it with ==.
     */
    private IUnit unit;
    private int code;

    UnitDisplayed(IUnit unit, int code)
    {
        this.unit = unit;
        this.code = code;
    }

    /**
     * Scans constants in declaration order for one whose unit is the same instance as the
     * argument. For example, VolumeUnit.Liter returns Liter at the second step. An unlisted unit
     * runs the loop to the end and falls through to Undefined.
     */
    public static UnitDisplayed getValue(IUnit unit)
    {
        for(UnitDisplayed unitDisplayed : UnitDisplayed.values())
        {
            if(unitDisplayed.unit == unit)
                return unitDisplayed;
        }

        return Undefined;
    }

    public IUnit getUnit()
    {
        return unit;
    }

    /**
     * Returns the Android string resource id for the unit's display name, which is fixed at
     * construction.
     */
    public int getCode()
    {
        return code;
    }

}
