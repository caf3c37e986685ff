/*
 * Carries modem identity text (IMSI, ICCID and firmware version) as public fields with no
 * accessors, which Jackson and callers read and write directly. Each key constant matches its
 * field name.
 */
package com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class CellularModemInformation implements Serializable {

    static final String JSON_PROPERTY_IMSI = "IMSI";
    @JsonProperty(JSON_PROPERTY_IMSI)
    public String IMSI;

    static final String JSON_PROPERTY_ICCID = "ICCID";
    @JsonProperty(JSON_PROPERTY_ICCID)
    public String ICCID;

    static final String JSON_PROPERTY_FIRMWARE_VERSION = "FirmwareVersion";
    @JsonProperty(JSON_PROPERTY_FIRMWARE_VERSION)
    public String FirmwareVersion;

    @Override
    public String toString() {
        // Each value is quoted, so a null field shows as 'null' inside the quotes.
        return "CellularModemInformation{" +
                "IMSI='" + IMSI + '\'' +
                ", ICCID='" + ICCID + '\'' +
                ", FirmwareVersion='" + FirmwareVersion + '\'' +
                '}';
    }
}
