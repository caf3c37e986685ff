package com.elvotro.rfct.domain.model.miu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;

import java.io.Serializable;

/**
 * Shared base for module data; subclasses say where the module date comes from.
 */
public abstract class BaseMiuData implements Serializable {
    /**
     * get the date and time held by the module
     *
     * @return the module's date and time
     */
    public abstract DateTime getModuleDateTime();

    /**
     * Protected so subclasses and Jackson share one "SerialNumber" mapping.
     */
    @JsonProperty("SerialNumber")
    protected String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
