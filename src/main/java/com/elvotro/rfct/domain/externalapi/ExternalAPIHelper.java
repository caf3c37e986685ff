/*
 * Converts between the JSON request text and ExternalAPIRequest, and builds and serializes
 * ExternalAPIResponse objects. Parsing and serialization each create a fresh ObjectMapper and turn
 * failures into null instead of throwing, so callers must test for null. The three factory methods
 * differ only in which response fields they fill: error code alone, reading info, or reading info
 * plus configuration info.
 */
package com.elvotro.rfct.domain.externalapi;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.io.IOException;
import java.io.Serializable;

/**
 * This class is responsible to deserialize the api request and serialize the response.
 */
public class ExternalAPIHelper implements Serializable {

    /**
     * Deserialize the request into ExternalAPIRequest object
     *
     * @param externalRequest the json request
     * @return the parsed request, or null if an exception happened.
     */
    public static ExternalAPIRequest parseRequest(String externalRequest) {
        ExternalAPIRequest parsedRequest;
        ObjectMapper objectMapper = new ObjectMapper();
        // Extra keys in the request are ignored rather than failing the whole parse, so callers
        // may send fields this class does not map.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            parsedRequest = objectMapper.readValue(externalRequest, ExternalAPIRequest.class);
        } catch (IOException e) {
            parsedRequest = null;
        }
        return parsedRequest;
    }

    /**
     * Success stays false by default, and ReadingInfo and ConfigurationInfo stay null.
     */
    public static ExternalAPIResponse createFailureResponse(ExternalAPIErrorCode errorCode) {
        ExternalAPIResponse externalAPIResponse = new ExternalAPIResponse();
        externalAPIResponse.setErrorCode(errorCode);
        return externalAPIResponse;
    }

    public static ExternalAPIResponse createBasicSuccessResponse(String miu, MiuType miuType, String radioConfiguration) {
        ExternalAPIResponse response = new ExternalAPIResponse();
        response.setSuccess(true);
        // ExternalAPIReadingInfo's constructor sets Read to true.
        response.setReadingInfo(new ExternalAPIReadingInfo(miu, miuType, radioConfiguration));
        return response;
    }

    public static ExternalAPIResponse createConfigResponse(String miu, MiuType miuType, String radioConfiguration, ExternalAPIConfigurationInfo configurationInfo) {
        ExternalAPIResponse response = new ExternalAPIResponse();
        response.setConfigurationInfo(configurationInfo);
        response.setSuccess(true);
        response.setReadingInfo(new ExternalAPIReadingInfo(miu, miuType, radioConfiguration));
        return response;
    }

    public static String serializeResponse(ExternalAPIResponse response) {
        String result;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Uses a default mapper, so null fields are written as JSON null and enums by their
            // constant name.
            result = objectMapper.writeValueAsString(response);
        } catch (JsonProcessingException e) {
            Logger.error(LogType.Applicative, e, "An exception occured in serializeResponse method");
            result = null;
        }
        return result;
    }
}
