// Callback of the Radian driver service: every answer to a command (Success, Error, Data or
// Information) arrives here as one JSON string.
package com.elvotro.wh.androiddriver.driverservice.aidl;

interface IElvotroServiceCallback {
    void onStatusUpdated(String message);
}
