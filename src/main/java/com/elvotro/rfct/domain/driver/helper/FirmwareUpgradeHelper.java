/*
 * Holds the firmware upgrade rules for each MIU type: which types may be upgraded, which image
 * file setting each one uses, a minimum Master5 firmware version, and how transfer status names
 * become percent suffixes. isAllowed and getFirmwareImage list the same three types. A type that
 * passes isAllowed therefore always gets an image path, while any other type makes
 * getFirmwareImage throw FirmwareUpgradeException.
 */
package com.elvotro.rfct.domain.driver.helper;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.service.processor.FirmwareUpgradeException;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.helper.SharedPreferencesHelper;

public class FirmwareUpgradeHelper {

    public static boolean isAllowed(MiuType miuType) {
        switch (miuType) {
            case Cyble5:
            case IntelisV2:
            case IntelisWaterCellular:
                return true;
            default:
                return false;
        }
    }

    public static FirmwareVersion getMinMaster5FirmwareVersion(MiuType miuType) {
        // Only IntelisV2 gets a minimum: a FirmwareVersion whose metrologic part is 1, with the
        // other parts left as the no-argument constructor sets them. Every other type gets null,
        // so callers must check for null.
        FirmwareVersion minimalMaster5FirmwareVersion = new FirmwareVersion();

        switch (miuType){
            case IntelisV2:
                minimalMaster5FirmwareVersion.setMetrologic(1);
                return minimalMaster5FirmwareVersion;
            default:
                    return null;
        }
    }

    public static String getFirmwareImage(MiuType DeviceType, SharedPreferencesHelper sharedPreferencesHelper) throws FirmwareUpgradeException {
        switch (DeviceType) {
            case Cyble5:
                return sharedPreferencesHelper.getCyble5FirmwareImageFile();
            case IntelisV2:
                return sharedPreferencesHelper.getIntelisV2FirmwareImageFile();
            case IntelisWaterCellular:
                return sharedPreferencesHelper.getIntelisWaterCellularFirmwareImageFile();
            default:
                throw new FirmwareUpgradeException(String.format("Firmware upgrade not manage for this miu type %s", DeviceType));
        }
    }

    public static String getStatusTranslation(String status){
        String statusTranslation;

        // Each transfer status maps to the lower bound of its band, e.g.
        // "TransferBetween40And60Percent" gives ": 40 %". "Announcement" counts as 0 %, and
        // "Activation" and "Finish" as 100 %. "Success" adds nothing, and any other text gives ":
        // -". A null status throws NullPointerException at the switch.
        switch(status){
            case "Finish":
            case "Activation":
                statusTranslation = ": 100 %";
                break;
            case "TransferBetween80And100Percent":
                statusTranslation = ": 80 %";
                break;
            case "TransferBetween60And80Percent":
                statusTranslation = ": 60 %";
                break;
            case "TransferBetween40And60Percent":
                statusTranslation = ": 40 %";
                break;
            case "TransferBetween20And40Percent":
                statusTranslation = ": 20 %";
                break;
            case "Announcement":
            case "TransferBetween0And20Percent":
                statusTranslation = ": 0 %";
                break;
            case "Success":
                statusTranslation = "";
                break;
            default:
                statusTranslation = ": -";
        }

        return statusTranslation;
    }
}
