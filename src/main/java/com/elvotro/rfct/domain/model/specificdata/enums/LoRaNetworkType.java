/*
 * Three LoRa network types, each holding a string resource id for display and a fixed profile name
 * used to find the type from configuration text.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

public enum LoRaNetworkType
{
    Public(R.string.lpwan_lora_configuration_network_type_public, "Public"),
    Private(R.string.lpwan_lora_configuration_network_type_private, "Private"),
    Hybrid(R.string.lpwan_lora_configuration_network_type_hybrid, "Hybrid");

    private final int stringId;

    /**
     * Fixed key matched by getFromConfigProfileName, kept apart from the localized display string.
     */
    private final String configProfileName;

    LoRaNetworkType(int stringId, String configProfileName)
    {
        this.stringId = stringId;
        this.configProfileName = configProfileName;
    }

    public String getName(Context context)
    {
        return context.getString(stringId);
    }

    /**
     * Compares case-sensitively against each profile name, e.g. "Hybrid" gives Hybrid but "hybrid"
     * gives null. A null name also gives null, since equals is called on the stored name.
     */
    public static LoRaNetworkType getFromConfigProfileName(String profileName)
    {
        for (LoRaNetworkType type : LoRaNetworkType.values()) {
            if (type.configProfileName.equals(profileName)) return type;
        }
        return null;
    }
}
