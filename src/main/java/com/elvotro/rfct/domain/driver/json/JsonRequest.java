/*
 * Request object that Jackson writes as JSON with capitalised property names. The full constructor
 * converts the driver name and the connection id to strings. Both constructors set Guid to the
 * same fixed value, and Guid has no accessor but is written through its field annotation. Command
 * is written as the ICommand's getCommand string.
 */
package com.elvotro.rfct.domain.driver.json;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.common.enums.ICommand;
import com.elvotro.rfct.domain.driver.DriversName;

public class JsonRequest {
    @JsonProperty("RequestUserId")
    private String requestUserId;
    @JsonProperty("Driver")
    private String driver;
    @JsonProperty("Command")
    private ICommand command;
    @JsonProperty("ConnectionId")
    private String connectionId;
    /**
     * Parameters is written even when null, so the key always appears in the JSON.
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("Parameters")
    private IParameters parameters;

    @JsonProperty("Guid")
    private String guid;

    public JsonRequest(String requestUserId, DriversName driver, ICommand command, Integer connectionId, IParameters parameters) {
        this.requestUserId = requestUserId;
        // The driver argument must not be null, since getName is called on it.
        this.driver = driver.getName();
        this.command = command;
        // A null Integer resolves to String.valueOf(Object) and gives the string "null" rather
        // than an exception.
        this.connectionId = String.valueOf(connectionId);
        this.parameters = parameters;
        this.guid = "00000000-0000-0000-0000-000000000000";
    }

    public JsonRequest() {
        this.guid = "00000000-0000-0000-0000-000000000000";
    }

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

    public ICommand getCommand() {
        return command;
    }

    public void setCommand(ICommand command) {
        this.command = command;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public IParameters getParameters() {
        return parameters;
    }

    public void setParameters(IParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * This getter supplies the "Command" value on output by calling getCommand on the ICommand, so
     * a null command throws during serialization.
     */
    @JsonGetter("Command")
    public String getCommandName() {
        return command.getCommand();
    }
}
