/*
 * Models a Cyble module on top of the basic MIU model, keeping its alarms, backflow and last
 * reconfiguration date. Several supertype queries are answered from the alarms object: the EverBlu
 * flag and the two medium checks all delegate to it. For that reason the constructor creates the
 * alarms before any of those calls can run. The exposed meter serial is simply the meter ID
 * inherited from the supertype.
 */
package com.elvotro.rfct.domain.model.miu.cyble;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BasicMiuData;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.cyble.CybleAlarms;

import java.io.Serializable;

public class CybleData extends BasicMiuData implements Serializable {

    @JsonProperty("Alarms")
    private CybleAlarms alarms;

    @JsonProperty("Backflow")
    protected Backflow backflow;

    /**
     * Unlike the other fields, this one has no JsonProperty annotation and so no explicit
     * capitalized JSON key. It stays null until setLastReconfigurationDate assigns it.
     */
    private DateTime lastReconfigurationDate;

    public CybleData() {
        alarms = new CybleAlarms();
    }

    public CybleAlarms getAlarms() {
        return alarms;
    }

    public void setAlarms(CybleAlarms alarms) {
        this.alarms = alarms;
    }

    public Backflow getBackflow() {
        return backflow;
    }

    public void setBackflow(Backflow backflow) {
        this.backflow = backflow;
    }

    @Override
    public Boolean isEverBluEnabled() {
        return this.getAlarms().isEverBluEnabled();
    }

    @Override
    public void setEverBluEnabled(final boolean everBluEnabled) {
        this.getAlarms().setEverBluEnabled(everBluEnabled);
    }

    public DateTime getLastReconfigurationDate() {
        return lastReconfigurationDate;
    }

    public void setLastReconfigurationDate(final DateTime lastReconfigurationDate) {
        this.lastReconfigurationDate = lastReconfigurationDate;
    }

    @Override
    public String getMeterSnExposed() {
        return getMeterID();
    }

    /**
     * Like isHotWaterMedium below, this throws NullPointerException if setAlarms(null) replaced
     * the alarms created by the constructor.
     */
    @Override
    public boolean isOtherMediumType() {
        return this.getAlarms().isOtherMediumType();
    }

    @Override
    public boolean isHotWaterMedium() {
        return this.getAlarms().isHotWaterMedium();
    }
}
