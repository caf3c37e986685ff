/*
 * Converts a command result into a JSON string of nested maps and reads pieces back out of such
 * strings. The writer takes the first JsonResponse of a CommandResponse and turns it into a plain
 * map by serializing it and re-reading it with the given ObjectMapper. It then wraps that map
 * under the key "Data". The three readers parse a string into DataResponse and walk two nested
 * "Data" levels to reach the product map. They return that map whole, its "FirmwareVersion" map,
 * or its "RadioFrequency" text adapted into a RadioFrequency.
 */
package com.elvotro.rfct.domain.driver.helper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.rfct.domain.configprofile.common.MasterRadioFrequencyAdapter;
import com.elvotro.rfct.domain.driver.json.JsonResponse;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.json.responses.DataResponse;
import com.elvotro.rfct.domain.model.specificdata.master.RadioFrequency;

import java.io.IOException;
import java.util.HashMap;

public class DataResponseHelper {

    public static String getGlobalDataFromCommandResponse(CommandResponse lastCommandResponse, ObjectMapper mapper) throws IOException {
        // Only the first received response is used; any later ones are ignored.
        JsonResponse jsonResponse  = lastCommandResponse.getDataReceived().get(0);
        HashMap<String,HashMap> jsonData = getGlobalDataFromCommandResponse(jsonResponse, mapper);
        HashMap<String,HashMap<?,?>> dataResponse = new HashMap<>();
        dataResponse.put("Data", jsonData);
        return mapper.writeValueAsString(dataResponse);
    }

    public static HashMap<String,HashMap> getGlobalDataFromCommandResponse(JsonResponse jsonResponse, ObjectMapper mapper) throws IOException {
        String jsonResponseString  = mapper.writeValueAsString(jsonResponse);
        return mapper.readValue(jsonResponseString, HashMap.class);
    }

    public static HashMap getProductDataFromGlobalData (String globalData, ObjectMapper objectMapper) throws IOException {
        DataResponse response = objectMapper.readValue(globalData, DataResponse.class);
        // If a level is missing, get yields null and the next get throws NullPointerException; a
        // level holding another type throws ClassCastException.
        return (HashMap)((HashMap<?,?>)response.getData().get("Data")).get("Data");
    }

    public static HashMap getFirmwareInfoFromRfMaster (String globalData, ObjectMapper objectMapper) throws IOException {
        DataResponse response = objectMapper.readValue(globalData, DataResponse.class);
        HashMap data = (HashMap<?, ?>) response.getData().get("Data");
        HashMap productData = (HashMap<?, ?>) data.get("Data");
        return (HashMap)productData.get("FirmwareVersion");
    }

    public static RadioFrequency getRfMasterFrequency(String data, ObjectMapper objectMapper, MasterRadioFrequencyAdapter mRadioFrequencyAdapter) throws IOException {
        DataResponse response = objectMapper.readValue(data, DataResponse.class);
        HashMap productData = (HashMap<?, ?>) ((HashMap<?, ?>) response.getData().get("Data")).get("Data");
        // The frequency must be stored as a string here, since the cast fails otherwise; the
        // adapter turns that text into a RadioFrequency.
        String freq = (String) productData.get("RadioFrequency");
        return mRadioFrequencyAdapter.adaptRadioFrequency(freq);
    }
}
