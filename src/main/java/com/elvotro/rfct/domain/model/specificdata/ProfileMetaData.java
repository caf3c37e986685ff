package com.elvotro.rfct.domain.model.specificdata;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The meter a Cyble4IoT profile was made for: its commercial name and nominal diameter. They
 * preselect the meter and DN in the index dialog.
 */
public class ProfileMetaData implements Serializable {
    @JsonProperty("MeterName")
    private String meterName;

    @JsonProperty("MeterDiameter")
    private int meterDiameter;

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public int getMeterDiameter() {
        return meterDiameter;
    }

    public void setMeterDiameter(int meterDiameter) {
        this.meterDiameter = meterDiameter;
    }
}
