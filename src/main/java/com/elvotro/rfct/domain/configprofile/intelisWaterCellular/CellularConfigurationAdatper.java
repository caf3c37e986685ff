/*
 * Builds the cellular model objects from a profile cellular configuration.
 * adaptCellularConfiguration copies the plain fields directly and routes radio access technology,
 * packet data protocol, operating mode and release assist through small per-field adapters. It
 * also wraps each PSM timer value together with its adapted unit.
 * adaptCellularConfigurationExtension separately produces the eDRX settings and the data
 * inactivity monitoring byte from the same profile object, so a caller needing both results calls
 * both methods.
 */
package com.elvotro.rfct.domain.configprofile.intelisWaterCellular;

import com.elvotro.rfct.domain.configprofile.common.ActiveTimerUnitAdapter;
import com.elvotro.rfct.domain.configprofile.common.EdrxConfigAdapter;
import com.elvotro.rfct.domain.configprofile.common.OperatingModeAdapter;
import com.elvotro.rfct.domain.configprofile.common.PTauTimerUnitAdapter;
import com.elvotro.rfct.domain.configprofile.common.PacketDataProtocolAdapter;
import com.elvotro.rfct.domain.configprofile.common.RadioAccessTechnologyAdapter;
import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ConfigProfileCellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.CellularConfigurationExtension;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.PsmActiveTimer;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.PsmTauTimer;

public class CellularConfigurationAdatper
{
    public CellularConfiguration adaptCellularConfiguration(ConfigProfileCellularConfiguration configProfileCellularConfiguration)
    {
        // Every adapter is created fresh on each call and nothing is kept between calls, so this
        // class holds no state of its own.
        RadioAccessTechnologyAdapter radioAccessTechnologyAdapter = new RadioAccessTechnologyAdapter();
        PacketDataProtocolAdapter packetDataProtocolAdapter = new PacketDataProtocolAdapter();
        OperatingModeAdapter operatingModeAdapter = new OperatingModeAdapter();
        PTauTimerUnitAdapter pTauTimerUnitAdapter = new PTauTimerUnitAdapter();
        ActiveTimerUnitAdapter activeTimerUnitAdapter = new ActiveTimerUnitAdapter();
        ReleaseAssistAdapter releaseAssistAdapter = new ReleaseAssistAdapter();

        CellularConfiguration myReturn = new CellularConfiguration();
        myReturn.setContextId(configProfileCellularConfiguration.getContextId());
        myReturn.setAccessPointName(configProfileCellularConfiguration.getAccessPointName());
        myReturn.setRadioAccessTechnology(radioAccessTechnologyAdapter.adaptRadioAccessTechnology(configProfileCellularConfiguration.getRadioAccessTechnology()));
        myReturn.setPacketDataProtocol(packetDataProtocolAdapter.adaptPacketDataProtocol(configProfileCellularConfiguration.getPacketDataProtocol()));
        // The band list is passed on exactly as the profile getter returns it, with no conversion
        // or filtering.
        myReturn.setBandList(configProfileCellularConfiguration.getBandList());
        myReturn.setOperatingMode(operatingModeAdapter.adaptOperatingMode(configProfileCellularConfiguration.getOperatingMode()));
        myReturn.setReleaseAssist(releaseAssistAdapter.adaptReleaseAssist(configProfileCellularConfiguration.getReleaseAssist()));
        // The PSM periodic TAU timer pairs the raw profile value with a unit converted by
        // PTauTimerUnitAdapter; only the unit goes through an adapter, the value is copied
        // unchanged.
        PsmTauTimer psmTauTimer = new PsmTauTimer();
        psmTauTimer.setValue(configProfileCellularConfiguration.getPtauTimerValue());
        psmTauTimer.setUnit(pTauTimerUnitAdapter.adaptPTauTimerUnit(configProfileCellularConfiguration.getPtauTimerUnit()));
        myReturn.setLookupValueForPsmPtauTimer(psmTauTimer);
        // The PSM active timer is built the same way, with its unit converted by
        // ActiveTimerUnitAdapter and its value copied as is.
        PsmActiveTimer psmActiveTimer = new PsmActiveTimer();
        psmActiveTimer.setValue(configProfileCellularConfiguration.getActiveTimerValue());
        psmActiveTimer.setUnit(activeTimerUnitAdapter.adaptActiveTimerUnit(configProfileCellularConfiguration.getActiveTimerUnit()));
        myReturn.setLookupValueForPsmActiveTimer(psmActiveTimer);

        return myReturn;
    }

    public CellularConfigurationExtension adaptCellularConfigurationExtension(ConfigProfileCellularConfiguration configProfileCellularConfiguration)
    {
        EdrxConfigAdapter edrxConfigAdapter = new EdrxConfigAdapter();

        CellularConfigurationExtension myReturn = new CellularConfigurationExtension();
        // The eDRX adapter receives the whole profile object rather than a single field, since it
        // reads its settings from there itself.
        myReturn.setEdrxConfig(edrxConfigAdapter.adaptEdrxConfig(configProfileCellularConfiguration));
        // byteValue narrows the value to a byte, so for an integer type 300 would become 44; the
        // profile must supply this value, because calling byteValue on null throws
        // NullPointerException.
        myReturn.setDataInactivityMonitoring(configProfileCellularConfiguration.getDataInactivityMonitoring().byteValue());

        return myReturn;
    }
}
