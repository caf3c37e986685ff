package com.elvotro.rfct.domain.driver;

import com.elvotro.common.enums.MiuType;

/**
 * Each constant carries the driver name string. ElvotroWHDriverHeat's string differs from its
 * constant name, so use getName() rather than name() when the driver string is needed.
 */
public enum DriversName
{
    ElvotroWHDriverCommon("ElvotroWHDriverCommon"),
    ElvotroWHDriverCyble("ElvotroWHDriverCyble"),
    ElvotroWHDriverPulse("ElvotroWHDriverPulse"),
    ElvotroWHDriverIntelis("ElvotroWHDriverIntelis"),
    ElvotroWHDriverHeat("ElvotroWHDriverRFOptionBoard"),
    ElvotroWHDriverUltraMaxx("ElvotroWHDriverUltraMaxx"),
    ElvotroWHDriverCybleLPWAN("ElvotroWHDriverCybleLPWAN"),
    ElvotroWHDriverWirelessMbus("ElvotroWHDriverWirelessMbus");

    private String name;

    DriversName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * miuType must not be null, since switching on a null enum throws NullPointerException.
     * Cyble5, IntelisV2 and IntelisWaterCellular share the wireless M-Bus driver. Unlisted types
     * return null, and ElvotroWHDriverCommon is never returned.
     */
    public static DriversName getAssociatedDriver(MiuType miuType)
    {
        DriversName driverName;

        switch (miuType)
        {
            case Cyble:
            case CybleEnhanced:
                driverName = ElvotroWHDriverCyble;
                break;

            case CybleBasic:
                driverName = ElvotroWHDriverCyble;
                break;

            case Intelis:
                driverName =  ElvotroWHDriverIntelis;
                break;

            case Pulse:
            case PulseEnhanced:
                driverName = ElvotroWHDriverPulse;
                break;

            case RfOptionBoard:
                driverName = ElvotroWHDriverHeat;
                break;

            case UltraMaxx:
                driverName = ElvotroWHDriverUltraMaxx;
                break;

            case CybleLpwan:
                driverName = ElvotroWHDriverCybleLPWAN;
                break;

            case Cyble5:
            case IntelisV2:
            case IntelisWaterCellular:
                driverName = ElvotroWHDriverWirelessMbus;
                break;

            default:
                driverName = null;
                break;
        }

        return driverName;
    }
}
