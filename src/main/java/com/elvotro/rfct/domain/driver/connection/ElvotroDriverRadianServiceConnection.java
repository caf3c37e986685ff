/*
 * Binds this app to the Radian driver service over AIDL and forwards JSON commands and settings to
 * it. safelyConnectTheService asks Android to bind, but the service proxy only becomes usable once
 * onServiceConnected stores it and posts a ServiceConnectedEvent on the bus. Commands go through
 * safelySendCommand, which needs that proxy and turns any non-success driver code into a
 * RemoteException. The service and serviceBound fields hold the connection state that all methods
 * share, and safelyDisconnectTheService clears both.
 */
package com.elvotro.rfct.domain.driver.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.driver.DriverServiceError;
import com.elvotro.rfct.domain.driver.event.ServiceConnectedEvent;
import com.elvotro.rfct.domain.driver.event.ServiceDisconnectedEvent;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.wh.androiddriver.driverservice.aidl.IElvotroServiceApi;
import com.elvotro.wh.androiddriver.driverservice.aidl.IElvotroServiceCallback;

public class ElvotroDriverRadianServiceConnection implements ServiceConnection, IDriverServiceConnection {
    public static final String SERVICE_PACKAGE_NAME = "com.elvotro.wh.androiddriver.driverservice";
    private static final String SERVICE_NAME = "com.elvotro.wh.androiddriver.driverservice.services.ElvotroDriverService";
    private static final String ELVOTRO_DRIVER_ACTION = "com.elvotro.wh.androiddriver.driverservice.intent.action.EXECUTE";

    public static String MIN_REQUIRED_DRIVER_VERSION = "3.0.0";


    private final Context context;
    /**
     * Non-null only between onServiceConnected and the next unexpected disconnect or explicit
     * disconnect.
     */
    private IElvotroServiceApi service;
    /**
     * True once any bind request has been accepted; it becomes false again only when
     * safelyDisconnectTheService unbinds.
     */
    private boolean serviceBound;
    /**
     * Handed to the driver service with every send call.
     */
    private IElvotroServiceCallback responseCallback;
    /**
     * Code returned by the last send, kept even when it was an error.
     */
    private int errorCode;
    private String userApplicationId;
    private Intent bindIntent;

    public ElvotroDriverRadianServiceConnection(Context context, String userApplicationId) {
        this.context = context;
        this.userApplicationId = userApplicationId;
    }

    /**
     * The caller's intent is reused for binding, but its target class is overwritten on each
     * connect.
     */
    public ElvotroDriverRadianServiceConnection(Context context, Intent bindIntent, String userApplicationId) {
        this.context = context;
        this.userApplicationId = userApplicationId;
        this.bindIntent = bindIntent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder appService) {
        Logger.info(LogType.Applicative, "The Rfct application is now connected to the Elvotro driver radian service");
        service = IElvotroServiceApi.Stub.asInterface(appService);

        BusProvider.getInstance().post(new ServiceConnectedEvent(DriverFamily.Radian));
    }

    /**
     * Runs when the bound service is lost. A single rebind is attempted first, and
     * ServiceDisconnectedEvent is posted only if that attempt is rejected.
     */
    public void onServiceDisconnected(ComponentName name) {
        Logger.warning(LogType.Applicative, "The connection to the radian driver service got disconnected unexpectedly!");
        service = null;

        //TODO: we might want to re-attempt the connection a few times before giving up
        Logger.info(LogType.Applicative, "Will make a single attempt at reconnecting the service");
        if (safelyConnectTheService()) {
            Logger.info(LogType.Applicative, "Attempt was a success, connection is back alive");
        } else {
            Logger.error(LogType.Applicative, "Attempt was a failure, RFCT needs a restart");

            //disconect the connection here
            BusProvider.getInstance().post(new ServiceDisconnectedEvent(DriverFamily.Radian));
        }
    }

    public void setResponseCallback(IElvotroServiceCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    public void safelyDisconnectTheService() {
        if (service != null) {
            service = null;
            Logger.debug(LogType.Applicative, "The connection to the Radian driver service was closed!");
        }

        // Both steps are guarded, so a second call, or a call before connecting, changes nothing.
        if (serviceBound) {
            context.unbindService(this);
            serviceBound = false;
            Logger.debug(LogType.Applicative, "Radian driver Service is unbound");
        }
    }

    public boolean safelyConnectTheService() {
        // Rebinds whenever the proxy is missing, even while still marked bound, as after an
        // unexpected disconnect.
        if (service == null || !serviceBound) {
            Logger.info(LogType.Applicative, "Connecting to the Elvotro radian driver service...");

            //Use Intent if the connection already exist
            if (bindIntent == null) {
                bindIntent = new Intent(ELVOTRO_DRIVER_ACTION);
            }
            // Makes the intent explicit for the driver package and service class, whichever intent
            // was supplied.
            bindIntent.setClassName(SERVICE_PACKAGE_NAME, SERVICE_NAME);

            // bindService returns at once and the proxy arrives later in onServiceConnected, so a
            // send made right after this call still throws until then.
            boolean bindAccepted = context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE);
            // An earlier accepted bind stays recorded. For example, if the service was bound, then
            // lost, and the retry is refused, this returns false but serviceBound stays true, so a
            // later disconnect still unbinds.
            serviceBound = serviceBound || bindAccepted;

            if (bindAccepted) {
                Logger.debug(LogType.Applicative, "Radian driver Service is bound");
            }
            return bindAccepted;
        } else {
            Logger.debug(LogType.Applicative, "Radian driver Service already connected!");
        }
        return serviceBound;
    }

    public void safelySendCommand(String commandJson, String commandName) throws RemoteException {
        if (service == null) {
            Logger.error(LogType.Applicative, "Elvotro radian driver service is not bound!");
            throw new RemoteException("Service not bound!");
        }

        // The code is stored before it is checked, so getErrorCode reports the failing code even
        // after a RemoteException is thrown.
        errorCode = service.send(userApplicationId, commandJson, responseCallback);
        checkErrorCode(errorCode);

        Logger.info(LogType.Applicative, "COMMAND " + commandName + " SENT");
    }

    public void checkErrorCode(int errorCode) throws RemoteException{
        // Any code other than SUCCESS becomes a RemoteException whose message is that driver
        // error's string resource.
        DriverServiceError driverServiceError = DriverServiceError.parseError(errorCode);
        if (!driverServiceError.equals(DriverServiceError.SUCCESS)) {
            String message = context.getResources().getString(driverServiceError.getMessageId());
            throw new RemoteException(message);
        }
    }

    protected void safelySetDriverSettings(String settings) throws RemoteException {
        Logger.info(LogType.Applicative, "Trying to set Radian driver settings : " + settings);

        if (service == null) {
            Logger.error(LogType.Applicative, "Elvotro radian driver service is not bound!");
            throw new RemoteException("Service not bound!");
        }

        // Unlike the wM-Bus connection, this one passes the settings string on to the driver
        // service.
        service.setSettings(settings);
        Logger.info(LogType.Applicative, "Radian driver settings set");
    }


    public Context getContext() {
        return context;
    }

    public IElvotroServiceApi getService() {
        return service;
    }

    public boolean getServiceBound() {
        return serviceBound;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
