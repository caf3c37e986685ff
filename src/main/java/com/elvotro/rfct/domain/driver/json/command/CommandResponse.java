package com.elvotro.rfct.domain.driver.json.command;

import com.elvotro.rfct.domain.driver.json.JsonResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The outcome of one driver command, with its responses and, for multi-frame reads, a combined
 * status.
 */
public class CommandResponse {
    private Command command;
    private List<JsonResponse> dataReceived;
    private boolean success;
    private JsonResponse response;
    private boolean isMultiCommand;
    private boolean multiCommandResponseStatus;

    public CommandResponse(Command command, boolean success, JsonResponse response, List<JsonResponse> dataReceived) {
        this.command = command;
        this.success = success;
        this.response = response;

        // To avoid concurrent modification exceptions it's important to keep an internal list and not use the provided one.
        // In multi command case, several successive responses can be received from driver and added
        // while a previous read is associated to this response!
        if(dataReceived != null) {
            // A null list leaves dataReceived null.
            this.dataReceived = new ArrayList<>(dataReceived);
        }

        if (command != null) {
            // Without a command, isMultiCommand stays false.
            this.isMultiCommand = command.getType() == CommandType.ReadMultipleFrames;
        }

        this.multiCommandResponseStatus = false;
    }

    /**
     * Copies the response list but not its elements. The multi-command status starts again from
     * false.
     */
    public CommandResponse(CommandResponse commandResponse) {
        this.command = commandResponse.getCommand();
        this.success = commandResponse.isSuccess();
        this.response = commandResponse.getResponse();

        // To avoid concurrent modification exceptions it's important to keep an internal list and not use the provided one.
        // In multi command case, several successive responses can be received from driver and added
        // while a previous read is associated to this response!
        if(commandResponse.getDataReceived() != null) {
            this.dataReceived = new ArrayList<>(commandResponse.getDataReceived());
        }

        if (command != null) {
            this.isMultiCommand = this.command.getType() == CommandType.ReadMultipleFrames;
        }

        this.multiCommandResponseStatus = false;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<JsonResponse> getDataReceived() {
        return dataReceived;
    }

    /**
     * Throws NullPointerException when the response has no command.
     */
    public CommandType getCommandType() {
        return command.getType();
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public JsonResponse getResponse() {
        return response;
    }

    /**
     * Recomputed on every call. This is always false for commands that are not multi-frame reads.
     */
    public boolean isMultiCommandSuccess() {
        computeMultiCommandStatus();
        return multiCommandResponseStatus;
    }

    public boolean getIsMultiCommand() {
        return isMultiCommand;
    }

    private void computeMultiCommandStatus() {
        if (command.getType() == CommandType.ReadMultipleFrames) {
            multiCommandResponseStatus = true;
            // Reads only the first response, which must exist and hold a CommandList map. An empty
            // map yields true.
            HashMap commands = (HashMap) dataReceived.get(0).getData().getData().get("CommandList");

            Collection<Object> statuses = commands.values();
            // Any single "Nok" status marks the whole multi command as failed.
            if (statuses.contains("Nok")) {
                multiCommandResponseStatus = false;
            }
        }
    }
}
