/*
 * Plain JSON bean with three string fields, RequestUserId, Driver and Command, which Jackson binds
 * through the capitalised property names. The getters and setters only store and return values,
 * with no checks.
 */
package com.elvotro.rfct.domain.driver.json;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonDataResponse {
    @JsonProperty("RequestUserId")
    private String requestUserId;
    @JsonProperty("Driver")
    private String driver;
    @JsonProperty("Command")
    private String command;


    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
