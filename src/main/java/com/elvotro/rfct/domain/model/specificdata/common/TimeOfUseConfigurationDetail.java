/*
 * Holds one time-of-use window as start and stop DateTimeOfUse values, with equality and hashing
 * on both.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.DateTimeOfUse;

import java.io.Serializable;
import java.util.Objects;

public class TimeOfUseConfigurationDetail implements Serializable {
    @JsonProperty("Start")
    private DateTimeOfUse start;
    @JsonProperty("Stop")
    private DateTimeOfUse stop;

    /**
     * Hidden from Jackson, so Start and Stop are written only through the annotated fields.
     */
    @JsonIgnore
    public DateTimeOfUse getStart() {return start;}
    @JsonIgnore
    public DateTimeOfUse getStop() {return stop;}

    public void setStart(DateTimeOfUse start) {
        this.start = start;
    }
    public void setStop(DateTimeOfUse stop) {
        this.stop = stop;
    }

    /**
     * Returns true only when both start and stop are equal. The other object's start and stop must
     * be non-null, because equals is called on them.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TimeOfUseConfigurationDetail))
            return false;

        if (object == this) {
            return true;
        }

        TimeOfUseConfigurationDetail configuration = (TimeOfUseConfigurationDetail) object;

        if (!configuration.getStart().equals(start) ||
           (!configuration.getStop().equals(stop))) {
           return false;
       }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, stop);
    }
}
