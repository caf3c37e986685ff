/*
 * Sends write commands to a module, either a forced join request or a device configuration, and
 * reports the outcome to a listener. Both launch methods go through one CommandSender, built in
 * the constructor with this object as its response target, so every response lands in
 * onCommandResponse. There the listener gets exactly one success or failure call. The response is
 * then posted on the event bus for other subscribers.
 */
package com.elvotro.rfct.domain.driver.additionalread;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.DriverExceptionCode;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.additionalwrite.IAdditionalWriteManager;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.config.BaseModuleConfigData;
import com.elvotro.rfct.domain.driver.listener.IOnAdditionalWritingFinished;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;
import com.elvotro.rfct.event.BusProvider;

public class AdditionalWriteManager implements IAdditionalWriteManager, IOnCommandResponse {
    private final ServiceManager serviceManager;
    private final String serialNumber;
    private final MiuType miuType;
    private final IOnAdditionalWritingFinished listener;
    private final CommandSender commandSender;

    public AdditionalWriteManager(ServiceManager serviceManager, String serialNumber,
                                  MiuType miuType, IOnAdditionalWritingFinished listener) {

        this.serviceManager = serviceManager;
        this.serialNumber = serialNumber;
        this.miuType = miuType;
        this.listener = listener;

        // Shared by both launch methods, so the cancelTask call made on failure acts on this one
        // sender.
        commandSender = new CommandSender(serviceManager, this);

    }

    @Override
    public void launchJoinRequest() {

        Command command = CommandCreator.createForceJoinRequestCommand(serviceManager.getConnectionId(), serialNumber, miuType);
        commandSender.execute(command);
    }

    @Override
    public void launchConfigDeviceRequest(BaseModuleConfigData baseModuleConfigData) {
        Command command = CommandCreator.createConfigCommand(serviceManager.getConnectionId(), baseModuleConfigData, miuType,false);
        commandSender.execute(command);
    }

    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        // A null response counts as a failure; the sender's task is cancelled before the error
        // code is derived and reported.
        if (commandResponse == null || !commandResponse.isSuccess()) {
            commandSender.cancelTask();
            DriverExceptionCode driverExceptionMessageId = DriverExceptionCode.getError(commandResponse);
            listener.onWritingFailed(driverExceptionMessageId);
        }
        // This test is the exact negation of the one above, so each response produces a single
        // listener call, never both.
        if (commandResponse != null && commandResponse.isSuccess()) {
            listener.onWritingSuccess();
        }

        // Posted after the listener has been called, for every response, including a null or
        // failed one.
        BusProvider.getInstance().post(new CommandResponseReceivedEvent(commandResponse));
    }
}
