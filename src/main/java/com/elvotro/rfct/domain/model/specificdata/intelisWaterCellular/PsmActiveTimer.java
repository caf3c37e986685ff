/*
 * A PSM active timer, stored as a unit enum plus an integer count. These map to the JSON keys Unit
 * and Value through the capitalized private fields, and the getters are hidden from Jackson.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.ActiveTimerUnit;

import java.io.Serializable;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class PsmActiveTimer implements Serializable {

    static final String JSON_PROPERTY_UNIT = "Unit";
    @JsonProperty(JSON_PROPERTY_UNIT)
    private ActiveTimerUnit Unit;

    static final String JSON_PROPERTY_VALUE = "Value";
    @JsonProperty(JSON_PROPERTY_VALUE)
    private int Value;

    @JsonIgnore
    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        // The field is capitalized, so the lowercase parameter does not shadow it and no this is
        // needed.
        Value = value;
    }

    @JsonIgnore
    public ActiveTimerUnit getUnit() {
        return Unit;
    }

    public void setUnit(ActiveTimerUnit unit) {
        Unit = unit;
    }
}
