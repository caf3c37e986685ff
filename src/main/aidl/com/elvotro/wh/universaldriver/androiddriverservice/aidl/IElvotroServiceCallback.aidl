// Callback of the wM-Bus universal driver service: every answer to a command (Success, Error, Data
// or Information) arrives here as one JSON string.
package com.elvotro.wh.universaldriver.androiddriverservice.aidl;

interface IElvotroServiceCallback {
    void onStatusUpdated(String message);
}
