/*
 * Holds two time-of-use periods, each a start and stop pair, with value-based equality and
 * hashing. Two configurations with equal periods therefore match in hash-based sets and maps.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

public class TimeOfUseConfiguration implements Serializable {
    @JsonProperty("ConfigurationPeriod1")
    private TimeOfUseConfigurationDetail configurationPeriod1;
    @JsonProperty("ConfigurationPeriod2")
    private TimeOfUseConfigurationDetail configurationPeriod2;

    @JsonIgnore
    public TimeOfUseConfigurationDetail getConfigurationPeriod1() {return configurationPeriod1;}
    @JsonIgnore
    public TimeOfUseConfigurationDetail getConfigurationPeriod2() {return configurationPeriod2;}

    public void setConfigurationPeriod1(TimeOfUseConfigurationDetail configurationPeriod1) {
        this.configurationPeriod1 = configurationPeriod1;
    }

    public void setConfigurationPeriod2(TimeOfUseConfigurationDetail configurationPeriod2) {
        this.configurationPeriod2 = configurationPeriod2;
    }

    /**
     * Null and other types fail the instanceof test and give false, and identity gives true early.
     * Otherwise both periods are compared using the other object's getters as receivers, so its
     * periods must be non-null or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TimeOfUseConfiguration))
            return false;

        if (object == this) {
            return true;
        }

        TimeOfUseConfiguration configuration = (TimeOfUseConfiguration) object;

        if (!configuration.getConfigurationPeriod1().equals(configurationPeriod1) ||
                !configuration.getConfigurationPeriod2().equals(configurationPeriod2)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(configurationPeriod1, configurationPeriod2);
    }
}
