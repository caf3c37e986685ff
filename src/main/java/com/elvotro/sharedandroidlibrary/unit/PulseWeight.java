/*
 * Maps each pulse-weight code used by a pulse meter to the quantity one pulse stands for, together
 * with the unit that quantity is in and a display label. The quantity is stored as an exact
 * BigDecimal. Lookups run both ways: fromPulseValue finds a constant from a meter code, and
 * fromUnitAndFactor finds one from a unit and a per-pulse factor given as a double. Both scan
 * values() in declaration order and stop at the first match, so the order of the constants decides
 * ties.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;

import java.math.BigDecimal;

/**
 * Represents a relation between pulseValue (which is internal to pulse meter), a real-world value and its unit.
 */
public enum PulseWeight implements IIndexFactorProvider {

    /**
     * Codes 0 to 7 give volume per pulse in cubic meters as powers of ten: 1 scaled by 10^-7 is
     * 0.0000001 m3, which is the 0.0001 litre shown in the label. They carry the same factors and
     * unit as codes 11 to 18. Because these constants are declared first, fromUnitAndFactor
     * resolves any factor that Converter.valueEquivalent accepts for both to the Legacy constant,
     * not the newer one.
     */
    LegacyLiterX0_0001         ((int)0,    new BigDecimal(1).scaleByPowerOfTen(-7),  VolumeUnit.CubicMeter,            "0.0001 l/p"),
    LegacyLiterX0_001          ((int)1,    new BigDecimal(1).scaleByPowerOfTen(-6),  VolumeUnit.CubicMeter,            "0.001 l/p"),
    LegacyLiterX0_01           ((int)2,    new BigDecimal(1).scaleByPowerOfTen(-5),  VolumeUnit.CubicMeter,            "0.01 l/p"),
    LegacyLiterX0_1            ((int)3,    new BigDecimal(1).scaleByPowerOfTen(-4),  VolumeUnit.CubicMeter,            "0.1 l/p"),
    LegacyLiter                ((int)4,    new BigDecimal(1).scaleByPowerOfTen(-3),  VolumeUnit.CubicMeter,            "1 l/p"),
    LegacyLiterX10             ((int)5,    new BigDecimal(1).scaleByPowerOfTen(-2),  VolumeUnit.CubicMeter,            "10 l/p"),
    LegacyLiterX100            ((int)6,    new BigDecimal(1).scaleByPowerOfTen(-1),  VolumeUnit.CubicMeter,            "100 l/p"),
    LegacyLiterX1000           ((int)7,    new BigDecimal(1).scaleByPowerOfTen(0),   VolumeUnit.CubicMeter,            "1 m3/p"),

