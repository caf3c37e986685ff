package com.elvotro.rfct.helper;

import android.content.ContentResolver;
import android.net.Uri;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.CommandSender;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.event.AutoResetEvent;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandCreator;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Makes the asynchronous driver command blocking: getLogs waits on getLogsEvent until
 * onCommandResponse on this listener signals it.
 */
public class DriverLogManager implements IOnCommandResponse {

    /**
     * The timeout is in milliseconds.
     */
    private static final long GET_LOGS_TIMEOUT = 10000; // wait 10 seconds for GetLogs command to finish

    private final AutoResetEvent getLogsEvent = new AutoResetEvent(false);
    private final ServiceManager _serviceManager;
    private final ContentResolver _resolver;
    private ArrayList<String> _logFiles;

    public DriverLogManager(ContentResolver resolver, ServiceManager serviceManager) {
        _serviceManager = serviceManager;
        _resolver = resolver;
    }

    /**
     * This method requests the driver log files, and then copies the retrieved log files into
     * the given local directory.
     *
     * @param driverFamily - The driver family name.
     * @param logDir - The directory receiving the log files.
     * @throws InterruptedException
     */
    public void getLogs(DriverFamily driverFamily, String logDir) throws InterruptedException {
        // Clears the previous result and any leftover signal, so an earlier response cannot be
        // taken for this one.
        _logFiles = null;
        getLogsEvent.reset();

        // Nothing is copied when the driver service is not connected.
        if (!_serviceManager.isServiceConnected(driverFamily)) {
            Logger.info(LogType.Applicative,"Driver not connected - "+driverFamily.toString());
            return;
        }

        // Send command to get log files from the driver
        sendGetLogCommand(driverFamily);

        // Wait for driver to send an event containing the log file uris
        if (!getLogsEvent.waitOne(GET_LOGS_TIMEOUT)) {
            // On timeout nothing is copied. A late response still sets _logFiles and the event,
            // and the next call's reset clears both.
            Logger.error(LogType.Applicative,"Timeout waiting for GetLogsCommand");
            return;
        }

        // This is null when the response failed or had no "Logs" key.
        if (_logFiles == null) {
            Logger.info(LogType.Applicative,"GetLogsCommand did not return any log files");
            return;
        }

        // Copy each log file into output file
        for (String logFile : _logFiles) {
            // Get the name of the log uri as a relative path
            Uri logUri = Uri.parse(logFile);
            // Only the last path segment is kept, so two uris ending in the same name map to the
            // same output file.
            String fileName = new File(logUri.getPath()).getName();

            // Create the full output file path
            // Use the resolver to open the Uri as an InputStream.
            try (InputStream in = _resolver.openInputStream(logUri)) {
                Files.copy(in, Paths.get(logDir, fileName));
            } catch (IOException e) {
                // Files.copy without options fails if the target already exists. The error is
                // logged and the loop continues with the next file.
                Logger.error(LogType.Applicative, e, "Failed to copy log file from uri");
                e.printStackTrace();
            }
        }
    }

    /**
     * Create and send the getLogs command to the driver through the CommandSender
     *
     * @param driverFamily - the driver target family name
     */
    void sendGetLogCommand(DriverFamily driverFamily) throws InterruptedException {
        // Create command
        Command command = CommandCreator.createGetLogsCommand(driverFamily);
        // Create command sender to send command
        CommandSender commandSender = new CommandSender(_serviceManager, this);

        commandSender.execute(command);
    }

    /**
     * Always signals the event, even for a null or failed response, so getLogs wakes before the
     * timeout. The "Logs" value must be an ArrayList of strings, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void onCommandResponse(CommandResponse commandResponse) {
        // Check if success
        boolean isSuccess = commandResponse != null && commandResponse.isSuccess();

        if(isSuccess) {
            // Get log files
            if (commandResponse.getResponse().getSuccess().getData().containsKey("Logs")) {
                _logFiles = (ArrayList<String>) commandResponse.getResponse().getSuccess().getData().get("Logs");
            }
        }
        // Notify that we have the response
        getLogsEvent.set();
    }
}
