/*
 * Names the driver operations the app can request and maps each constant to the command string
 * carried in the JSON exchanged with the driver, read through getCommand(). Constant names and
 * strings differ in places: ReadMasterIotrInfo sends "ReadIotrInfo" and GetLogsCommand sends
 * "GetLogs". Code that builds a request must therefore use getCommand() rather than name().
 */
package com.elvotro.rfct.domain.driver.json.command;

import com.elvotro.common.enums.ICommand;

public enum CommonCommand implements ICommand {
    CloseBluetoothCommand("CloseBluetooth"),
    /**
     * Two constants open a Bluetooth link, and each sends a different command string.
     */
    OpenBluetoothCommandRadian("OpenBluetooth"),
    OpenBluetoothCommandWirelessMbus("ConnectWMbusMasterBluetooth"),
    StopReading("StopReading"),
    GetBluetoothDevicesCommand("GetBluetoothDevices"),
    OpenTcpSocketCommand("OpenTcpSocket"),
    CloseTcpSocketCommand("CloseTcpSocket"),
    GetAllConnectionCommand("GetAllConnections"),
    CloseAllConnectionCommand("CloseAllConnections"),
    UpdateLicenseCommand("UpdateLicense"),
    ListLicensesCommand("ListLicenses"),
    GetCurrentDriverVersionCommand("GetCurrentDriverVersion"),
    ReadConfigProfile("ReadConfigProfile"),
    /**
     * CybleConfigureByProfile and PulseConfigureByProfile both carry "WriteBasicByProfile", so a
     * command string does not map back to a single constant.
     */
    CybleConfigureByProfile("WriteBasicByProfile"),
    IntelisConfigureByProfile("WriteIntelisByProfile"),
    EnhancedConfigureByProfile("WriteEnhancedByProfile"),
    PulseConfigureByProfile("WriteBasicByProfile"),
    DateTimeConfig("ConfigureDateAndTime"),
    EnhancedDateTimeConfig("ConfigureEnhancedDateAndTime"),
    ResetHistoric("ResetHistoric"),
    ResetAlarms("ResetAlarms"),
    ConfigureAlarms("ConfigureAlarms"),
    WriteIndex("WriteIndex"),

    OldResetHistoric("OldResetHistoric"),
    GetAvailableDriverVersion("GetAvailableDriverVersion"),
    DownloadLastDriverVersion("DownloadLastDriverVersion"),
    MultiConfigurationEnhancedCommand("MultiConfigurationEnhancedCommand"),
    MultiConfigurationCommand("MultiConfigurationCommand"),
    WriteOldBasicCustom("WriteOldBasicCustom"),
    WriteEnhancedCustom("WriteEnhancedCustom"),
    WriteIntelisCustom("WriteIntelisCustom"),
    WriteHeatCustom("WriteHeatCustom"),

    AbortEverBlu("AbortEverBlu"),

    WriteConfiguration("WriteConfiguration"),
    ReadMasterIotrInfo("ReadIotrInfo"),
    JoinRequest("JoinRequest"),
    SetMasterActionForRfct("SetMasterActionForRfct"),
    StoreFwImageForProductUpgrade("StoreFwImageForProductUpgrade"),
    CheckConfigProfileXmlSignature("CheckConfigProfileXmlSignature"),
    UpgradeSingleProduct("UpgradeSingleProduct"),
    UpgradeMasterCommand("UpgradeMasterCommand"),
    GetLogsCommand("GetLogs"),
    ReadMasterInfo("ReadMasterInfo");

    /**
     * The wire string for the constant, set once by the constructor and never changed afterwards.
     */
    private String commandName;

    CommonCommand(String commandName) {
        this.commandName = commandName;
    }

    public String getCommand() {
        return commandName;
    }
}