    /**
     * Codes 11 to 29 give cubic-meter factors from decimal strings, and add halves, quarters and
     * 1.2 litres to the powers of ten. For example, LiterX5 is 5 litres per pulse, stored as 0.005
     * m3.
     */
    LiterX0_0001               ((int)11,   new BigDecimal("0.0000001"),              VolumeUnit.CubicMeter,            "0.0001 l/p"),
    LiterX0_001                ((int)12,   new BigDecimal("0.000001"),               VolumeUnit.CubicMeter,            "0.001 l/p"),
    LiterX0_01                 ((int)13,   new BigDecimal("0.00001"),                VolumeUnit.CubicMeter,            "0.01 l/p"),
    LiterX0_1                  ((int)14,   new BigDecimal("0.0001"),                 VolumeUnit.CubicMeter,            "0.1 l/p"),
    Liter                      ((int)15,   new BigDecimal("0.001"),                  VolumeUnit.CubicMeter,            "1 l/p"),
    LiterX10                   ((int)16,   new BigDecimal("0.01"),                   VolumeUnit.CubicMeter,            "10 l/p"),
    LiterX100                  ((int)17,   new BigDecimal("0.1"),                    VolumeUnit.CubicMeter,            "100 l/p"),
    LiterX1000                 ((int)18,   new BigDecimal("1"),                      VolumeUnit.CubicMeter,            "1 m3/p"),
    LiterX0_5                  ((int)19,   new BigDecimal("0.0005"),                 VolumeUnit.CubicMeter,            "0.5 l/p"),
    LiterX5                    ((int)20,   new BigDecimal("0.005"),                  VolumeUnit.CubicMeter,            "5 l/p"),
    LiterX50                   ((int)21,   new BigDecimal("0.05"),                   VolumeUnit.CubicMeter,            "50 l/p"),
    LiterX500                  ((int)22,   new BigDecimal("0.5"),                    VolumeUnit.CubicMeter,            "500 l/p"),
    LiterX5000                 ((int)23,   new BigDecimal("5"),                      VolumeUnit.CubicMeter,            "5000 l/p"),
    LiterX0_25                 ((int)24,   new BigDecimal("0.00025"),                VolumeUnit.CubicMeter,            "0.25 l/p"),
    LiterX2_5                  ((int)25,   new BigDecimal("0.0025"),                 VolumeUnit.CubicMeter,            "2.5 l/p"),
    LiterX25                   ((int)26,   new BigDecimal("0.025"),                  VolumeUnit.CubicMeter,            "25 l/p"),
    LiterX250                  ((int)27,   new BigDecimal("0.25"),                   VolumeUnit.CubicMeter,            "250 l/p"),
    LiterX2500                 ((int)28,   new BigDecimal("2.5"),                    VolumeUnit.CubicMeter,            "2500 l/p"),
    LiterX1_2                  ((int)29,   new BigDecimal("0.0012"),                 VolumeUnit.CubicMeter,            "1.2 l/p"),

    /**
     * Gallon factors stay in the gallon unit itself and are not turned into cubic meters. GalGBX10
     * holds 10 with unit ImperialGallon, and VolumeUnit's multiplier of 4.54609 litres per gallon
     * would make that 45.4609 litres.
     */
    GalGBX0_01                 ((int)40,   new BigDecimal("0.01"),                   VolumeUnit.ImperialGallon,        "0.01 gal GB/p"),
    GalGBX0_1                  ((int)41,   new BigDecimal("0.1"),                    VolumeUnit.ImperialGallon,        "0.1 gal GB/p"),
    GalGB                      ((int)42,   new BigDecimal("1"),                      VolumeUnit.ImperialGallon,        "1 gal GB/p"),
    GalGBX10                   ((int)43,   new BigDecimal("10"),                     VolumeUnit.ImperialGallon,        "10 gal GB/p"),
    GalGBX100                  ((int)44,   new BigDecimal("100"),                    VolumeUnit.ImperialGallon,        "100 gal GB/p"),

    /**
     * US gallon codes 50 to 54 follow the same scheme, with USGallon as the unit.
     */
    GalUSX0_01                 ((int)50,   new BigDecimal("0.01"),                   VolumeUnit.USGallon,              "0.01 gal US/p"),
    GalUSX0_1                  ((int)51,   new BigDecimal("0.1"),                    VolumeUnit.USGallon,              "0.1 gal US/p"),
    GalUS                      ((int)52,   new BigDecimal("1"),                      VolumeUnit.USGallon,              "1 gal US/p"),
    GalUSX10                   ((int)53,   new BigDecimal("10"),                     VolumeUnit.USGallon,              "10 gal US/p"),
    GalUSX100                  ((int)54,   new BigDecimal("100"),                    VolumeUnit.USGallon,              "100 gal US/p"),

