/*
 * Picks the config profile updater for a module type, returning a new instance on each call so no
 * updater state is shared between callers.
 */
package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;

public class ConfigProfileHelperFactory
{

	public static IConfigProfileUpdater getConfigProfileUpdater(final MiuType miuType)
	{
		switch (miuType)
		{
			case Intelis:
				return new IntelisConfigProfileUpdater();
			case CybleEnhanced:
				return new CommonEnhancedConfigProfileUpdater();
			case PulseEnhanced:
				return new PulseEnhancedConfigProfileUpdater();
			case Cyble:
				return new CybleConfigProfileUpdater();
			case CybleBasic:
				return new NewCybleBasicConfigProfileUpdater();
			case Pulse:
				return new PulseConfigProfileUpdater();
			case CybleLpwan:
				return new CybleLpwanConfigProfileUpdater();
			case Cyble5:
				return new Cyble5ElvotroConfigProfileUpdater();
			case IntelisV2:
				return new IntelisV2ElvotroConfigProfileUpdater();
			case IntelisWaterCellular:
				return new IntelisWaterCellularElvotroConfigProfileUpdater();
			// Any MiuType without a case ends here with IllegalArgumentException, and a null
			// miuType throws NullPointerException at the switch itself.
			default:
				throw new IllegalArgumentException("Invalid module");
		}
	}
}
