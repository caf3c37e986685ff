/*
 * Turns a CommandResponse into a MiuHistoricEntity for storage and keeps the received product JSON
 * and success payload in fields. parseSuccessResponse later reads those fields, picks the
 * JsonDataParser method for the device type and keeps the result for getParsedResponse. The fields
 * are only ever written by manageSuccessResponse; a failed response leaves them unchanged, so one
 * instance carries state from one success to the next call.
 */
package com.elvotro.rfct.domain.driver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuHistoricEntity;
import com.elvotro.rfct.domain.driver.helper.DataResponseHelper;
import com.elvotro.rfct.domain.driver.helper.LogFilter;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;

public class ResponseHelper<T>
{
    /**
     * Shared by every method; the configure call in manageSuccessResponse changes it for all later
     * calls on this instance.
     */
    private final ObjectMapper mapper = new ObjectMapper();
    private T parsedResponse;
    /**
     * Null until a success with received data; parseSuccessResponse does nothing while it stays
     * null.
     */
    private String receivedJsonData = null;
    /**
     * Handed to parseCybleData so it can read the reconfiguration status from the success payload.
     */
    private HashMap successData = null;

    MiuHistoricEntity manageSuccessResponse(CommandResponse commandResponse)  throws IOException
    {
        MiuHistoricEntity miuHistoricEntity = new MiuHistoricEntity();

        miuHistoricEntity.setReadingDate(new Date());

        // The serialized request passes through LogFilter.filterGuid before being stored as
        // command data.
        miuHistoricEntity.setCommandData(LogFilter.filterGuid(mapper.writeValueAsString(commandResponse.getCommand().getRequest())));

        mapper.configure( DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // With an empty received list, receivedJsonData keeps its earlier value, which is null on
        // a fresh helper.
        if (commandResponse.getDataReceived().size() != 0)
        {
            receivedJsonData = DataResponseHelper.getGlobalDataFromCommandResponse(commandResponse, mapper);

            miuHistoricEntity.setMiuData(receivedJsonData);
        }

        // Success data is stored only when the success block and its data map exist and the map is
        // not empty.
        if (commandResponse.getResponse().getSuccess() != null && commandResponse.getResponse().getSuccess().getData() != null && !commandResponse.getResponse().getSuccess().getData().isEmpty())
        {
            String successDataStr = mapper.writeValueAsString(commandResponse.getResponse().getSuccess().getData());

            successData = commandResponse.getResponse().getSuccess().getData();

            miuHistoricEntity.setSuccessData(successDataStr);
        }

        // The frame type is derived from the command name reported in the success block.
        miuHistoricEntity.setFrameType(ReadingFrames.getReadingFrame(commandResponse.getResponse().getSuccess().getCommand()));

        return miuHistoricEntity;
    }

    /**
     * Records the serialized error block and takes the frame type from the error's command name
     * instead of the success block.
     */
    MiuHistoricEntity manageFailedResponse(CommandResponse commandResponse) throws JsonProcessingException
    {
        MiuHistoricEntity miuHistoricEntity = new MiuHistoricEntity();

        miuHistoricEntity.setReadingDate(new Date());

        miuHistoricEntity.setErrorData(mapper.writeValueAsString(commandResponse.getResponse().getError()));

        miuHistoricEntity.setFrameType(ReadingFrames.getReadingFrame(commandResponse.getResponse().getError().getCommand()));

        miuHistoricEntity.setCommandData(LogFilter.filterGuid(mapper.writeValueAsString(commandResponse.getCommand().getRequest())));

        return miuHistoricEntity;
    }

    /**
     * serialNumber matters only for the CybleBasic case, where it chooses between the new and the
     * classic data layout.
     */
    void parseSuccessResponse(MiuType miuType,String serialNumber) throws Exception
    {

        if (receivedJsonData == null)
        {
            return;
        }

        JsonDataParser parser = new JsonDataParser();

        // Each listed type maps to one parser method; the result is cast unchecked to T.
        switch (miuType)
        {
            case UltraMaxx:
                parsedResponse = (T) parser.parseUltraMaxxData(receivedJsonData);
                break;
            case RfOptionBoard:
                parsedResponse = (T) parser.parseRfOptionBoardData(receivedJsonData);
                break;
            case Intelis:
                parsedResponse = (T) parser.parseIntelisData(receivedJsonData);
                break;
            case PulseEnhanced:
                parsedResponse = (T) parser.parsePulseEnhancedData(receivedJsonData);
                break;
            case Pulse:
                parsedResponse = (T) parser.parsePulseData(receivedJsonData);
                break;
            case Cyble:
                parsedResponse = (T) parser.parseCybleData(receivedJsonData, successData);
                break;
            case CybleEnhanced:
                parsedResponse = (T) parser.parseCybleEnhancedData(receivedJsonData);
                break;
            case CybleBasic:
                // CybleBasic is routed by serial number through getParsedCybleBasicResponse rather
                // than by type alone.
                parsedResponse = getParsedCybleBasicResponse(serialNumber);
                break;
            case CybleLpwan:
                parsedResponse = (T) parser.parseCybleLpwanData(receivedJsonData);
                break;
            case Cyble5:
                parsedResponse = (T) parser.parseCyble5Data(receivedJsonData);
                break;
            case IntelisV2:
                parsedResponse = (T) parser.parseIntelisV2Data(receivedJsonData);
                break;
            case IntelisWaterCellular:
                parsedResponse = (T) parser.parseIntelisWaterCellularData(receivedJsonData);
                break;
            // Any type without a case here raises an exception naming that type.
            default:
                throw new Exception(StringUtils.formatString(String.valueOf(R.string.miu_not_found), miuType));
        }
    }

    T getParsedResponse(){
        return parsedResponse;
    }

    /**
     * Serial numbers that NewCybleIdentifier recognises use the new basic layout; all others are
     * parsed as classic Cyble data, including the success payload.
     */
    private T getParsedCybleBasicResponse(String serialNumber) throws IOException, JSONException
    {
        JsonDataParser parser = new JsonDataParser();

        if(NewCybleIdentifier.isNewCyble(serialNumber))
        {
            return (T) parser.parseNewCybleBasicData(receivedJsonData);
        }
        else
        {
            return (T) parser.parseCybleData(receivedJsonData, successData);
        }
    }
}
