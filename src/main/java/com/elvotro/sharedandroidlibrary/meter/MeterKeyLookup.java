/*
 * Table giving a MeterKey constant for each meter and nominal diameter pair; find scans it for the
 * pair and returns the key, or null when no row holds the pair. The 54 rows cover exactly the
 * diameters each Meter constant lists, with one row per pair. Row order therefore never changes a
 * result, and any diameter added in Meter needs its own row here.
 */
package com.elvotro.sharedandroidlibrary.meter;

import com.elvotro.sharedandroidlibrary.unit.MeterKey;

/**
 * find never reads the sequential constant names; only the meter, dn and meterKey fields take part
 * in a lookup.
 */
public enum MeterKeyLookup {
    /**
     * The key depends on both meter and diameter: Flodis DN15 and DN20 give MeterKey3, while DN25
     * and DN30 give MeterKey5.
     */
    ELEM_01(Meter.Flodis,           NominalDiameter.DN15, MeterKey.MeterKey3),
    ELEM_02(Meter.Flodis,           NominalDiameter.DN20, MeterKey.MeterKey3),
    ELEM_03(Meter.Flodis,           NominalDiameter.DN25, MeterKey.MeterKey5),
    ELEM_04(Meter.Flodis,           NominalDiameter.DN30, MeterKey.MeterKey5),
    ELEM_05(Meter.AquadisPlus,          NominalDiameter.DN15, MeterKey.MeterKey3),
    ELEM_06(Meter.AquadisPlus,          NominalDiameter.DN20, MeterKey.MeterKey3),
    ELEM_07(Meter.Aquadis,          NominalDiameter.DN25, MeterKey.MeterKey5),
    ELEM_08(Meter.Aquadis,          NominalDiameter.DN30, MeterKey.MeterKey5),
    ELEM_09(Meter.Aquadis,          NominalDiameter.DN40, MeterKey.MeterKey5),
    ELEM_10(Meter.Aquadis,          NominalDiameter.DN65, MeterKey.MeterKey6),
    ELEM_11(Meter.TD88,             NominalDiameter.DN15, MeterKey.MeterKey3),
    ELEM_12(Meter.UnimagCyble,      NominalDiameter.DN15, MeterKey.MeterKey4),
    ELEM_13(Meter.UnimagCyble,      NominalDiameter.DN20, MeterKey.MeterKey4),
    ELEM_14(Meter.UnimagPE,         NominalDiameter.DN15, MeterKey.MeterKey4),
    ELEM_15(Meter.UnimagPE,         NominalDiameter.DN20, MeterKey.MeterKey4),
    ELEM_16(Meter.MedisCyble,       NominalDiameter.DN15, MeterKey.MeterKey4),
    ELEM_17(Meter.MedisCyble,       NominalDiameter.DN20, MeterKey.MeterKey4),
    ELEM_18(Meter.MSDCyble,         NominalDiameter.DN15, MeterKey.MeterKey4),
    ELEM_19(Meter.MSDCyble,         NominalDiameter.DN20, MeterKey.MeterKey4),
    /**
     * Keys do not rise steadily with diameter within one meter: MSDCyble DN25 and DN30 use
     * MeterKey7, DN40 drops to MeterKey6, and DN50 uses MeterKey8.
     */
    ELEM_20(Meter.MSDCyble,         NominalDiameter.DN25, MeterKey.MeterKey7),
    ELEM_21(Meter.MSDCyble,         NominalDiameter.DN30, MeterKey.MeterKey7),
    ELEM_22(Meter.MSDCyble,         NominalDiameter.DN40, MeterKey.MeterKey6),
    ELEM_23(Meter.MSDCyble,         NominalDiameter.DN50, MeterKey.MeterKey8),
    ELEM_24(Meter.MCCyble,          NominalDiameter.DN15, MeterKey.MeterKey3),
    ELEM_25(Meter.MCCyble,          NominalDiameter.DN20, MeterKey.MeterKey3),
    ELEM_26(Meter.MultimagCyble,    NominalDiameter.DN15, MeterKey.MeterKey4),
    ELEM_27(Meter.MultimagCyble,    NominalDiameter.DN20, MeterKey.MeterKey4),
    ELEM_28(Meter.NarvalCyble,      NominalDiameter.DN15, MeterKey.MeterKey4),
    ELEM_29(Meter.NarvalCyble,      NominalDiameter.DN20, MeterKey.MeterKey4),
    ELEM_30(Meter.FlostarS,         NominalDiameter.DN65, MeterKey.MeterKey6),
    ELEM_31(Meter.FlostarS,         NominalDiameter.DN80, MeterKey.MeterKey8),
    ELEM_32(Meter.FlostarS,         NominalDiameter.DN100, MeterKey.MeterKey8),
    ELEM_33(Meter.FlostarS,         NominalDiameter.DN150, MeterKey.MeterKey11),
    ELEM_34(Meter.FlostarM,         NominalDiameter.DN40, MeterKey.MeterKey6),
    ELEM_35(Meter.FlostarM,         NominalDiameter.DN50, MeterKey.MeterKey6),
    ELEM_36(Meter.FlostarM,         NominalDiameter.DN65, MeterKey.MeterKey6),
    ELEM_37(Meter.FlostarM,         NominalDiameter.DN80, MeterKey.MeterKey8),
    ELEM_38(Meter.FlostarM,         NominalDiameter.DN100, MeterKey.MeterKey8),
    ELEM_39(Meter.FlostarM,         NominalDiameter.DN150, MeterKey.MeterKey11),
    ELEM_40(Meter.WoltexM,          NominalDiameter.DN50, MeterKey.MeterKey8),
    ELEM_41(Meter.WoltexM,          NominalDiameter.DN65, MeterKey.MeterKey8),
    ELEM_42(Meter.WoltexM,          NominalDiameter.DN80, MeterKey.MeterKey8),
    ELEM_43(Meter.WoltexM,          NominalDiameter.DN100, MeterKey.MeterKey8),
    ELEM_44(Meter.WoltexM,          NominalDiameter.DN125, MeterKey.MeterKey8),
    ELEM_45(Meter.WoltexM,          NominalDiameter.DN150, MeterKey.MeterKey9),
    ELEM_46(Meter.WoltexM,          NominalDiameter.DN200, MeterKey.MeterKey9),
    ELEM_47(Meter.WoltexM,          NominalDiameter.DN250, MeterKey.MeterKey9),
    ELEM_48(Meter.WoltexM,          NominalDiameter.DN300, MeterKey.MeterKey9),
    ELEM_49(Meter.WoltexM,          NominalDiameter.DN400, MeterKey.MeterKey10),
    ELEM_50(Meter.WoltexM,          NominalDiameter.DN500, MeterKey.MeterKey10),
    ELEM_51(Meter.WoltmagM,         NominalDiameter.DN50, MeterKey.MeterKey8),
    ELEM_52(Meter.WoltmagM,         NominalDiameter.DN65, MeterKey.MeterKey8),
    ELEM_53(Meter.WoltmagM,         NominalDiameter.DN80, MeterKey.MeterKey8),
    ELEM_54(Meter.WoltmagM,         NominalDiameter.DN100, MeterKey.MeterKey8);

