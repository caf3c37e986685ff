/*
 * Builds MIU data from a config profile for a Cyble device and picks the model by device type.
 * Older Cyble types go to CybleDataAdapter. New ones get a CybleBasicData filled by the parent
 * transfer and then by the pulse value, medium, leakage and blocked-delay steps. Failures are
 * turned into ConfigProfileException.
 */
package com.elvotro.rfct.domain.configprofile.cyble;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.CommonBasicEnhancedCybleMiuAdapter;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleBasicData;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidPulseValueException;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

public class CybleBasicAdapter extends CommonBasicEnhancedCybleMiuAdapter
{
    public CybleBasicAdapter()
    {
    }

    public BaseMiuData transferConfigProfileToCybleBasicData(ConfigProfile source, String deviceType)
    {
        // When the device type is not a new Cyble, the result is the CybleData from
        // CybleDataAdapter, not a CybleBasicData, and that adapter's own error handling applies.
        if(!NewCybleIdentifier.isNewCyble(deviceType))
        {
            CybleDataAdapter cybleDataAdapter = new CybleDataAdapter();
            return cybleDataAdapter.transferConfigProfileToCybleData(source);
        }
        try
        {
            CybleBasicData dest = new CybleBasicData();
            super.transfer(dest, source);

            transferPulseValue(dest, source,MiuType.CybleBasic);
            transferMediumType(dest, source);
            transferLeakage(dest, source,MiuType.CybleBasic);
            transferMeterBlockedDelay(dest, source);

            return dest;
        }
        catch (ConfigProfileException e)
        {
            // Rethrown unchanged so its message and code reach the caller as raised.
            throw e;
        }
        catch (InvalidPulseValueException e)
        {
            // The pulse exception's message is replaced by a fixed one under the InvalidPulseValue
            // code.
            throw new ConfigProfileException("Invalid pulse value", DataFormatExceptionCode.InvalidPulseValue);
        }
        catch (Exception e)
        {
            // Any other exception is reported as InvalidFormat with a fixed message, and the
            // original exception is not passed on.
            throw new ConfigProfileException("Some elements in your config profile are missing", DataFormatExceptionCode.InvalidFormat);
        }

    }

}
