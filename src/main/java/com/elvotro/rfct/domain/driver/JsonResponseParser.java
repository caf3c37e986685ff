package com.elvotro.rfct.domain.driver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.rfct.domain.driver.json.JsonResponse;

import java.io.IOException;

/**
 * Reads one message sent by a driver service through its callback: an object holding one of
 * "Success", "Error", "Data" or "Information".
 */
public class JsonResponseParser {

    // Keys this version does not know are skipped instead of failing the whole message.
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Throws IOException for text that is not such a JSON object.
     */
    public JsonResponse parse(String jsonResponse) throws IOException {
        if (jsonResponse == null) {
            throw new IOException("Empty driver response");
        }
        return MAPPER.readValue(jsonResponse, JsonResponse.class);
    }
}
