/*
 * Maps an informational response's RequestUserId, Command, Driver and Message. Only Message has
 * accessors; Jackson sets the other three through their field annotations.
 */
package com.elvotro.rfct.domain.driver.json.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.JsonDataResponse;

public class InformationResponse extends JsonDataResponse {

    @JsonProperty("RequestUserId")
    private String requestUserId;

    @JsonProperty("Command")
    private String command;

    @JsonProperty("Driver")
    private String driver;

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
