/*
 * Top-level JSON object; Jackson reads its "WirelessMbusKeys" array into the key set list, which
 * stays null when that property is absent.
 */
package com.elvotro.rfct.domain.externalapi.key;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class WirelessMbusKeyTransferData {

    @JsonProperty("WirelessMbusKeys")
    private List<WirelessMbusKeySet> wirelessMbusKeys;

    public List<WirelessMbusKeySet> getWirelessMbusKeys() {
        return wirelessMbusKeys;
    }
}
