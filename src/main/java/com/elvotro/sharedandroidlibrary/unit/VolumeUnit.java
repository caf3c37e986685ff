/*
 * Converts volumes to and from litres using a per-unit multiplier in litres per unit, and carries
 * an integer code for each unit. convertFromCurrentUnit chains both steps to go between any two
 * units through litres. Unknown has no multiplier, so any conversion from or to it throws
 * CoefficientToVolumeException.
 */
package com.elvotro.sharedandroidlibrary.unit;

import com.elvotro.sharedandroidlibrary.converter.Converter;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;

/**
 * Volume unit.
 */
public enum VolumeUnit implements IUnit<VolumeUnit>
{
    Unknown(-1, VolumeUnit.FICTIVE_VALUE),
    MilliLiter(5, 0.001),
    Liter(4, 1),
    CubicMeter(0,1000.), // base value in liter
    ImperialGallon(1,4.546090),
    USGallon(2,3.785411784),
    CubicFoot(3,28.316846592);

    private static final double FICTIVE_VALUE = -1d;

    private int code;
    private double multiplierToConvertToBaseUnit;

    VolumeUnit(int code, double multiplierToConvertToBaseUnit)
    {
        this.code = code;
        this.multiplierToConvertToBaseUnit = multiplierToConvertToBaseUnit;
    }

    public int getCode() {
        return code;
    }

    /**
     * Liter reports CubicMeter as its master, and every other unit, Unknown included, reports
     * itself.
     */
    public IUnit<VolumeUnit> getMasterUnit(){
        switch (this){
            case Liter:
                return CubicMeter;
            default:
                return this;
        }
    }

    @Override
    public double convertFromCurrentUnitToBaseUnit(double value) throws CoefficientToVolumeException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToVolumeException(toString());
        }
        return Converter.multiplyDoubleWithAccuracy(value,multiplierToConvertToBaseUnit);
    }

    @Override
    public double convertFromBaseUnitToCurrentUnit(double value) throws CoefficientToVolumeException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToVolumeException(toString());
        }
        return Converter.divideDoubleWithAccuracy(value,multiplierToConvertToBaseUnit);
    }

    /**
     * For example, 1 CubicMeter to ImperialGallon is 1 × 1000 = 1000 litres, then 1000 / 4.54609 ≈
     * 219.97 gallons. This method checks only its own unit; if the target unit is Unknown, the
     * target's own check throws.
     */
    public double convertFromCurrentUnit(double value, VolumeUnit unit) throws CoefficientToVolumeException {
        if (canUseCoefficient() == false) {
            throw new CoefficientToVolumeException(toString());
        }
        return unit.convertFromBaseUnitToCurrentUnit(
                Converter.multiplyDoubleWithAccuracy(value, multiplierToConvertToBaseUnit));
    }

    private boolean canUseCoefficient(){return this != Unknown; }
}
