/*
 * Abstract water module data that adds pulse weight and value, a legacy leakage block, weekly
 * wake-up mode, product generation and a list of FDR indexes to what WaterMiuData already maps
 * from JSON. Subclasses supply the two medium checks. It keeps its own int battery lifetime under
 * the same BatteryLifeTime key as the parent and overrides both accessors to use it, so callers
 * holding the parent type reach this field rather than the parent's Integer.
 */
package com.elvotro.rfct.domain.model.miu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.LegacyLeakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.WeeklyWakeUpMode;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.List;

public abstract class BasicMiuData extends WaterMiuData implements Serializable {

    public abstract boolean isHotWaterMedium();

    public abstract boolean isOtherMediumType();

    @JsonProperty("ProductGeneration")
    protected int productGeneration;

    @JsonProperty("PulseWeight")
    protected PulseWeight pulseWeight;

    @JsonProperty("PulseValue")
    protected int pulseValue;

    @JsonProperty("Leakage")
    protected LegacyLeakage legacyLeakage;

    @JsonProperty("WeeklyWakeUpMode")
    protected WeeklyWakeUpMode weeklyWakeUpMode;

    /**
     * Shadows WaterMiuData's Integer batteryLifeTime; as a primitive it defaults to 0 when nothing
     * sets it, rather than null.
     */
    @JsonProperty("BatteryLifeTime")
    protected int batteryLifeTime;

    @JsonProperty("FdrIndexes")
    protected List<FdrWithValidity<SimpleUnitValue>> fdrIndexes;

    /**
     * Returns the stored list itself, so changes made by the caller alter this object; null when
     * no FdrIndexes value was set.
     */
    public List<FdrWithValidity<SimpleUnitValue>> getFdrIndexes() {
        return fdrIndexes;
    }

    public void setFdrIndexes(List<FdrWithValidity<SimpleUnitValue>> fdrIndexes) {
        this.fdrIndexes = fdrIndexes;
    }

    public LegacyLeakage getLegacyLeakage() {
        return legacyLeakage;
    }

    public void setLegacyLeakage(LegacyLeakage legacyLeakage) {
        this.legacyLeakage = legacyLeakage;
    }

    public int getProductGeneration() {
        return productGeneration;
    }

    public void setProductGeneration(int productGeneration) {
        this.productGeneration = productGeneration;
    }

    public PulseWeight getPulseWeight() {
        return pulseWeight;
    }

    public void setPulseWeight(PulseWeight pulseWeight) {
        this.pulseWeight = pulseWeight;
    }

    public WeeklyWakeUpMode getWeeklyWakeUpMode() {
        return weeklyWakeUpMode;
    }

    public void setWeeklyWakeUpMode(WeeklyWakeUpMode weeklyWakeUpMode) {
        this.weeklyWakeUpMode = weeklyWakeUpMode;
    }

    public int getPulseValue() {
        return pulseValue;
    }

    public void setPulseValue(int pulseValue) {
        this.pulseValue = pulseValue;
    }

    /**
     * Boxes the primitive field, so unlike the parent getter this never returns null.
     */
    @Override
    public Integer getBatteryLifeTime() {
        return batteryLifeTime;
    }

    /**
     * Writes only this class's field and leaves the parent's batteryLifeTime untouched, which is
     * why getter and setter are overridden together.
     */
    @Override
    public void setBatteryLifeTime(int batteryLifeTime) {
        this.batteryLifeTime = batteryLifeTime;
    }
}