    /** In kilowatt hour */
    WattHour                   ((int)60,   new BigDecimal("0.001"),                  EnergyUnit.KiloWattHour,          "1 Wh/p"),
    /**
     * Every energy entry is kWh per pulse, so the label's watt-hours are divided by 1000. For
     * example, 1.5625 Wh per pulse is stored as 0.0015625.
     */
    WattHourX1_15625           ((int)61,   new BigDecimal("0.0015625"),              EnergyUnit.KiloWattHour,          "1.5625 Wh/p"),
    WattHourX2                 ((int)62,   new BigDecimal("0.002"),                  EnergyUnit.KiloWattHour,          "2 Wh/p"),
    WattHourX10                ((int)63,   new BigDecimal("0.01"),                   EnergyUnit.KiloWattHour,          "10 Wh/p"),
    WattHourX100               ((int)64,   new BigDecimal("0.1"),                    EnergyUnit.KiloWattHour,          "100 Wh/p"),
    KiloWattHour               ((int)65,   new BigDecimal("1"),                      EnergyUnit.KiloWattHour,          "1 kWh/p"),
    KiloWattHourX10            ((int)66,   new BigDecimal("10"),                     EnergyUnit.KiloWattHour,          "10 kWh/p"),
    KiloWattHourX100           ((int)67,   new BigDecimal("100"),                    EnergyUnit.KiloWattHour,          "100 kWh/p"),
    MegaWattHour               ((int)68,   new BigDecimal("1000"),                   EnergyUnit.KiloWattHour,          "1 MWh/p"),
    MegaWattHourX10            ((int)69,   new BigDecimal("10000"),                  EnergyUnit.KiloWattHour,          "10 MWh/p"),
    WattHourX1_25              ((int)70,   new BigDecimal("0.00125"),                EnergyUnit.KiloWattHour,          "1.25 Wh/p"),
    WattHourX0_625             ((int)71,   new BigDecimal("0.000625"),               EnergyUnit.KiloWattHour,          "0.625 Wh/p"),
    WattHourX0_2               ((int)72,   new BigDecimal("0.0002"),                 EnergyUnit.KiloWattHour,          "0.2 Wh/p"),
    WattHourX0_4               ((int)73,   new BigDecimal("0.0004"),                 EnergyUnit.KiloWattHour,          "0.4 Wh/p"),
    WattHourX0_3125            ((int)74,   new BigDecimal("0.0003125"),              EnergyUnit.KiloWattHour,          "0.3125 Wh/p"),

    /** In kilowatt hour */
    Joule                      ((int)80,   new BigDecimal("0.000000277778"),         EnergyUnit.KiloWattHour,          "1 j/p"),
    /**
     * Joule codes 80, 83, 86 and 89 are also stored in kWh, using 1 kWh = 3,600,000 J. The factors
     * are rounded decimals, so 1 J becomes 0.000000277778 rather than an exact third-based value,
     * and getValue adds double rounding on top of that.
     */
    KiloJoule                  ((int)83,   new BigDecimal("0.000277778"),            EnergyUnit.KiloWattHour,          "1 kj/p"),
    MegaJoule                  ((int)86,   new BigDecimal("0.277777778"),            EnergyUnit.KiloWattHour,          "1 Mj/p"),
    GigaJoule                  ((int)89,   new BigDecimal("277.777777778"),          EnergyUnit.KiloWattHour,          "1 Gj/p"),

    /**
     * Cubic foot factors, like the gallon ones, stay in their own unit: CubicFeetX0_1 holds 0.1
     * with unit CubicFoot.
     */
    CubicFeetX0_0001           ((int)100,  new BigDecimal("0.0001"),                 VolumeUnit.CubicFoot,             "0.0001 Cubic feet/p"),
    CubicFeetX0_001            ((int)101,  new BigDecimal("0.001"),                  VolumeUnit.CubicFoot,             "0.001 Cubic feet/p"),
    CubicFeetX0_01             ((int)102,  new BigDecimal("0.01"),                   VolumeUnit.CubicFoot,             "0.01 Cubic feet/p"),
    CubicFeetX0_1              ((int)103,  new BigDecimal("0.1"),                    VolumeUnit.CubicFoot,             "0.1 Cubic feet/p"),

