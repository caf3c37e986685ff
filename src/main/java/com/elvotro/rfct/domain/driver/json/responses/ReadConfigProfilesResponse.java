/*
 * Holds the array found under "ProfileNames". Unlike the other responses it does not extend
 * JsonDataResponse, and it is Serializable.
 */
package com.elvotro.rfct.domain.driver.json.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ReadConfigProfilesResponse implements Serializable {

    @JsonProperty("ProfileNames")
    public ReadConfigProfileResponse[] response;

    public ReadConfigProfileResponse[] getResponse() {
        return response;
    }

    public void setResponse(ReadConfigProfileResponse[] response) {
        this.response = response;
    }

}
