/*
 * Binds this app to the wM-Bus universal driver service over AIDL and forwards JSON commands to
 * it, using its own package and AIDL interface. Binding is requested in safelyConnectTheService,
 * and onServiceConnected later stores the proxy and posts a ServiceConnectedEvent for the WmBus
 * family. safelySendCommand needs that proxy and turns a non-success driver code into a
 * RemoteException. The service and serviceBound fields hold the connection state that every method
 * reads.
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
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceApi;
import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

public class ElvotroDriverWmBusServiceConnection implements IDriverServiceConnection, ServiceConnection {
    public static final String SERVICE_PACKAGE_NAME = "com.elvotro.wh.universaldriver.androiddriverservice";
    private static final String ELVOTRO_DRIVER_ACTION = "com.elvotro.wh.universaldriver.androiddriverservice.intent.action.BIND";
    private static final String SERVICE_NAME = "com.elvotro.wh.universaldriver.androiddriverservice.services.ElvotroUniversalDriverService";
    public static String MIN_REQUIRED_DRIVER_VERSION = "5.0.0"; //Driver 5.0

    private final Context context;
    /**
     * Set by onServiceConnected and cleared on disconnect; every send or settings call throws
     * while it is null.
     */
    private IElvotroServiceApi service;
    /**
     * Records that a bind was accepted; only safelyDisconnectTheService resets it.
     */
    private boolean serviceBound;

    /**
     * Given to the driver with each command, and readable through getResponseCallback.
     */
    private IElvotroServiceCallback responseCallback;
    private int errorCode;
    private String userApplicationId;
    private Intent bindIntent;

    public ElvotroDriverWmBusServiceConnection(Context context, String userApplicationId) {
        this.context = context;
        this.userApplicationId = userApplicationId;
    }

    /**
     * The supplied intent is reused, with its target class replaced when connecting.
     */
    public ElvotroDriverWmBusServiceConnection(Context context, Intent bindIntent, String userApplicationId) {
        this.context = context;
        this.userApplicationId = userApplicationId;
        this.bindIntent = bindIntent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder appService) {
        Logger.info(LogType.Applicative, "The Rfct application is now connected to the Elvotro wM-Bus driver service");
        service = IElvotroServiceApi.Stub.asInterface(appService);

        BusProvider.getInstance().post(new ServiceConnectedEvent(DriverFamily.WmBus));
    }

    /**
     * ServiceDisconnectedEvent is posted on every loss, before the rebind attempt and whatever its
     * outcome, whereas the Radian connection posts it only when its retry fails.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        Logger.warning(LogType.Applicative, "The connection to the wM-Bus driver service got disconnected unexpectedly!");
        service = null;

        //TODO: we might want to re-attempt the connection a few times before giving up
        Logger.info(LogType.Applicative, "Will make a single attempt at reconnecting the service");

        BusProvider.getInstance().post(new ServiceDisconnectedEvent(DriverFamily.WmBus));

        if (safelyConnectTheService()) {
            Logger.info(LogType.Applicative, "Attempt was a success, connection is back alive");
        } else {
            Logger.error(LogType.Applicative, "Attempt was a failure, RFCT needs a restart");
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void setResponseCallback(IElvotroServiceCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    /**
     * Clearing the proxy first makes sends fail at once, even before unbinding; each step is
     * guarded, so a second call changes nothing.
     */
    public void safelyDisconnectTheService() {
        if (service != null) {
            service = null;
            Logger.debug(LogType.Applicative, "The connection to the wM-Bus driver service was closed!");
        }

        if (serviceBound) {
            context.unbindService(this);
            serviceBound = false;
            Logger.debug(LogType.Applicative, "wM-Bus driver Service is unbound");
        }
    }

    public boolean safelyConnectTheService() {
        // Binding is retried whenever the proxy is absent, which covers the bound-but-lost state
        // that onServiceDisconnected leaves behind.
        if (service == null || !serviceBound) {
            Logger.info(LogType.Applicative, "Connecting to the Elvotro wM-Bus driver service...");

            //Use Intent if the connection already exist
            if (bindIntent == null) {
                bindIntent = new Intent(ELVOTRO_DRIVER_ACTION);
            }
            // Forces an explicit target, also on an intent supplied by the caller.
            bindIntent.setClassName(SERVICE_PACKAGE_NAME, SERVICE_NAME);

            // Returns before the connection exists; the proxy is set only when onServiceConnected
            // runs.
            boolean bindAccepted = context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE);
            // An earlier accepted bind is kept. If the first bind succeeded and a later retry is
            // refused, this returns false but serviceBound stays true, so the next disconnect
            // still unbinds.
            serviceBound = serviceBound || bindAccepted;

            if (bindAccepted) {
                Logger.debug(LogType.Applicative, "wM-Bus driver Service is bound");
            }
            return bindAccepted;
        } else {
            Logger.debug(LogType.Applicative, "wM-Bus driver Service already connected!");
        }
        // Reached only when the proxy and the bound flag are both set, so this returns true.
        return serviceBound;
    }

    public void safelySendCommand(String commandJson, String commandName) throws RemoteException {
        if (service == null) {
            Logger.error(LogType.Applicative, "Elvotro wM-Bus driver service is not bound!");
            throw new RemoteException("wM-Bus driver Service not bound!");
        }

        // Stored before the check, so getErrorCode still shows the failing code after an
        // exception.
        errorCode = service.send(userApplicationId, commandJson, responseCallback);
        checkErrorCode(errorCode);

        Logger.info(LogType.Applicative, "COMMAND " + commandName + " SENT");
    }

    public void checkErrorCode(int errorCode) throws RemoteException{
        // Every code other than SUCCESS raises a RemoteException carrying the error's localized
        // string.
        DriverServiceError driverServiceError = DriverServiceError.parseError(errorCode);
        if (!driverServiceError.equals(DriverServiceError.SUCCESS)) {
            String message = context.getResources().getString(driverServiceError.getMessageId());
            throw new RemoteException(message);
        }
    }

    /**
     * Throws a RemoteException when the proxy is missing; otherwise it only logs.
     */
    protected void safelySetDriverSettings(String settings) throws RemoteException {
        Logger.info(LogType.Applicative, "Trying to set wM-Bus driver settings : " + settings);

        if (service == null) {
            Logger.error(LogType.Applicative, "Elvotro wM-Bus driver service is not bound!");
            throw new RemoteException("wM-Bus driver Service not bound!");
        }

        // The settings are not forwarded to the wM-Bus driver service
        Logger.info(LogType.Applicative, "wM-Bus driver settings set");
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

    public IElvotroServiceCallback getResponseCallback() {
        return responseCallback;
    }
}
