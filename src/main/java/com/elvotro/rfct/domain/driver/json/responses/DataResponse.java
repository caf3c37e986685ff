/*
 * Response whose "Data" member is kept as a raw map, so callers look up values by key and cast
 * them themselves.
 */
package com.elvotro.rfct.domain.driver.json.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.JsonDataResponse;

import java.util.HashMap;

public class DataResponse extends JsonDataResponse {

    @JsonProperty("Data")
    private HashMap data;

    public HashMap getData() {
        return data;
    }

    public void setData(HashMap data) {
        this.data = data;
    }

}
