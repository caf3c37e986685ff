/*
 * Converts a config profile into CybleData for older Cyble devices. The parent transfer fills the
 * common fields for MiuType.Cyble, then the medium code sets the alarm medium flags. Pulse value
 * errors and other failures become ConfigProfileException with a matching code.
 */
package com.elvotro.rfct.domain.configprofile.cyble;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.BasicMiuAdapter;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.specificdata.cyble.CybleAlarms;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidPulseValueException;

public class CybleDataAdapter extends BasicMiuAdapter
{

	public CybleData transferConfigProfileToCybleData(ConfigProfile source)
	{
		try
		{
			CybleData dest = new CybleData();
			super.transfer(dest, source, MiuType.Cyble);

			setMediumTypeFromConfigProfile(dest, source);

			return dest;

		}
		catch (InvalidPulseValueException e)
		{
			// The pulse exception's own message is replaced by a fixed one under the
			// InvalidPulseValue code.
			throw new ConfigProfileException("The pulse value is invalid", DataFormatExceptionCode.InvalidPulseValue);
		}
		catch (ConfigProfileException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new ConfigProfileException("Some elements in your config profile are missing", DataFormatExceptionCode.InvalidFormat);
		}

	}

	private void setMediumTypeFromConfigProfile(CybleData dest, ConfigProfile source)
	{
		// Both flags start true, so any medium code other than 6 or 22 is reported as another
		// medium type, with hot water still set.
		CybleAlarms cybleAlarms = new CybleAlarms();
		cybleAlarms.setOtherMediumType(true);
		cybleAlarms.setHotWaterMedium(true);

		// dest gets a new CybleAlarms here, so any alarms object already on dest is replaced.
		dest.setAlarms(cybleAlarms);

		switch (source.getMedium())
		{
			case 6: // hot water
				dest.getAlarms().setHotWaterMedium(true);
				dest.getAlarms().setOtherMediumType(false);
				break;
			case 22: // cold water
				dest.getAlarms().setHotWaterMedium(false);
				dest.getAlarms().setOtherMediumType(false);
				break;
		}
	}
}
