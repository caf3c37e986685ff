/*
 * Pairs a numeric value with a base unit and a time unit, all read from JSON, with the base unit
 * decoded by UnitDeserializer. Equality and hashing both use the same three fields.
 */
package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.elvotro.rfct.domain.driver.json.deserializer.UnitDeserializer;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.io.Serializable;
import java.util.Objects;

public class SimpleUnitValuePerTime<U extends IUnit> implements Serializable {
    @JsonProperty("BaseUnit")
    @JsonDeserialize(using = UnitDeserializer.class)
    private U baseUnit;

    @JsonProperty("TimeUnit")
    private TimeUnit timeUnit;

    @JsonProperty("Value")
    private double value;

    public SimpleUnitValuePerTime() {
        //do nothing -> needed by jackson
    }

    public SimpleUnitValuePerTime(TimeUnit timeUnit, U baseUnit, double value) {
        this.timeUnit = timeUnit;
        this.baseUnit = baseUnit;
        this.value = value;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public U getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(U baseUnit) {
        this.baseUnit = baseUnit;
    }

    /**
     * Boxes the primitive field, so the result is never null; an unset value reads as 0.0.
     */
    public Double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // The type check comes first, so a null argument returns false. The generic parameter U is
        // not checked, only the field values.
        if (!(obj instanceof SimpleUnitValuePerTime)) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            SimpleUnitValuePerTime comparable = (SimpleUnitValuePerTime) obj;
            // The value is compared with ==, so 0.0 matches -0.0 while NaN never matches, e.g. two
            // separate objects both holding NaN with identical units are unequal.
            return Objects.equals(timeUnit, comparable.getTimeUnit())
                    && Objects.equals(baseUnit, comparable.getBaseUnit())
                    && value == comparable.getValue();
        }
    }

    @Override
    public int hashCode() {
        // 0.0 and -0.0 compare equal, so both hash as 0.0.
        return Objects.hash(timeUnit, baseUnit, value == 0.0 ? 0.0 : value);
    }
}
