/*
 * Builds a CybleLpwanData from a Cyble4IoTProfile by copying three profile sections into one
 * shared target object. The metrological section supplies the meter key. The radio section chooses
 * the radio configuration and, only for LoRaWAN, fills the LoRa parameters. The metadata section
 * supplies the meter name and diameter. Each step returns early when its section is null, so a
 * sparse profile yields a partly filled object instead of an error, and nested objects are created
 * on first use.
 */
package com.elvotro.rfct.domain.configprofile.cybleLpwan;

import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.LoRaConfiguration;
import com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType;
import com.elvotro.sharedandroidlibrary.configProfile.json.Cyble4IoTProfile;
import com.elvotro.sharedandroidlibrary.configProfile.json.LoRaWANParameters;
import com.elvotro.sharedandroidlibrary.configProfile.json.MetrologicalConfiguration;
import com.elvotro.sharedandroidlibrary.configProfile.json.ProfileMetaData;
import com.elvotro.sharedandroidlibrary.configProfile.json.RadioConfiguration;

/**
 * Class used to transfer {@link com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData}
 * to or from {@link com.elvotro.sharedandroidlibrary.configProfile.json.Cyble4IoTProfile}
 */

public class CybleLpwanDataAdapter
{
    public CybleLpwanDataAdapter() {}

    /**
     * Creates a fresh target and runs the three section transfers on it; the profile itself must
     * not be null, since its getters are called without a check.
     */
    public CybleLpwanData transferConfigProfileToCybleLpwanData(Cyble4IoTProfile cyble4IoTProfile)
    {
        CybleLpwanData dataToBuild = new CybleLpwanData();

        transferMetrologicalConfiguration(cyble4IoTProfile.getMetrologicalConfiguration(), dataToBuild);
        transferRadioConfiguration(cyble4IoTProfile.getRadioConfiguration(), dataToBuild);
        transferProfileMetaData(cyble4IoTProfile.getProfileMetaData(), dataToBuild);

        return dataToBuild;
    }

    private void transferMetrologicalConfiguration(MetrologicalConfiguration toTransfer, CybleLpwanData dataToBuild)
    {
        if(toTransfer == null) return;

        dataToBuild.setMeterKey(toTransfer.getProfileKey());
    }

    private void transferRadioConfiguration(RadioConfiguration toTransfer, CybleLpwanData dataToBuild)
    {
        if(toTransfer == null) return;

        // The mapped value is stored before the LoRaWAN check, so other modes still record their
        // radio configuration while their LoRa parameters are ignored.
        HomeriderRadioConfiguration homeriderRadioConfiguration = HomeriderRadioConfiguration.getFromConfigProfileName(toTransfer.getMode());
        dataToBuild.setRadioConfiguration(homeriderRadioConfiguration);

        if(homeriderRadioConfiguration == HomeriderRadioConfiguration.LoRaWAN) transferLoRaParameters(toTransfer.getLoRaWANParameters(), dataToBuild);
    }

    private void transferLoRaParameters(LoRaWANParameters toTransfer, CybleLpwanData dataToBuild)
    {
        if(toTransfer == null) return;

        // An existing LoRa configuration is reused and one is created only when none is set, so
        // the setters below never act on null.
        if(dataToBuild.getLoRaConfiguration() == null) dataToBuild.setLoRaConfiguration(new LoRaConfiguration());

        dataToBuild.getLoRaConfiguration().setExportSchemaE17ZActivated(toTransfer.getSchemaExportE17Z());
        // The network type arrives as a profile name and is mapped to the domain enum; the other
        // four fields are copied as they are.
        dataToBuild.getLoRaConfiguration().setNetworkType(LoRaNetworkType.getFromConfigProfileName(toTransfer.getNetworkType()));
        dataToBuild.getLoRaConfiguration().setAdaptiveDataRate(toTransfer.getAdaptiveDatarate());
        dataToBuild.getLoRaConfiguration().setLossSessionManagement(toTransfer.getLossSessionManagement());
        dataToBuild.getLoRaConfiguration().setAppEUI(toTransfer.getAppEui());
    }

    private void transferProfileMetaData(ProfileMetaData toTransfer, CybleLpwanData dataToBuild)
    {
        if(toTransfer == null) return;

        // The domain ProfileMetaData has the same simple name as the imported JSON type, hence the
        // fully qualified name; it is created only when none is set.
        if(dataToBuild.getProfileMetaData() == null) dataToBuild.setProfileMetaData(new com.elvotro.rfct.domain.model.specificdata.ProfileMetaData());
        dataToBuild.getProfileMetaData().setMeterName(toTransfer.getMeterName());
        dataToBuild.getProfileMetaData().setMeterDiameter(toTransfer.getMeterDiameter());
    }

}
