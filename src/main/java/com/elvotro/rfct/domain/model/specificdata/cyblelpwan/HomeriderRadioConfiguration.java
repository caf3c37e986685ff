/*
 * Lists nine radio configuration profiles. Each constant pairs a string resource id for its
 * display label with a profile name used for lookup and a flag saying whether it can be chosen for
 * configuration. Only Mobile, Sigfox and LoRaWAN have that flag set. getFromConfigProfileName maps
 * a profile name back to its constant by scanning values() in declaration order.
 */
package com.elvotro.rfct.domain.model.specificdata.cyblelpwan;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.IRadioConfiguration;

import java.io.Serializable;

public enum HomeriderRadioConfiguration implements Serializable, IRadioConfiguration
{
    Config_A_ALL_IN(R.string.lpwan_radio_configuration_a_all_in, "CONFIG A", false),
    Config_B_NET(R.string.lpwan_radio_configuration_b_net, "CONFIG B", false),
    Mobile(R.string.lpwan_radio_configuration_c_wb_db, "Mobile", true),
    Config_D_NET_EXT_1(R.string.lpwan_radio_configuration_d_net_ext_1, "CONFIG D", false),
    Config_E_NET_EXT_2(R.string.lpwan_radio_configuration_e_net_ext_2, "CONFIG E", false),
    Config_F_LR(R.string.lpwan_radio_configuration_f_lr, "CONFIG F", false),
    Config_G_BUPP(R.string.lpwan_radio_configuration_g_bupp, "CONFIG G", false),
    Sigfox(R.string.lpwan_radio_configuration_i_sigfox, "Sigfox", true),
    LoRaWAN(R.string.lpwan_radio_configuration_j_lorawan, "LoRaWAN", true);
    
    private int displayNameId;

    private final String configProfileName;
    private final boolean isAvailableForConfiguration;

    HomeriderRadioConfiguration(int displayNameId, String configProfileName, boolean isAvailableForConfiguration)
    {
        this.displayNameId = displayNameId;
        this.configProfileName = configProfileName;
        this.isAvailableForConfiguration = isAvailableForConfiguration;
    }

    public int getDisplayNameId()
    {
        return this.displayNameId;
    }

    public boolean isAvailableForConfiguration()
    {
        return isAvailableForConfiguration;
    }

    /**
     * Lookup uses the profile name, not the constant name: "CONFIG A" returns Config_A_ALL_IN,
     * while valueOf would need "Config_A_ALL_IN". Matching uses equals, so it is exact and
     * case-sensitive, and "config a" finds nothing. Unknown input returns null, and so does null
     * input, because no constant's profile name is null. Each profile name is distinct, so at most
     * one constant can match.
     */
    public static HomeriderRadioConfiguration getFromConfigProfileName(String configProfileName)
    {
        for(HomeriderRadioConfiguration configuration : HomeriderRadioConfiguration.values())
        {
            if (configuration.configProfileName.equals(configProfileName)) return configuration;
        }

        return null;
    }
}
