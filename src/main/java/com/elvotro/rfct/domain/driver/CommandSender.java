/*
 * Runs driver commands on an AsyncTask background thread, sending them one at a time through
 * ServiceManager and passing each response to the listener. A failed send, or having no connected
 * service, reports null to the listener instead of throwing. cancelTask sets a volatile flag that
 * is checked before each send. It stops the loop before the next command but does not interrupt a
 * send already in progress.
 */
package com.elvotro.rfct.domain.driver;

import android.os.AsyncTask;
import android.util.Log;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;

public class CommandSender extends AsyncTask<Command, CommandResponse, Void>
{
    private ServiceManager serviceManager;
    private IOnCommandResponse listener;
    private volatile boolean isCanceled;

    public CommandSender(ServiceManager serviceManager, IOnCommandResponse listener)
    {
        this.serviceManager = serviceManager;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Command... params)
    {
        // With no connected service the listener gets a single null, however many commands were
        // given.
        if (serviceManager.isAtLeastOneServiceConnected())
        {
            // The flag is reset here, so a cancelTask call made before the task starts running is
            // discarded.
            isCanceled = false;
            for (Command command : params)
            {
                // Null entries are skipped without any callback to the listener.
                if (command != null)
                {
                    Logger.info(LogType.Applicative, "Sending Command: " + command.getType().name());
                    if(isCanceled)
                    {
                        return null;
                    }
                    try
                    {
                        CommandResponse response = serviceManager.sendCommand(command);
                        // The listener is called directly on the background thread, not on the UI
                        // thread.
                        listener.onCommandResponse(response);
                    }
                    catch (Exception e)
                    {
                        Logger.error(LogType.Applicative, e,"Sending Command  " + command.getType().name()+": Exception: " + e.getMessage());
                        listener.onCommandResponse(null);
                    }
                }
            }
            return null;
        }
        else
        {
            Logger.error(LogType.Applicative, Log.getStackTraceString(new Exception()));
            Logger.error(LogType.Applicative, "Sending Command : Exception, the service is not connected");
            listener.onCommandResponse(null);
            return null;
        }
    }


    public void cancelTask()
    {
        isCanceled = true;
    }

    public boolean isBluetoothConnected()
    {
        // Returns false when there is no service manager.
        return (serviceManager != null) && (serviceManager.isBluetoothConnected());
    }
}
