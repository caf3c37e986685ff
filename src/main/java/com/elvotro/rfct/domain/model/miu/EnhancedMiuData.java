/*
 * Abstract water module data that adds weekly wake-up, billings, enhanced FDR and backflow blocks
 * plus an extended meter id, each bound to a JSON key. It resolves the abstract getMeterSnExposed
 * from WaterMiuData by returning the extended id. Subclasses therefore expose that value instead
 * of the plain meter ID.
 */
package com.elvotro.rfct.domain.model.miu;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.WeeklyWakeUp;

import java.io.Serializable;

public abstract class EnhancedMiuData extends WaterMiuData implements Serializable {

    /**
     * Capitalised field name; Jackson binds it through the explicit ExtendedMeterId key, and the
     * accessors below read and write it.
     */
    @JsonProperty("ExtendedMeterId")
    protected String ExtendedMeterId;

    @JsonProperty("WeeklyWakeUp")
    protected WeeklyWakeUp weeklyWakeUp;

    public WeeklyWakeUp getWeeklyWakeUp() { return weeklyWakeUp; }

    public void setWeeklyWakeUp(WeeklyWakeUp weeklyWakeUp) { this.weeklyWakeUp = weeklyWakeUp; }

    @JsonProperty("Billings")
    protected Billings billings;

    public Billings getBillings() { return billings; }

    public void setBillings(Billings billings) { this.billings = billings; }

    @JsonProperty("EnhancedFDR")
    protected EnhancedFDR enhancedFDR;

    public EnhancedFDR getEnhancedFDR() { return enhancedFDR; }

    public void setEnhancedFDR(EnhancedFDR factorStorage) { this.enhancedFDR = factorStorage; }

    @JsonProperty("Backflow")
    protected Backflow backflow;

    public Backflow getBackflow() { return backflow; }

    public void setBackflow(Backflow backflow) { this.backflow = backflow; }

    public String getExtendedMeterId() {
        return ExtendedMeterId;
    }

    public void setExtendedMeterId(String extendedMeterId) {
        ExtendedMeterId = extendedMeterId;
    }

    /**
     * Returns the extended id even when it is null; the parent's MeterID value is not used as a
     * fallback.
     */
    @Override
    public String getMeterSnExposed() {
        return getExtendedMeterId();
    }
}
