/*
 * Copies the base-condition pressure and temperature from the profile's volume-conversion section,
 * then maps its conversion-type label to a CorrectionType. An unrecognised label aborts the whole
 * conversion with an IllegalArgumentException.
 */
package com.elvotro.rfct.domain.configprofile.Cyble5;

import com.elvotro.rfct.domain.model.specificdata.cyble5.VolumeConversion;
import com.elvotro.rfct.domain.model.specificdata.enums.CorrectionType;

public class VolumeConversionAdapter
{
    public VolumeConversion adapt(com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.VolumeConversion xmlVolumeConversion)
    {
        VolumeConversion volumeConversion = new VolumeConversion();
        volumeConversion.setPressureAtBaseConditions(xmlVolumeConversion.getBasePressure());
        volumeConversion.setTemperatureAtBaseConditions(xmlVolumeConversion.getBaseTemperature());
        // The base values are set before the correction type is resolved. An unknown type
        // therefore still throws, and no object is returned.
        volumeConversion.setCorrectionType(getCorrectionTypeByXmlString(xmlVolumeConversion.getConversionType()));

        return volumeConversion;
    }

    private CorrectionType getCorrectionTypeByXmlString(String xmlString)
    {
        // There are three accepted labels, matched exactly. A null label causes a
        // NullPointerException from the switch.
        switch (xmlString)
        {
            case "Vm_VolumeAtMeasurementConditions" : return CorrectionType.MeasuringCondition;
            case "Vb_VolumeAtBaseConditions": return CorrectionType.BaseCondition;
            case "Vtc_TemperatureConvertedVolume": return CorrectionType.TemperatureConverted;
            default:
                throw new IllegalArgumentException("Correction type " + xmlString + " is unknown");
        }
    }
}
