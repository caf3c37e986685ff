/*
 * Catalogs each MIU type with its display label, its default reading frames, whether it may use
 * multiple read commands, and its product, driver and scan-code families. Lookups work two ways:
 * getMiuType matches the display label or a fixed set of alternate labels, while
 * getMiuTypeFromLabel matches the constant name. Because toString returns the display label,
 * getMiuType(x.toString()) and getMiuTypeFromLabel(x.name()) both return x for each constant.
 */
package com.elvotro.common.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MiuType implements Serializable {
    /**
     * Fallback constant: it has no default frames (null) and no product family, but still uses the
     * Radian driver.
     */
    Unknown("", null, false, ProductFamily.None, DriverFamily.Radian, ScanCodeType.OneDimension),

    Cyble("Cyble", Collections.singletonList(ReadingFrames.ReadCyble), false, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),
    CybleBasic("Cyble Basic", Arrays.asList(ReadingFrames.ReadNRFBasic, ReadingFrames.ReadConfigIndus), true, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),
    CybleEnhanced("Cyble Enhanced", Arrays.asList(ReadingFrames.ReadConfigIndus, ReadingFrames.ReadNRFEnhanced), true, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),
    Pulse("Pulse", Collections.singletonList(ReadingFrames.ReadCyble), false, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),
    PulseEnhanced("Pulse Enhanced", Arrays.asList(ReadingFrames.ReadConfigIndus, ReadingFrames.ReadNRFEnhanced), true, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),

    Intelis("Intelis", Arrays.asList(ReadingFrames.ReadConfiguration, ReadingFrames.ReadEnhanced24FDR), true, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.TwoDimension),

    RfOptionBoard("RF Option Board", Collections.singletonList(ReadingFrames.ReadCustomerParameters), false, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),
    UltraMaxx("UltraMaxx", Collections.singletonList(ReadingFrames.ReadCustomerParameters), false, ProductFamily.Radian, DriverFamily.Radian, ScanCodeType.OneDimension),
    CybleLpwan("Elvotro Cyble4IoT", Collections.singletonList(ReadingFrames.ReadInfoSIT), false, ProductFamily.Homerider, DriverFamily.Radian, ScanCodeType.TwoDimension),
    /**
     * These three wireless M-Bus types all start with SetMasterAction and use the WmBus driver.
     * They are also the only types DeviceKeyFactory can build keys for.
     */
    Cyble5("Cyble 5", Collections.singletonList(ReadingFrames.SetMasterAction), false, ProductFamily.WirelessMBus, DriverFamily.WmBus, ScanCodeType.TwoDimension),
    IntelisV2("Intelis wSource", Collections.singletonList(ReadingFrames.SetMasterAction), false, ProductFamily.WirelessMBus, DriverFamily.WmBus, ScanCodeType.TwoDimension),
    IntelisWaterCellular("Intelis wSource NBIoT", Collections.singletonList(ReadingFrames.SetMasterAction), false, ProductFamily.WirelessMBus, DriverFamily.WmBus, ScanCodeType.TwoDimension),
    ;

    private final String type;
    /**
     * True only for CybleBasic, CybleEnhanced, PulseEnhanced and Intelis, which are exactly the
     * types whose default list holds two frames.
     */
    private boolean useReadMultipleCommands;
    private final List<ReadingFrames> defaultFrames;
    private ProductFamily productFamily;
    private DriverFamily driverFamily;
    private ScanCodeType scanCodeType;

    /**
     * The arguments come in a different order from the field declarations: the multiple-read flag
     * is third, after the frames list.
     */
    MiuType(String type, List<ReadingFrames> defaultFrames, boolean useReadMultipleCommands, ProductFamily productFamily, DriverFamily driverFamily, ScanCodeType scanCodeType) {
        this.type = type;
        this.useReadMultipleCommands = useReadMultipleCommands;
        this.defaultFrames = defaultFrames;
        this.productFamily = productFamily;
        this.driverFamily = driverFamily;
        this.scanCodeType = scanCodeType;
    }

    public static MiuType getMiuType(String miuDescription) {
        if (miuDescription == null) {
            return null;
        }

        // This pass compares the display label case-insensitively, so "cyble 5" yields Cyble5. The
        // first match in declaration order is returned.
        for (int tempInt = 0; tempInt < MiuType.values().length; tempInt++) {
            if (MiuType.values()[tempInt].type.equalsIgnoreCase(miuDescription)) {
                return MiuType.values()[tempInt];
            }
        }

        // Alternate labels that do not match the type of an enum value.
        switch(miuDescription){
            // Unlike the loop above, these aliases must match exactly, so "Intelis V2" yields
            // IntelisV2 but "intelis v2" yields null.
            case "IntelisV2" :
            case "InteliswSource" :
            case "Intelis V2" :
                return MiuType.IntelisV2;
            case "InteliswSourceNBIoT" :
            case "Intelis NBIoT" :
            case "IntelisNB" :
            case "IntelisWaterCellular" :
                return MiuType.IntelisWaterCellular;
        }

        return null;
    }

    /**
     * Matches the Java constant name, not the display label: "cyble5" gives Cyble5, while "Cyble
     * 5" gives null. A null argument also gives null, because equalsIgnoreCase(null) is false.
     */
    public static MiuType getMiuTypeFromLabel(String miuType) {
        for (int tempInt = 0; tempInt < MiuType.values().length; tempInt++) {
            if (MiuType.values()[tempInt].name().equalsIgnoreCase(miuType)) {
                return MiuType.values()[tempInt];
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return this.type;
    }

    /**
     * Returns null for Unknown. The other lists are fixed-size (Arrays.asList) or immutable
     * (singletonList), so adding to them throws UnsupportedOperationException.
     */
    public List<ReadingFrames> getDefaultFrames() {
        return defaultFrames;
    }

    public boolean canUseReadMultipleCommands() {
        return useReadMultipleCommands;
    }

    public ProductFamily getProductFamily() {
        return productFamily;
    }

    public DriverFamily getDriverFamily() {
        return driverFamily;
    }

    public ScanCodeType getScanCodeType() { return scanCodeType; }
}
