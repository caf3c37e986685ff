/*
 * Pairs a nullable Double with a unit of type U, mapped by Jackson from the "Value" and "Unit"
 * keys. Equality and hashing use both fields, so instances compare by content.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.elvotro.rfct.domain.driver.json.deserializer.UnitDeserializer;
import com.elvotro.sharedandroidlibrary.unit.IUnit;

import java.io.Serializable;
import java.util.Objects;

/**
 * A value in a unit (index, volume, duration, temperature...). The unit is read through
 * UnitDeserializer; the no-argument constructor leaves both value and unit null.
 */
public class SimpleUnitValue<U extends IUnit> implements Serializable {
    @JsonProperty("Value")
    private Double value;

    /**
     * U is only known as an IUnit, which Jackson cannot create by itself, so UnitDeserializer
     * builds the unit object.
     */
    @JsonProperty("Unit")
    @JsonDeserialize(using = UnitDeserializer.class)
    private U unit;

    public SimpleUnitValue() {
        //do nothing -> needed by jackson
    }

    public SimpleUnitValue(Double value, U unit) {
        this.value = value;
        this.unit = unit;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public U getUnit() {
        return unit;
    }

    public void setUnit(U unit) {
        this.unit = unit;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimpleUnitValue)) {
            return false;
        }
        // The type parameter is erased at run time, so a value with any unit type matches when its
        // value and its unit are equal.
        SimpleUnitValue comparable = (SimpleUnitValue) obj;
        // Objects.equals treats two nulls as equal, so two empty instances are equal.
        // Double.equals makes 0.0 differ from -0.0 and makes NaN equal to NaN.
        return Objects.equals(value, comparable.getValue()) && Objects.equals(unit, comparable.getUnit());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal instances get equal hash codes.
        return Objects.hash(value, unit);
    }
}
