/*
 * Common contract for the driver service connections: bind, unbind, send a named JSON command, and
 * expose the context.
 */
package com.elvotro.rfct.domain.driver.connection;

import android.content.Context;
import android.os.RemoteException;

public interface IDriverServiceConnection {
    Context getContext();

    boolean safelyConnectTheService();
    void safelyDisconnectTheService();
    void safelySendCommand(String commandJson, String commandName) throws RemoteException;
}
