/*
 * Enhanced pulse-module data layered on CyblePulseEnhancedData. It adds JSON-bound fields for a
 * command list, OffsetSN, the alarm detection state, the selected counting input and an
 * enhanced-alarms object. The accessors read and write those fields directly. The enabled-flag
 * pair is overridden to forward to the enhanced-alarms object rather than to any flag stored here.
 */
package com.elvotro.rfct.domain.model.miu.pulse;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.miu.CyblePulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.CommandList;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;
import com.elvotro.rfct.domain.model.specificdata.pulse.enhanced.PulseEnhancedAlarms;

import java.io.Serializable;

public class PulseEnhancedData extends CyblePulseEnhancedData implements Serializable {

    public Integer getOffsetSN() {
        return OffsetSN;
    }

    public void setOffsetSN(Integer offsetSN) {
        OffsetSN = offsetSN;
    }

    public TamperState getAlarmDetectionState() {
        return AlarmDetectionState;
    }

    public void setAlarmDetectionState(TamperState alarmDetectionState) {
        AlarmDetectionState = alarmDetectionState;
    }

    public CountingInputSelection getSelectCountingInput() {
        return SelectCountingInput;
    }

    public void setSelectCountingInput(CountingInputSelection selectCountingInput) {
        SelectCountingInput = selectCountingInput;
    }

    public CommandList getCommandList() {
        return commandList;
    }

    public void setCommandList(CommandList commandList) {
        this.commandList = commandList;
    }

    public PulseEnhancedAlarms getEnhancedAlarms() {
        return EnhancedAlarms;
    }

    public void setEnhancedAlarms(PulseEnhancedAlarms enhancedAlarms) {
        EnhancedAlarms = enhancedAlarms;
    }

    /**
     * The JSON key comes from each annotation, not from the field name, so renaming a field leaves
     * the wire format unchanged while editing an annotation value changes it.
     */
    @JsonProperty("CommandList")
    private CommandList commandList;

    @JsonProperty("OffsetSN")
    private Integer OffsetSN;

    @JsonProperty("AlarmDetectionState")
    private TamperState AlarmDetectionState;

    @JsonProperty("SelectCountingInput")
    private CountingInputSelection SelectCountingInput;

    /**
     * Created empty so isEverBluEnabled and setEverBluEnabled work before deserialization; setting
     * it to null makes both throw.
     */
    @JsonProperty("EnhancedAlarms")
    private PulseEnhancedAlarms EnhancedAlarms = new PulseEnhancedAlarms();

    @Override
    public Boolean isEverBluEnabled() {
        return getEnhancedAlarms().getEverBluEnabled();
    }

    @Override
    public void setEverBluEnabled(boolean everBluEnabled) {
        getEnhancedAlarms().setEverBluEnabled(everBluEnabled);
    }
}