    /**
     * Codes 230 to 249 are non-round litre factors written to nine decimal places of a cubic
     * meter. For example, 1.142857 litres per pulse is stored as 0.001142857 m3.
     */
    LiterX1_142857             ((int)230,  new BigDecimal("0.001142857"),            VolumeUnit.CubicMeter,            "1.142857 l/p"),
    LiterX1_147317             ((int)231,  new BigDecimal("0.001147317"),            VolumeUnit.CubicMeter,            "1.147317 l/p"),
    LiterX1_152                ((int)232,  new BigDecimal("0.001152000"),            VolumeUnit.CubicMeter,            "1.152000 l/p"),
    LiterX1_156923             ((int)233,  new BigDecimal("0.001156923"),            VolumeUnit.CubicMeter,            "1.156923 l/p"),
    LiterX1_165714             ((int)234,  new BigDecimal("0.001165714"),            VolumeUnit.CubicMeter,            "1.165714 l/p"),
    LiterX1_170732             ((int)235,  new BigDecimal("0.001170732"),            VolumeUnit.CubicMeter,            "1.170732 l/p"),
    LiterX1_176                ((int)236,  new BigDecimal("0.001176000"),            VolumeUnit.CubicMeter,            "1.176000 l/p"),
    LiterX1_181538             ((int)237,  new BigDecimal("0.001181538"),            VolumeUnit.CubicMeter,            "1.181538 l/p"),
    LiterX1_188571             ((int)238,  new BigDecimal("0.001188571"),            VolumeUnit.CubicMeter,            "1.188571 l/p"),
    LiterX1_194146             ((int)239,  new BigDecimal("0.001194146"),            VolumeUnit.CubicMeter,            "1.194146 l/p"),
    LiterX1_206154             ((int)240,  new BigDecimal("0.001206154"),            VolumeUnit.CubicMeter,            "1.206154 l/p"),
    LiterX1_211429             ((int)241,  new BigDecimal("0.001211429"),            VolumeUnit.CubicMeter,            "1.211429 l/p"),
    LiterX1_217561             ((int)242,  new BigDecimal("0.001217561"),            VolumeUnit.CubicMeter,            "1.217561 l/p"),
    LiterX1_224                ((int)243,  new BigDecimal("0.001224000"),            VolumeUnit.CubicMeter,            "1.224000 l/p"),
    LiterX1_230769             ((int)244,  new BigDecimal("0.001230769"),            VolumeUnit.CubicMeter,            "1.230769 l/p"),
    LiterX1_237895             ((int)245,  new BigDecimal("0.001237895"),            VolumeUnit.CubicMeter,            "1.237895 l/p"),
    LiterX1_240976             ((int)246,  new BigDecimal("0.001240976"),            VolumeUnit.CubicMeter,            "1.240976 l/p"),
    LiterX1_248                ((int)247,  new BigDecimal("0.001248000"),            VolumeUnit.CubicMeter,            "1.248000 l/p"),
    LiterX1_255385             ((int)248,  new BigDecimal("0.001255385"),            VolumeUnit.CubicMeter,            "1.255385 l/p"),
    LiterX1_263158             ((int)249,  new BigDecimal("0.001263158"),            VolumeUnit.CubicMeter,            "1.263158 l/p"),

    /**
     * Undefined is a real constant with code 555 and a factor of 1 in PulseUnit.Pulse, so one
     * pulse maps to one pulse. It is distinct from the null that fromPulseValue returns for a code
     * that is not in the table.
     */
    Undefined                  ((int)555,  new BigDecimal("1"),                      PulseUnit.Pulse,                  "Undefined"),

