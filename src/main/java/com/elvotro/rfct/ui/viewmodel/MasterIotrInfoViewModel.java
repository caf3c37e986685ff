/*
 * Wraps a MasterIotrInfo for display, passing its fields through unchanged, and decides whether
 * the master's firmware is older than version 1.077. The firmware text is parsed by a regular
 * expression into a decimal number before the comparison.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.domain.model.master.MasterIotrInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MasterIotrInfoViewModel {

    private final static double MASTER_IOTR_MIN_FIRMWARE_VERSION = 1.077;

    private final MasterIotrInfo masterIotrInfo;

    public MasterIotrInfoViewModel(MasterIotrInfo masterIotrInfo){
        this.masterIotrInfo = masterIotrInfo;
    }

    public String getSerialNumber(){
        return masterIotrInfo.getSerialNumber();
    }

    public String getName(){
        return masterIotrInfo.getName();
    }

    public String getMode(){
        return masterIotrInfo.getMode();
    }

    public String getFirmwareVersion(){
        return masterIotrInfo.getFirmwareVersion();
    }

    public boolean getMasterVersionIsOutOfDate()
    {
        // The comparison is numeric, not textual. "i-OTR V1.080" gives 1.08, which is not out of
        // date, while "i-OTR V1.07" gives 1.07, which is; any text that fails to parse yields 0
        // and so counts as out of date.
        double version = parseMasterFirmwareVersion();

        return version < 1.077;
    }

    // Extracts the numeric version from "i-OTR V<major>.<minor>", 0 if it does not match
    private double parseMasterFirmwareVersion()
    {
        Pattern pattern = Pattern.compile("i-OTR V(\\d+\\.\\d+)");
        Matcher matcher = pattern.matcher(getFirmwareVersion());

        // matches() requires the whole string to fit the pattern, so any extra text before or
        // after makes the parse fail.
        if (matcher.matches()){
            return Double.parseDouble(matcher.group(1));
        }
        return 0;
    }

    public String getBatteryLevel(){
        return masterIotrInfo.getBatteryLevel();
    }
}
