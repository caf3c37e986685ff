/*
 * Same shape as DataResponse: the "Data" member stays a raw map, so the caller looks up values by
 * key and casts them.
 */
package com.elvotro.rfct.domain.driver.json.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.JsonDataResponse;

import java.util.HashMap;

public class SuccessResponse extends JsonDataResponse {

    @JsonProperty("Data")
    private HashMap data;

    public HashMap getData() {
        return data;
    }

    public void setData(HashMap data) {
        this.data = data;
    }

}
