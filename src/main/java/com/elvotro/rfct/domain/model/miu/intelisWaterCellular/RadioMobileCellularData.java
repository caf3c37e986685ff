/*
 * Wraps the cellular radio information decoded under RadioInformation; IntelisWaterCellularData
 * reaches signal strength and communication status through it.
 */
package com.elvotro.rfct.domain.model.miu.intelisWaterCellular;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RadioMobileCellularData implements Serializable
{

    @JsonProperty("RadioInformation")
    private CellularRadioInformation radioInformation;

    public CellularRadioInformation getRadioInformation()
    {
        return radioInformation;
    }

    public void setRadioInformation(CellularRadioInformation radioInformation)
    {
        this.radioInformation = radioInformation;
    }
}
