/*
 * Models an enhanced Cyble module, adding a general command list and enhanced alarms to the
 * pulse-enhanced model. The EverBlu flag lives inside the enhanced alarms rather than in a field
 * of its own. The constructor creates that object first, and both EverBlu accessors delegate to
 * it. Replacing it through setEnhancedAlarms changes where the flag is read and written.
 */
package com.elvotro.rfct.domain.model.miu.cyble;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.CommandList;
import com.elvotro.rfct.domain.model.specificdata.cyble.enhanced.CybleEnhancedAlarms;

import java.io.Serializable;

public class CybleEnhancedData extends CyblePulseEnhancedData implements Serializable {

    @JsonProperty("CommandList")
    private CommandList commandList;

    @JsonProperty("EnhancedAlarms")
    private CybleEnhancedAlarms enhancedAlarms;

    public CybleEnhancedData() {
        enhancedAlarms = new CybleEnhancedAlarms();
    }

    public CommandList getCommandList() {
        return commandList;
    }

    public void setCommandList(CommandList commandList) {
        this.commandList = commandList;
    }

    public CybleEnhancedAlarms getEnhancedAlarms() {
        return enhancedAlarms;
    }

    public void setEnhancedAlarms(final CybleEnhancedAlarms enhancedAlarms) {
        this.enhancedAlarms = enhancedAlarms;
    }

    /**
     * Throws NullPointerException if the enhanced alarms were set to null.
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