    // Other imperial gallon factor
    GalGBX0_0001               ((int)556,  new BigDecimal("0.0001"),                 VolumeUnit.ImperialGallon,        "0.0001 gal GB/p"),
    /**
     * The smaller imperial gallon factors come after Undefined as codes 556 and 557, so the codes
     * are not grouped by unit in numeric order.
     */
    GalGBX0_001                ((int)557,  new BigDecimal("0.001"),                  VolumeUnit.ImperialGallon,        "0.001 gal GB/p"),

    // Other US gallon factor
    GalUSX0_0001               ((int)558,  new BigDecimal("0.0001"),                 VolumeUnit.USGallon,              "0.0001 gal US/p"),
    /**
     * Every code in the table is distinct, so fromPulseValue can match at most one constant.
     */
    GalUSX0_001                ((int)559,  new BigDecimal("0.001"),                  VolumeUnit.USGallon,              "0.001 gal US/p");

    /**
     * Meter-side code, set once by the constructor and never reassigned.
     */
    private int pulseValue;
    /**
     * Quantity of unit per pulse. It is kept as a BigDecimal so that decimal factors such as
     * 0.0015625 stay exact until getValue turns them into a double.
     */
    private BigDecimal value;
    /**
     * Holds a VolumeUnit, EnergyUnit or PulseUnit constant, which fromUnitAndFactor compares by
     * reference identity.
     */
    private IUnit<?> unit;
    /**
     * Display label only. Legacy and newer constants share labels, for example both Liter and
     * LegacyLiter read "1 l/p", so the label cannot identify a constant.
     */
    private String description;

    /**
     * Runs once per constant when the enum class is initialised, in declaration order.
     */
    PulseWeight(int pulseValue, BigDecimal value, IUnit<?> unit, String description){
        this.pulseValue = pulseValue;
        this.value = value;
        this.unit = unit;
        this.description = description;
    }

    /**
     * Linear scan that compares codes over every constant. Any code not in the table, such as 8 or
     * 30, gives null rather than an exception, so callers must check for null before use.
     */
    public static PulseWeight fromPulseValue(int pulseValue){
        for (PulseWeight pulseWeight : PulseWeight.values()) {
           if (pulseWeight.getPulseValue() == pulseValue) {
               return pulseWeight;
           }
        }
        return null; // pulseValue not found
    }

    /**
     * Reverse lookup for when only a unit and a double factor are known. The unit test uses
     * reference identity and comes first through &&, so a factor is only compared among constants
     * of the same unit. For example, CubicMeter with 0.01 can never match GalGBX0_01 or
     * WattHourX10. The factor test is delegated to Converter.valueEquivalent, which receives the
     * stored BigDecimal. Unlike fromPulseValue, a miss here throws instead of returning null.
     */
    public static PulseWeight fromUnitAndFactor(Enum<?> unit, double factor) {

        for (PulseWeight pulseWeight : PulseWeight.values()) {
            if (pulseWeight.getUnit() == unit && Converter.valueEquivalent(pulseWeight.getValue(), factor)) {
                return pulseWeight;
            }
        }

        // Reached when nothing matches. If unit is null, no constant's unit equals it, and
        // unit.toString() then throws a NullPointerException before this RuntimeException is
        // built.
        throw new RuntimeException(String.format("No PulseWeight found with unit=%s and factor=%s",unit.toString(), factor));
    }

    public int getPulseValue(){
        return pulseValue;
    }

    @Override
    public double getValue() {
        // Converts the exact factor to the nearest double, and factors such as 0.0000001 have no
        // exact double form. Use getBigDecimalValue wherever that precision matters.
        return value.doubleValue();
    }

    @Override
    public BigDecimal getBigDecimalValue() {
        // Returns the stored BigDecimal itself. BigDecimal is immutable, so sharing it cannot
        // change the table.
        return value;
    }

    /**
     * Typed as IUnit<?> because a single enum mixes volume, energy and pulse units.
     */
    public IUnit<?> getUnit() {
        return unit;
    }

    public String getDescription() {
        return description;
    }
}
