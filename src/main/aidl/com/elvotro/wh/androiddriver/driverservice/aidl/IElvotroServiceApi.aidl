// Interface of the Radian driver service (package com.elvotro.wh.androiddriver.driverservice).
package com.elvotro.wh.androiddriver.driverservice.aidl;

import com.elvotro.wh.androiddriver.driverservice.aidl.IElvotroServiceCallback;

interface IElvotroServiceApi {
    // Queues a JSON command for the calling application; the answers come through the callback.
    // Returns 0 when the command is accepted, else a DriverServiceError code.
    int send(String appId, String json, IElvotroServiceCallback callback);

    void setSettings(String settings);
}
