/*
 * Holds the extra LoRaWAN settings, here the number of clock synchronisations per month, bound
 * from its JSON key.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class LorawanConfigurationExtended implements Serializable {
    /**
     * A boxed Byte, limited to -128 to 127 and null when the key is absent.
     */
    @JsonProperty("NumberOfClockSyncPerMonth")
    private Byte numberOfClockSyncPerMonth;

    @JsonIgnore
    public Byte getNumberOfClockSyncPerMonth() {
        return numberOfClockSyncPerMonth;
    }

    public void setNumberOfClockSyncPerMonth(Byte numberOfClockSyncPerMonth) {
        this.numberOfClockSyncPerMonth = numberOfClockSyncPerMonth;
    }
}
