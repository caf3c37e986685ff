/*
 * Requests additional reading frames from a module and hands the parsed result to a listener.
 * launchReading builds a read command from the stored serial number and module type plus the
 * current connection id. It sends the command through a CommandSender that reports back to this
 * object. onCommandResponse then runs the response through a fresh ResponseFacade and gives the
 * listener both the parsed value and the raw response.
 */
package com.elvotro.rfct.domain.driver.additionalread;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.ResponseFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnResponseParsed;

import java.io.Serializable;

/**
 * T fixes the type of the parsed value given to the listener; when built through the factory it is
 * Serializable.
 */
public class AdditionalReadManager<T extends Serializable> implements IAdditionalReadManager {
    private ServiceManager serviceManager;
    private String serialNumber;
    private MiuType miuType;
    private Context context;
    private MiuFacade miuFacade;
    private IOnResponseParsed listener;

    public AdditionalReadManager(Context context, ServiceManager serviceManager, MiuFacade miuFacade,
                                 String serialNumber, MiuType miuType,
                                 IOnResponseParsed listener) {
        this.context = context;
        this.serviceManager = serviceManager;
        this.serialNumber = serialNumber;
        this.miuType = miuType;
        this.miuFacade = miuFacade;
        this.listener = listener;
    }

    @Override
    public void launchReading(ReadingFrames readingFrames, DateTime date, IParameterPreference parameterPreference) {
        // The connection id is read from the ServiceManager on each call, so a reading started
        // after a reconnect uses the current id.
        Command readCommand = CommandCreator.createReadCommandForAdditionalFrames(serviceManager.getConnectionId(),
                serialNumber, miuType, readingFrames, date, parameterPreference);
        // A new sender is made for each reading, with this manager as its response target, so the
        // result comes back through onCommandResponse.
        new CommandSender(serviceManager, this).execute(readCommand);
    }

    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        // A new facade for each response means no parsed value from an earlier response can leak
        // into this one.
        ResponseFacade<T> responseFacade = new ResponseFacade<>(miuFacade, context);
        manageResponse(responseFacade, commandResponse);
    }

    private void manageResponse(ResponseFacade<T> responseFacade, CommandResponse commandResponse) {

        // Any exception is logged, including one thrown by the listener. On failure the listener
        // is called with no result and a failed response, so it shows the failure.
        try {
            responseFacade.manageResponse(commandResponse);

            // Read only after manageResponse has processed this same response.
            T parsedResponse = responseFacade.getParsedResponse();
            listener.onParsedResponse(parsedResponse,commandResponse);

        } catch (Exception e) {
            Logger.error(LogType.Applicative, e, "The insertion in the database has failed");
            listener.onParsedResponse(null, new CommandResponse(null, false, null, null));
        }
    }
}
