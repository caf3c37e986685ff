/*
 * Holds a cellular link's communication status and signal strength as a serializable object that
 * Jackson maps by the PascalCase @JsonProperty keys, with plain getters and setters for both
 * values.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.common.CellularCommunicationStatus;

import java.io.Serializable;

public class CellularRadioInformation implements Serializable {

    @JsonProperty("CellularCommunicationStatus")
    private CellularCommunicationStatus CellularCommunicationStatus;

    /**
     * Boxed Integer, so a reading absent from the JSON stays null instead of defaulting to zero.
     */
    @JsonProperty("SignalStrength")
    private Integer SignalStrength;

    public Integer getSignalStrength() {
        return SignalStrength;
    }

    public void setSignalStrength(Integer signalStrength) {
        SignalStrength = signalStrength;
    }

    public CellularCommunicationStatus getCellularCommunicationStatus() {
        return CellularCommunicationStatus;
    }

    public void setCellularCommunicationStatus(com.elvotro.rfct.domain.model.specificdata.common.CellularCommunicationStatus cellularCommunicationStatus) {
        CellularCommunicationStatus = cellularCommunicationStatus;
    }
}
