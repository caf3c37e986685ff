/*
 * Top-level JSON result, filled by the ExternalAPIHelper factories and written by
 * serializeResponse. A failure response carries only ErrorCode, with Success false. A success
 * response carries ReadingInfo and, from createConfigResponse, ConfigurationInfo. Fields left
 * unset are written as null by the default mapper.
 */
package com.elvotro.rfct.domain.externalapi;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ExternalAPIResponse implements Serializable {

    @JsonProperty("Success")
    private boolean success;

    @JsonProperty("ErrorCode")
    private ExternalAPIErrorCode errorCode;

    @JsonProperty("ConfigurationInfo")
    private ExternalAPIConfigurationInfo configurationInfo;

    @JsonProperty("ReadingInfo")
    private ExternalAPIReadingInfo readingInfo;

    /**
     * None of the ExternalAPIHelper factories fill this, so it stays null unless setRawData is
     * called.
     */
    @JsonProperty("RawData")
    private String rawData;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ExternalAPIErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ExternalAPIErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public ExternalAPIConfigurationInfo getConfigurationInfo() {
        return configurationInfo;
    }

    public void setConfigurationInfo(ExternalAPIConfigurationInfo configurationInfo) {
        this.configurationInfo = configurationInfo;
    }

    public ExternalAPIReadingInfo getReadingInfo() {
        return readingInfo;
    }

    public void setReadingInfo(ExternalAPIReadingInfo readingInfo) {
        this.readingInfo = readingInfo;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }
}
