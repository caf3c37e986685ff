/*
 * Picks the read command to send for an MIU type and builds it through CommandCreator. CybleLpwan
 * and the WmBus driver family get fixed command kinds. Other types get a read-multiple command
 * over all their default frames when the type supports it, and a single read of the first default
 * frame otherwise. Older CybleBasic devices are sent a single ReadCyble read instead.
 */
package com.elvotro.rfct.domain.driver.helper;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.ICommand;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

public class MiuReadingFramesHelper {
    public static Command getCommand(MiuType miuType, String driverSerialNumber, int connectionId, boolean getAllData, IParameterPreference parameterPreference) {
        if (miuType == MiuType.CybleLpwan) {
            return CommandCreator.createReadWithIotrCommand(connectionId, driverSerialNumber, miuType, ReadingFrames.ReadInfoSIT);
        } else if (miuType.getDriverFamily() == DriverFamily.WmBus) {
            // Uses only the first default frame, so the type's frame list needs at least one
            // entry.
            return CommandCreator.createSetActionsFiltersCommand(connectionId, driverSerialNumber, miuType, (ICommand) miuType.getDefaultFrames().get(0));
        } else {
            // The preference object is dereferenced only in this branch, and a null boxed Boolean
            // throws NullPointerException when unboxed. ATS only adds a debug log here and is
            // passed on to the single-read commands.
            if(parameterPreference.isAtsEnabled()){
                Logger.debug(LogType.Applicative, "ATS has been enable");
            }
            if (miuType.canUseReadMultipleCommands()) {
                // CybleBasic units whose serial number is not identified as a new Cyble are sent
                // the single ReadCyble read rather than the multi-frame read.
                if (miuType == MiuType.CybleBasic && !NewCybleIdentifier.isNewCyble(driverSerialNumber)) {
                    return CommandCreator.createReadCommand(connectionId, driverSerialNumber, miuType, ReadingFrames.ReadCyble, null, null, parameterPreference.isAtsEnabled(), getAllData);
                }
                return CommandCreator.createReadMultipleCommand(connectionId, driverSerialNumber, miuType, ReadingFrames.ReadMultipleFrame,  miuType.getDefaultFrames(), null, getAllData, parameterPreference);
            } else {
                return CommandCreator.createReadCommand(connectionId, driverSerialNumber, miuType, (ICommand) miuType.getDefaultFrames().get(0),null, null, parameterPreference.isAtsEnabled(), getAllData);
            }
        }
    }
}
