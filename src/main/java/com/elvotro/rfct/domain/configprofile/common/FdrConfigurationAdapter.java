/*
 * Converts the profile's FDR section into a FdrConfiguration by copying its hour and mapping its
 * period through DataPeriodAdapter. An unknown period becomes a ConfigProfileException.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.configprofile.Cyble5.DataPeriodAdapter;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.specificdata.common.FdrConfiguration;

public class FdrConfigurationAdapter
{
    public FdrConfiguration adaptFdrConfiguration(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.FdrConfiguration xmlFdrConfiguration)
    {
        FdrConfiguration fdrConfiguration = new FdrConfiguration();

        // The hour is copied as it is, with no range check here.
        fdrConfiguration.setHour(xmlFdrConfiguration.getHour());

        try
        {
            fdrConfiguration.setPeriod((new DataPeriodAdapter()).adaptPeriod(xmlFdrConfiguration.getPeriod()));
        }
        catch (IllegalArgumentException e)
        {
        	// The adapter's IllegalArgumentException is replaced by a ConfigProfileException with
        	// InvalidFormat, which carries the rejected period text.
        	throw new ConfigProfileException("FDR period " + xmlFdrConfiguration.getPeriod() + " is unknown", DataFormatExceptionCode.InvalidFormat);
        }
        
        return fdrConfiguration;
    }
}