    /**
     * Fields compared by find with equals, which for enum constants amounts to identity.
     */
    private final Meter meter;
    private final NominalDiameter dn;
    private final MeterKey meterKey;

    MeterKeyLookup(Meter meter, NominalDiameter dn, MeterKey meterKey) {
        this.meter = meter;
        this.dn = dn;
        this.meterKey = meterKey;
    }

    /**
     * Returns null instead of throwing, unlike Meter.getFromCommercialName and
     * NominalDiameter.getFromDiameter, so callers must check the result. For example,
     * find(Meter.TD88, NominalDiameter.DN20) returns null because TD88 lists only DN15.
     */
    public static MeterKey find(Meter meter, NominalDiameter dn)
    {
        // Every call walks all rows; values() hands back a fresh copy of the constant array each
        // time.
        for (MeterKeyLookup lookup : values()) {
            // A null meter or null dn never equals a stored field, so either null argument ends in
            // null with no exception. Worked case: find(Meter.FlostarS, NominalDiameter.DN150)
            // first matches at ELEM_33 and returns MeterKey11.
            if (lookup.meter.equals(meter) && lookup.dn.equals(dn)) {
                return lookup.meterKey;
            }
        }
        // Reached when no row holds the pair, including any pair not listed in the meter's nominal
        // diameters.
        return null;
    }
}
