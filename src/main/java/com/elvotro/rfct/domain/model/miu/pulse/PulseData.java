/*
 * Pulse-input reading bound from JSON on top of BasicMiuData, with its alarm flags kept in a
 * PulseAlarms object under the "Alarms" key; the overridden flag queries and the enabled-flag
 * setter all forward to that object, so replacing it through setAlarms changes what they report.
 */
package com.elvotro.rfct.domain.model.miu.pulse;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.BasicMiuData;
import com.elvotro.rfct.domain.model.specificdata.pulse.PulseAlarms;

import java.io.Serializable;

public class PulseData extends BasicMiuData implements Serializable {

    /**
     * Created empty so the forwarding methods have a target before deserialization fills it.
     */
    @JsonProperty("Alarms")
    private PulseAlarms alarms = new PulseAlarms();

    public PulseAlarms getAlarms() {
        return alarms;
    }

    public void setAlarms(PulseAlarms alarms) {
        this.alarms = alarms;
    }

    @Override
    public Boolean isEverBluEnabled() {
        return getAlarms().isEverBluEnabled();
    }

    @Override
    public void setEverBluEnabled(final boolean everBluEnabled) {
        getAlarms().setEverBluEnabled(everBluEnabled);
    }

    /**
     * Returns the inherited meter ID unchanged as the exposed value.
     */
    @Override
    public String getMeterSnExposed() {
        return getMeterID();
    }

    @Override
    public boolean isOtherMediumType() {
        return getAlarms().isOtherMediumType();
    }

    @Override
    public boolean isHotWaterMedium() {
        return getAlarms().isHotWaterMedium();
    }
}
