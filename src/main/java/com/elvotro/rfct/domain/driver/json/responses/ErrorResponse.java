/*
 * Carries the driver's error code and message, which Jackson reads from the ErrorCode and
 * ErrorMessage keys through the setters.
 */
package com.elvotro.rfct.domain.driver.json.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.JsonDataResponse;

/**
 * The code is one of DriverExceptionCode's codes.
 */
public class ErrorResponse extends JsonDataResponse {

    /**
     * A primitive int: a message without ErrorCode leaves it at 0, so 0 cannot be told apart from
     * a missing code.
     */
    @JsonProperty("ErrorCode")
    private int errorCode;

    @JsonProperty("ErrorMessage")
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
