/*
 * Reads a command response to find the ISO reconfiguration state of a Cyble module. ISO data is
 * kept only when the response data contains the CybleIsoReconfigurationStatus key. When it is
 * absent, every predicate returns false, so callers can query without checking first.
 */
package com.elvotro.rfct.ui.helper;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.responses.CybleIsoData;

import java.util.HashMap;

public class CybleIsoHelper {

    private static final String ISO_FIXED_NETWORK_INVALID = "Invalid";
    private static final String ISO_RECONFIGURATION_NONE = "None";
    private static final String ISO_INVALID_MODULE = "InvalidModule";
    private static final String ISO_EVERBLU_MODULE = "EverbluModule";
    private static final String ISO_RECONFIGURATION_DONE = "ReconfigurationDone";

    private MiuType miuType;
    private CybleIsoData cybleIsoData;

    public CybleIsoHelper(MiuType miuType, CommandResponse commandResponse) {
        this.miuType = miuType;

        // The response and its success part must be non-null here; only the data map is checked
        // for null.
        HashMap response = commandResponse.getResponse().getSuccess().getData();
        if (response != null) {
            if (response.containsKey("CybleIsoReconfigurationStatus")) {
                this.cybleIsoData = new CybleIsoData(response);
            }
        }
    }

    public boolean isIso() {
        // Needs both a Cyble or CybleBasic type and parsed ISO data.
        return ((miuType == MiuType.Cyble) || (miuType == MiuType.CybleBasic)) && cybleIsoData != null;
    }

    public boolean isBroken() {
        // Broken when the fixed network status is Invalid or the reconfiguration status is
        // InvalidModule.
        return (cybleIsoData != null) && (cybleIsoData.getFixedNetworkStatus().equals(ISO_FIXED_NETWORK_INVALID) || (cybleIsoData.getReconfigurationStatus().equals(ISO_INVALID_MODULE)));
    }

    public boolean needPatch() {
        // A patch is needed when some reconfiguration type other than None is pending and the
        // status is not yet ReconfigurationDone.
        return (cybleIsoData != null) && (!cybleIsoData.getReconfigurationType().equals(ISO_RECONFIGURATION_NONE)) && (!cybleIsoData.getReconfigurationStatus().equals(ISO_RECONFIGURATION_DONE));
    }

    public boolean isEverbluModule() {
        return (cybleIsoData != null) && (cybleIsoData.getReconfigurationStatus().equals(ISO_EVERBLU_MODULE));
    }
}
