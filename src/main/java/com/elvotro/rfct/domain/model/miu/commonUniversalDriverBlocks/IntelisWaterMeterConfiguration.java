/*
 * Holds the meter-side settings of an Intelis water module: the pulse value with its volume unit,
 * the temperature unit, a profile tag and cellular modem details. Jackson binds each field by its
 * annotated key. The temperature unit is protected and has no accessor here, so outside code in
 * other packages sees it only through toString.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularModemInformation;
import com.elvotro.sharedandroidlibrary.unit.TemperatureUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;

import java.io.Serializable;

public class IntelisWaterMeterConfiguration implements Serializable
 {
    @JsonProperty("PulseValue")
    public SimpleUnitValue<VolumeUnit> pulseValue;
    @JsonProperty("TemperatureUnit")
    protected TemperatureUnit temperatureUnit;

    @JsonProperty("ConfigProfileTag")
    public String configProfileTag;

    @JsonProperty("CellularModemInformation")
    public CellularModemInformation cellularModemInformation;

     /**
      * The profile tag is wrapped in single quotes, so an empty tag prints as '' and a missing one
      * as 'null'.
      */
     @Override
     public String toString()
     {
         return "IntelisWaterMeterConfiguration{" +
                 "pulseValue=" + pulseValue +
                 ", temperatureUnit=" + temperatureUnit +
                 ", configProfileTag='" + configProfileTag + '\'' +
                 ", cellularModemInformation=" + cellularModemInformation +
                 '}';
     }
 }
