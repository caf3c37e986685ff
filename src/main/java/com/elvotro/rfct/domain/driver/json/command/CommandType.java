/*
 * Kinds of driver command a Command can carry. CommandCreator picks one per request, and
 * CommandResponse checks for ReadMultipleFrames to treat a response as multi-command.
 */
package com.elvotro.rfct.domain.driver.json.command;

public enum CommandType {
    OpenConnection,
    CloseConnection,
    CloseAllConnections,
    Read,
    UpdateLicense,
    GetCurrentDriverVersion,
    ListLicenses,
    ReadMultipleFrames,
    ReadConfigProfile,
    Configure,
    GetAvailableDriverVersion,
    DownloadLastDriverVersion,
    ReadMasterIotrInfo,
    ReadMasterInfo,
    ConnectAndReadMasterInfo,
    SendDeviceKey,
    SetMasterActionsFilters,
    UpgradeFirmware,
    CheckConfigProfileXmlSignature,
    StopReading,
    UpgradeMasterFirmware,
    GetLogs
}
