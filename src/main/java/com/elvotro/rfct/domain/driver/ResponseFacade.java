/*
 * Handles a finished read command: checks it, builds a device record and a history record, stores
 * both through MiuFacade and, for successes, parses the received device data. ResponseHelper keeps
 * the received JSON between manageSuccessResponse and parseSuccessResponse, so those calls must
 * run in that order, and getParsedResponse is meaningful only after a successful parse.
 */
package com.elvotro.rfct.domain.driver;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuHistoricEntity;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.parameters.ReadParameters;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

/**
 * T is the parsed data type the caller expects; getParsedResponse casts to it without checking.
 */
public class ResponseFacade<T>
{
    private ResponseHelper responseHelper;
    private MiuFacade facade;
    private Context context;

    public ResponseFacade(MiuFacade miuFacade, Context context)
    {
        this.facade = miuFacade;
        this.context = context;
        this.responseHelper = new ResponseHelper();
    }

    public void manageResponse(CommandResponse commandResponse) throws Exception
    {
        MiuType miuType = commandResponse.getCommand().getMiuType();
        // Assumes every command handled here carries ReadParameters; other parameter types fail on
        // this cast.
        ReadParameters params = (ReadParameters) commandResponse.getCommand().getRequest().getParameters();

        // Rejected before anything is written, with the same message used for a failed database
        // insert.
        if (miuType == null || params.getSerialNumber() == null){
            throw new Exception(context.getString(R.string.message_insert_bdd_failed));
        }

        // The serial number is upper-cased for the stored record, while the original casing is
        // passed to the validity check and the parser.
        MiuEntity miuEntity = new MiuEntity(params.getSerialNumber().toUpperCase(), miuType);
        MiuHistoricEntity miuHistoricEntity;

        if (commandResponse.isSuccess())
        {
            // A rejected multi-command result returns quietly: nothing is stored and nothing is
            // parsed.
            if (!checkValidSuccessResponse(commandResponse, miuType, params.getSerialNumber()))
            {
                return;
            }

            // Must run before parseSuccessResponse, because this is where ResponseHelper records
            // the received JSON and the success payload the parser reads.
            miuHistoricEntity = responseHelper.manageSuccessResponse(commandResponse);

            insertMiuAndMiuHistoric(miuEntity, miuHistoricEntity);

            parseSuccessResponse(miuType, params.getSerialNumber());
        }
        else
        {
            miuHistoricEntity = responseHelper.manageFailedResponse(commandResponse);

            insertMiuAndMiuHistoric(miuEntity, miuHistoricEntity);
        }
    }

    void parseSuccessResponse(MiuType miuType, String serialNumber) throws Exception
    {
        responseHelper.parseSuccessResponse(miuType, serialNumber);

        Logger.info(LogType.Applicative, "Parsing data OK");
    }

    /**
     * A multi command on a new Cyble that can use multiple read commands is only valid
     * when every read of the multi command succeeded.
     */
    private boolean checkValidSuccessResponse(CommandResponse commandResponse, MiuType miuType, String serialNumber)
    {
        if(commandResponse.getIsMultiCommand() && NewCybleIdentifier.isNewCyble(serialNumber) && miuType.canUseReadMultipleCommands())
        {
            return commandResponse.isMultiCommandSuccess();
        }

        return true;
    }

    /**
     * Returns whatever the helper last parsed, or null if no success has been parsed yet.
     */
    public T getParsedResponse()
    {
        return (T) responseHelper.getParsedResponse();
    }

    private void insertMiuAndMiuHistoric(MiuEntity miuEntity, MiuHistoricEntity miuHistoricEntity) throws Exception{
        long result = facade.insertMiuAndMiuHistoric(miuEntity, miuHistoricEntity);

        // The facade signals a failed insert with -1, which is turned into an exception carrying
        // the localized insert-failed message.
        if(result == -1)
        {
            throw new Exception(context.getString(R.string.message_insert_bdd_failed));
        }
    }
}
