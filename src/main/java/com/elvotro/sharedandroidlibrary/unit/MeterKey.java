/*
 * Maps a raw meter key number from 1 to 11 onto fixed meter properties: an index factor held as an
 * exact decimal, its volume unit, a diameter label and a metrological class. The factor is exposed
 * both as a BigDecimal and as a double through the index-factor interface.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.meter.MetrologicalClass;

import java.math.BigDecimal;

/**
 * Enum use to manage different type of MeterKey.
 */
public enum MeterKey implements IIndexFactorProvider {
    /**
     * Factors are built from strings, so each BigDecimal holds the exact decimal; diameter labels
     * are plain text, either one value such as "15" or two joined by a hyphen.
     */
    MeterKey1(1, new BigDecimal("0.001"), VolumeUnit.CubicMeter, "15", MetrologicalClass.ClassC),
    MeterKey2(2, new BigDecimal("0.001"), VolumeUnit.CubicMeter, "15", MetrologicalClass.ClassB),
    MeterKey3(3, new BigDecimal("0.001"), VolumeUnit.CubicMeter, "15-20", MetrologicalClass.ClassC),
    MeterKey4(4, new BigDecimal("0.001"), VolumeUnit.CubicMeter, "15-20", MetrologicalClass.ClassB),
    MeterKey5(5, new BigDecimal("0.001"), VolumeUnit.CubicMeter, "30-40", MetrologicalClass.ClassC),
    MeterKey6(6, new BigDecimal("0.01"), VolumeUnit.CubicMeter, "50-65", MetrologicalClass.ClassC),
    MeterKey7(7, new BigDecimal("0.001"), VolumeUnit.CubicMeter, "30-40", MetrologicalClass.ClassB),
    MeterKey8(8, new BigDecimal("0.01"), VolumeUnit.CubicMeter, "80-100", MetrologicalClass.ClassC),
    MeterKey9(9, new BigDecimal("0.1"), VolumeUnit.CubicMeter, "150-300", MetrologicalClass.ClassB),
    MeterKey10(10, new BigDecimal("1"), VolumeUnit.CubicMeter, "400-500", MetrologicalClass.ClassB),
    MeterKey11(11, new BigDecimal("0.1"), VolumeUnit.CubicMeter, "150", MetrologicalClass.ClassC);

    private final int meterKey;
    private final BigDecimal value;
    private final VolumeUnit unit;
    private final String diameter;
    private final MetrologicalClass metrologicalClass;

    private MeterKey(int meterKey, BigDecimal value, VolumeUnit unit, String diameter, MetrologicalClass metrologicalClass) {
        this.meterKey = meterKey;
        this.value = value;
        this.unit = unit;
        this.diameter = diameter;
        this.metrologicalClass = metrologicalClass;
    }

    /**
     * Scans members in declaration order for a matching number; example: fromRawKey(6) returns
     * MeterKey6 with factor 0.01, while 0 or 12 returns null, so callers must check the result.
     */
    public static MeterKey fromRawKey(int rawKey) {
        for (MeterKey key : values()) {
            if (rawKey== key.getMeterKey()) {
                return key;
            }
        }
        return null;
    }

    public int getMeterKey() {
        return meterKey;
    }

    @Override
    public double getValue() {
        // Converting to double gives the nearest binary value, so 0.001 may not come back exactly.
        return value.doubleValue();
    }

    @Override
    public BigDecimal getBigDecimalValue() {
        return value;
    }

    public VolumeUnit getUnit() {
        return unit;
    }

    public String getDiameter() {
        return diameter;
    }

    public MetrologicalClass getMetrologicalClass() {
        return metrologicalClass;
    }
}
