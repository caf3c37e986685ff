package com.elvotro.rfct.domain.driver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.rfct.domain.driver.json.JsonRequest;
import com.elvotro.rfct.domain.driver.json.parameters.SetMasterActionParameters;

import java.text.SimpleDateFormat;

/**
 * Serialises a {@link JsonRequest} into the JSON text sent to a driver service.
 */
public class JsonCommandBuilder {

    /**
     * Dates are written like DateTimeSerializer writes DateTime values. Jackson uses a copy of the
     * date format for each write, so one mapper serves every thread.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"));

    public static String buildCommand(JsonRequest request) throws JsonProcessingException {
        return MAPPER.writeValueAsString(request);
    }

    /**
     * The configuration part of a SetMasterActionForRfct request, for the log. Other requests carry
     * no such part and give "null".
     */
    public static String getJsonDataToConfigure(JsonRequest request) throws JsonProcessingException {
        Object dataToConfigure = null;
        if (request.getParameters() instanceof SetMasterActionParameters) {
            dataToConfigure = ((SetMasterActionParameters) request.getParameters()).getDataToConfigure();
        }
        return MAPPER.writeValueAsString(dataToConfigure);
    }
}
