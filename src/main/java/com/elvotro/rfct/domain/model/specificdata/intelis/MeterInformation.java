/*
 * Holds the meter's identity, firmware, calibration and storage data as read-only values. Jackson
 * fills the 17 private fields from upper-camel-case keys, and each has a plain getter but no
 * setter. Every field except the recalibration date is a primitive int, so a missing key reads
 * back as 0 rather than as absent.
 */
package com.elvotro.rfct.domain.model.specificdata.intelis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MeterInformation implements Serializable
{
    @JsonProperty("ProductCode")
    private int ProductCode;
    @JsonProperty("RecalibrationCounter")
    private int RecalibrationCounter;
    /**
     * Kept as a raw string rather than parsed into a date type, so callers must parse it
     * themselves and handle null when the key is missing.
     */
    @JsonProperty("RecalibrationDateTime")
    private String RecalibrationDateTime;
    @JsonProperty("StorageMonthCpt")
    private int StorageMonthCpt;
    @JsonProperty("ProductType")
    private int ProductType;
    /**
     * The four firmware numbers and the four soft-version numbers are stored as separate ints; the
     * code never joins them into one version value.
     */
    @JsonProperty("FirmwareAppli")
    private int FirmwareAppli;
    @JsonProperty("FirmwareCompil")
    private int FirmwareCompil;
    @JsonProperty("FirmwareMapping")
    private int FirmwareMapping;
    @JsonProperty("FirmwareMetro")
    private int FirmwareMetro;
    @JsonProperty("Dn")
    private int Dn;
    @JsonProperty("Ratio")
    private int Ratio;
    @JsonProperty("Q3")
    private int Q3;
    @JsonProperty("SoftVersion1")
    private int SoftVersion1;
    @JsonProperty("SoftVersion2")
    private int SoftVersion2;
    @JsonProperty("SoftVersion3")
    private int SoftVersion3;
    @JsonProperty("SoftVersion4")
    private int SoftVersion4;
    @JsonProperty("LaboIdentification")
    private int LaboIdentification;

    /**
     * Returns 0 when the payload had no "Dn" key.
     */
    public int getDn()
    {
        return Dn;
    }

    public int getFirmwareAppli()
    {
        return FirmwareAppli;
    }

    public int getFirmwareCompil()
    {
        return FirmwareCompil;
    }

    public int getFirmwareMapping()
    {
        return FirmwareMapping;
    }

    public int getFirmwareMetro()
    {
        return FirmwareMetro;
    }

    public int getLaboIdentification()
    {
        return LaboIdentification;
    }

    public int getProductCode()
    {
        return ProductCode;
    }

    public int getProductType()
    {
        return ProductType;
    }

    public int getQ3()
    {
        return Q3;
    }

    public int getRatio()
    {
        return Ratio;
    }

    public int getRecalibrationCounter()
    {
        return RecalibrationCounter;
    }

   /**
    * May return null, unlike the int getters, which fall back to 0.
    */
   public String getRecalibrationDateTime()
   {
        return RecalibrationDateTime;
    }

    public int getSoftVersion1()
    {
        return SoftVersion1;
    }

    public int getSoftVersion2() {
        return SoftVersion2;
    }

    public int getSoftVersion3() {
        return SoftVersion3;
    }

    public int getSoftVersion4() {
        return SoftVersion4;
    }

    /**
     * Returns 0 when the storage month count is absent.
     */
    public int getStorageMonthCpt() {
        return StorageMonthCpt;
    }
}
