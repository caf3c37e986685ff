/*
 * Builds a PulseData from a config profile. The shared BasicMiuAdapter transfer fills the common
 * fields for the Pulse MIU type, and then the profile's medium code sets the two medium flags on a
 * fresh PulseAlarms. Failures during the transfer leave as a ConfigProfileException, with separate
 * codes for invalid pulse values and for everything else.
 */
package com.elvotro.rfct.domain.configprofile.pulse;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.configprofile.BasicMiuAdapter;
import com.elvotro.rfct.domain.configprofile.ConfigProfileException;
import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.specificdata.pulse.PulseAlarms;
import com.elvotro.sharedandroidlibrary.configProfile.xml.ConfigProfile;
import com.elvotro.sharedandroidlibrary.exceptions.InvalidPulseValueException;

public class PulseAdapter extends BasicMiuAdapter {

    /**
     * Adapts elements from config profile to PulseData
     */
    public PulseData transferConfigProfileToPulseData(ConfigProfile profile) {
        PulseData pulseData = new PulseData();

        try {

            super.transfer(pulseData, profile, MiuType.Pulse);

            setMediumTypeFromConfigProfile(pulseData, profile);

        } catch (ConfigProfileException e) {
            // Rethrown as is, so the catch-all below does not rewrap it with the missing-elements
            // message and code.
            throw e;
        } catch (InvalidPulseValueException e) {
            throw new ConfigProfileException(e.getMessage(), DataFormatExceptionCode.InvalidPulseValue);
        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from an absent profile element,
            // is reported as a missing-element format error.
            throw new ConfigProfileException("Some elements in your config profile are missing", DataFormatExceptionCode.InvalidFormat);
        }

        return pulseData;
    }

    /**
     * Runs after super.transfer and replaces pulseData's alarms with a new PulseAlarms, so any
     * alarms already set there are discarded.
     */
    private void setMediumTypeFromConfigProfile(PulseData pulseData, ConfigProfile profile) {

        // Both flags stay set for any medium code not handled below
        pulseData.setAlarms(new PulseAlarms());
        pulseData.getAlarms().setOtherMediumType(true);
        pulseData.getAlarms().setHotWaterMedium(true);

        // Medium 6 clears only the other-medium flag, and medium 22 clears both. A null medium
        // fails on unboxing in this switch and reaches the caller as InvalidFormat through the
        // catch-all.
        switch (profile.getMedium()) {
            case 6:
                pulseData.getAlarms().setHotWaterMedium(true);
                pulseData.getAlarms().setOtherMediumType(false);
                break;
            case 22:
                pulseData.getAlarms().setHotWaterMedium(false);
                pulseData.getAlarms().setOtherMediumType(false);
                break;
            default:
                break;
        }
    }
}
