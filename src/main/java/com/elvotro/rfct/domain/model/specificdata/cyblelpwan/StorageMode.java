/*
 * Describes storage mode as read from JSON: an enabled flag plus remaining days and remaining
 * pulses, each a StorageValue. The three fields are read-only. Absent keys give false or null, so
 * callers must null-check the two StorageValue getters.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.model.specificdata.enums.StorageValue;

import java.io.Serializable;

public class StorageMode implements Serializable
{
    @JsonProperty("IsStorageModeEnabled")
    private boolean isStorageModeEnabled;

    @JsonProperty("RemainingDays")
    private StorageValue remainingDays;

    @JsonProperty("RemainingPulses")
    private StorageValue remainingPulses;

    public boolean isStorageModeEnabled()
    {
        return isStorageModeEnabled;
    }

    public StorageValue getRemainingDays()
    {
        return remainingDays;
    }

    public StorageValue getRemainingPulses()
    {
        return remainingPulses;
    }
}
