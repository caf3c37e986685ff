/*
 * Enumerates the frame commands that can be sent to a device, each bound to the string returned by
 * getCommand. Most Radian reads come in pairs: a plain read and a Polling variant. The Wireless
 * M-Bus group holds RFCT master-action and key-exchange commands. getReadingFrame maps a command
 * string back to its constant.
 */
package com.elvotro.common.enums;

public enum ReadingFrames implements ICommand {

    // *************************** Radian Read frames *********** //
    ReadCyble( "ReadCyble"),
    ReadPollingCyble("ReadPollingCyble"),
    ReadNRFBasic("ReadNRFBasic"),
    ReadPollingNRFBasic("ReadPollingNRFBasic"),
    ReadNRFFrance("ReadNRFFrance"),
    ReadPollingNRFFrance("ReadPollingNRFFrance"),
    ReadNRFEnhanced("ReadNRFEnhanced"),
    ReadPollingNRFEnhanced("ReadPollingNRFEnhanced"),
    ReadIndex("ReadIndex"),
    ReadFullFDR("ReadFullFDR"),
    ReadMeterAnalyses("ReadMeterAnalyses"),
    ReadPollingMeterAnalyses("ReadPollingMeterAnalyses"),
    ReadConfigIndus("ReadConfigIndus"),
    ReadPollingConfigIndus("ReadPollingConfigIndus"),
    ReadByBlock("ReadByBlock"),
    ReadPollingByBlock("ReadPollingByBlock"),
    ReadDefault("ReadDefault"),
    ReadPollingDefault("ReadPollingDefault"),
    ReadEnhanced24FDR("ReadEnhanced24FDR"),
    ReadPollingEnhanced24FDR("ReadPollingEnhanced24FDR"),
    ReadEventLog("ReadEventLog"),
    ReadPollingEventLog("ReadPollingEventLog"),
    ReadTemperature("ReadTemperature"),
    ReadPollingTemperature("ReadPollingTemperature"),
    ReadEnhanced48FDR("ReadEnhanced48FDR"),
    ReadPollingEnhanced48FDR("ReadPollingEnhanced48FDR"),
    ReadConfiguration("ReadConfiguration"),
    ReadPollingConfiguration("ReadPollingConfiguration"),
    ReadCustomerParameters("ReadCustomerParameters"),
    /**
     * The command string differs from the constant name by a trailing s, so
     * getReadingFrame("ReadMultipleFrames") finds this constant but "ReadMultipleFrame" does not.
     */
    ReadMultipleFrame("ReadMultipleFrames"),
    ReadInfoSIT("ReadInfoSIT"),

    // *************************** Wireless M-Bus frames *********** //
    SetMasterAction("SetMasterActionForRfct"),
    ReadRadioTelegramForRfct("ReadRadioTelegramForRfct"),
    GetMasterActionsStatusForRfct("GetMasterActionsStatusForRfct"),
    InitSecureKeyExchange("InitSecureKeyExchange"),
    SetEncryptionSecureKeyExchange("SetEncryptionSecureKeyExchange"),
    AddProductsKeys("AddProductsKeys");

    /**
     * Set once by the constructor and never reassigned in this enum.
     */
    private String commandName;

    ReadingFrames(String readName) {
        this.commandName = readName;
    }

    public static ReadingFrames getReadingFrame(String readName)
    {
        // Matches case-insensitively on the command string, not on name():
        // "setmasteractionforrfct" returns SetMasterAction, while "SetMasterAction" returns null.
        // A null input also returns null.
        for (int tempCnt = 0; tempCnt < ReadingFrames.values().length; tempCnt++) {
            if (ReadingFrames.values()[tempCnt].commandName.equalsIgnoreCase(readName))
                return ReadingFrames.values()[tempCnt];
        }

        return null;
    }

    @Override
    public String getCommand() {
        return commandName;
    }
}
