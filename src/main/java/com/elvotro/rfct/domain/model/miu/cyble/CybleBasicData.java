/*
 * Models a basic Cyble module by adding its command list, meter intelligence, backflow and
 * enhanced alarms to the shared basic/enhanced settings. The EverBlu flag is not stored in a field
 * here. Both of its accessors go through the enhanced alarms object, which the constructor creates
 * up front so those calls work on a freshly built instance.
 */
package com.elvotro.rfct.domain.model.miu.cyble;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.CybleBasicCommandList;
import com.elvotro.rfct.domain.model.specificdata.CybleBasicMeterIntelligence;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.CybleEnhancedAlarms;

import java.io.Serializable;

public class CybleBasicData extends CommonBasicEnhancedData implements Serializable {

    @JsonProperty("CommandList")
    private CybleBasicCommandList commandList;

    @JsonProperty("MeterIntelligence")
    private CybleBasicMeterIntelligence meterIntelligence;

    /**
     * Protected rather than private so subclasses can reach it directly; the overriding
     * getBackflow and setBackflow below read and write this field as given.
     */
    @JsonProperty("Backflow")
    protected Backflow backflow;

    @JsonProperty("EnhancedAlarms")
    private CybleEnhancedAlarms enhancedAlarms;

    /**
     * Seeding the alarms here keeps getEnhancedAlarms non-null from the start. It becomes null
     * only if setEnhancedAlarms is handed null. When the JSON carries an "EnhancedAlarms" key,
     * deserialization replaces this instance with the one read from the data.
     */
    public CybleBasicData() {
        enhancedAlarms = new CybleEnhancedAlarms();
    }

    public CybleBasicCommandList getCommandList() {
        return commandList;
    }

    public void setCommandList(CybleBasicCommandList commandList) {
        this.commandList = commandList;
    }

    public CybleBasicMeterIntelligence getMeterIntelligence() {
        return meterIntelligence;
    }

    public void setMeterIntelligence(CybleBasicMeterIntelligence meterIntelligence) {
        this.meterIntelligence = meterIntelligence;
    }

    @Override
    public Backflow getBackflow() {
        return backflow;
    }

    @Override
    public void setBackflow(Backflow backflow) {
        this.backflow = backflow;
    }

    public CybleEnhancedAlarms getEnhancedAlarms() {
        return enhancedAlarms;
    }

    public void setEnhancedAlarms(final CybleEnhancedAlarms enhancedAlarms) {
        this.enhancedAlarms = enhancedAlarms;
    }

    /**
     * Delegates to the enhanced alarms object, so it throws NullPointerException if
     * setEnhancedAlarms(null) was called earlier. The setter below has the same dependency.
     */
    @Override
    public Boolean isEverBluEnabled() {
        return this.getEnhancedAlarms().isEverBluEnabled();
    }

    @Override
    public void setEverBluEnabled(final boolean everBluEnabled) {
        this.getEnhancedAlarms().setEverBluEnabled(everBluEnabled);
    }
}
