/*
 * Pulls reconfiguration status values out of an untyped response map. The constructor reads the
 * nested "CybleIsoReconfigurationStatus" map and copies four strings and an optional date into
 * fields, which callers then read through the getters.
 */
package com.elvotro.rfct.domain.driver.json.responses;

import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;

import java.util.HashMap;

public class CybleIsoData {

    private String fixedNetworkStatus;
    private String fixedDateReadingValidity;
    private String reconfigurationStatus;
    private String reconfigurationType;
    private DateTime lastReconfigurationDate;

    /**
     * The nested map must be present: if it is absent, isoData is null and the first get throws
     * NullPointerException. Each value must be a String or null, otherwise the casts throw
     * ClassCastException.
     */
    public CybleIsoData(HashMap data) {
        HashMap isoData = (HashMap) data.get("CybleIsoReconfigurationStatus");
        this.fixedNetworkStatus = (String) isoData.get("FixedNetworkStatus");
        this.fixedDateReadingValidity = (String) isoData.get("FixedDateReadingValidity");
        this.reconfigurationStatus = (String) isoData.get("ReconfigurationStatus");
        this.reconfigurationType = (String) isoData.get("ReconfigurationType");
        // The date is parsed only when present, so a missing entry leaves lastReconfigurationDate
        // null. The expected text is precise to the second and carries no time zone part.
        if(isoData.get("LastReconfigurationDate") != null) {
            this.lastReconfigurationDate = DateUtils.toDateTime((String) isoData.get("LastReconfigurationDate"), "yyyy-MM-dd'T'HH:mm:ss");
        }
    }

    public String getFixedNetworkStatus() {
        return fixedNetworkStatus;
    }

    public void setFixedNetworkStatus(String fixedNetworkStatus) {
        this.fixedNetworkStatus = fixedNetworkStatus;
    }

    public String getFixedDateReadingValidity() {
        return fixedDateReadingValidity;
    }

    public void setFixedDateReadingValidity(String fixedDateReadingValidity) {
        this.fixedDateReadingValidity = fixedDateReadingValidity;
    }

    public String getReconfigurationStatus() {
        return reconfigurationStatus;
    }

    public void setReconfigurationStatus(String reconfigurationStatus) {
        this.reconfigurationStatus = reconfigurationStatus;
    }

    public String getReconfigurationType() {
        return reconfigurationType;
    }

    public void setReconfigurationType(String reconfigurationType) {
        this.reconfigurationType = reconfigurationType;
    }

    public DateTime getLastReconfigurationDate() {
        return lastReconfigurationDate;
    }

}
