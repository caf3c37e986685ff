/*
 * Sends a configuration profile to the adapter for a given MIU type and returns the data object
 * that adapter builds. Each overload accepts its own set of types, and any other type raises
 * IllegalArgumentException naming that type. A new adapter is created for every call. The
 * ElvotroConfigProfile overload casts the profile and the original data to the type's concrete
 * classes and passes a writable-property manager created for that type.
 */
package com.elvotro.rfct.domain.configprofile;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.Cyble5.Cyble5Adapter;
import com.elvotro.rfct.domain.configprofile.cyble.CybleBasicAdapter;
import com.elvotro.rfct.domain.configprofile.cyble.CybleDataAdapter;
import com.elvotro.rfct.domain.configprofile.cyble.CybleEnhancedAdapter;
import com.elvotro.rfct.domain.configprofile.cybleLpwan.CybleLpwanDataAdapter;
import com.elvotro.rfct.domain.configprofile.intelis.IntelisDataAdapter;
import com.elvotro.rfct.domain.configprofile.intelisV2.IntelisV2Adapter;
import com.elvotro.rfct.domain.configprofile.intelisWaterCellular.IntelisWaterCellularAdapter;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Cyble5Profile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.Intelis2IsoProfile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.IntelisNBIoTIsoProfile;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ElvotroConfigProfile;
import com.elvotro.rfct.domain.configprofile.pulse.PulseAdapter;
import com.elvotro.rfct.domain.configprofile.pulse.PulseEnhancedAdapter;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.viewmodel.factory.WritablePropertyManagerFactory;
import com.elvotro.sharedandroidlibrary.configProfile.json.Cyble4IoTProfile;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;

/**
 * Picks the adapter for the MIU type. Which overload runs depends on the profile's static type: an
 * XML ConfigProfile, a JSON Cyble4IoTProfile or an ElvotroConfigProfile.
 */
public class MiuDataAdapter
{
    /**
     * The original data is read only for CybleBasic (its serial number) and Intelis (cast to
     * IntelisData). For the other types it is never dereferenced. A null miuType throws
     * NullPointerException at the enum switch.
     */
    public BaseMiuData transferConfigProfileToMiuData(final ConfigProfile configProfile, final MiuType miuType, final BaseMiuData originalMiuData)
    {
        switch(miuType)
        {
            case Pulse:
                PulseAdapter pulseAdapter = new PulseAdapter();
                return pulseAdapter.transferConfigProfileToPulseData(configProfile);

            case Cyble:
                CybleDataAdapter cybleDataAdapter = new CybleDataAdapter();
                return cybleDataAdapter.transferConfigProfileToCybleData(configProfile);

            case CybleBasic:
                CybleBasicAdapter cybleBasicAdapter = new CybleBasicAdapter();
                // CybleBasic needs the serial number of the device being configured.
                return cybleBasicAdapter.transferConfigProfileToCybleBasicData(configProfile, originalMiuData.getSerialNumber());

            case CybleEnhanced:
                CybleEnhancedAdapter cybleEnhancedAdapter = new CybleEnhancedAdapter();
                return cybleEnhancedAdapter.transferConfigProfileToCybleEnhancedData(configProfile);

            case PulseEnhanced:
                PulseEnhancedAdapter pulseEnhancedAdapter = new PulseEnhancedAdapter();
                return pulseEnhancedAdapter.transferConfigProfileToPulseEnhancedData(configProfile);

            case Intelis:
                IntelisDataAdapter intelisDataAdapter = new IntelisDataAdapter();
                // The original data must be an IntelisData, otherwise the cast throws
                // ClassCastException.
                return intelisDataAdapter.transferConfigProfileToIntelisData(configProfile, (IntelisData) originalMiuData);

            default:
                // The same message format is used by all three overloads.
                String exceptionMessage = StringUtils.formatString("The miu type %1$s is not found.", miuType.toString());
                throw new IllegalArgumentException(exceptionMessage);
        }
    }

    /**
     * JSON profiles are accepted only for CybleLpwan, and no original device data is needed.
     */
    public BaseMiuData transferConfigProfileToMiuData(final Cyble4IoTProfile configProfile, final MiuType miuType)
    {
        switch (miuType)
        {
            case CybleLpwan:
                CybleLpwanDataAdapter cybleLpwanDataAdapter = new CybleLpwanDataAdapter();
                return cybleLpwanDataAdapter.transferConfigProfileToCybleLpwanData(configProfile);

            default:
                String exceptionMessage = StringUtils.formatString("The miu type %1$s is not found.", miuType.toString());
                throw new IllegalArgumentException(exceptionMessage);
        }
    }


    /**
     * For each supported type, both the profile and the original data must be that type's concrete
     * classes, or the casts throw ClassCastException. A manager created for the type lets the
     * adapter check firmware support per property.
     */
    public BaseMiuData transferConfigProfileToMiuData(final ElvotroConfigProfile configProfile, final MiuType miuType, final BaseMiuData originalMiuData)
    {
        switch (miuType)
        {
            case Cyble5:
                Cyble5Adapter cyble5Adapter = new Cyble5Adapter();
                // The Cyble5 adapter reads the firmware version from the original data for its
                // capability checks.
                return cyble5Adapter.transferConfigProfileToCyble5Data((Cyble5Profile)configProfile, (Cyble5Data)originalMiuData, WritablePropertyManagerFactory.createWritablePropertyManager(miuType));

            case IntelisV2:
                IntelisV2Adapter intelisV2Adapter = new IntelisV2Adapter();
                return intelisV2Adapter.transferConfigProfileToIntelisV2Data((Intelis2IsoProfile) configProfile, (IntelisV2Data)originalMiuData, WritablePropertyManagerFactory.createWritablePropertyManager(miuType));
            case IntelisWaterCellular:
                IntelisWaterCellularAdapter intelisWaterCellularAdapter = new IntelisWaterCellularAdapter();
                return intelisWaterCellularAdapter.transferConfigProfileToIntelisWaterCellularData((IntelisNBIoTIsoProfile) configProfile, (IntelisWaterCellularData)originalMiuData, WritablePropertyManagerFactory.createWritablePropertyManager(miuType));

            default:
                String exceptionMessage = StringUtils.formatString("The miu type %1$s is not found.", miuType.toString());
                throw new IllegalArgumentException(exceptionMessage);
        }
    }


}
