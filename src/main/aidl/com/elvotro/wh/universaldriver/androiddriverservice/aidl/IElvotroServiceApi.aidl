// Interface of the wM-Bus universal driver service
// (package com.elvotro.wh.universaldriver.androiddriverservice).
package com.elvotro.wh.universaldriver.androiddriverservice.aidl;

import com.elvotro.wh.universaldriver.androiddriverservice.aidl.IElvotroServiceCallback;

interface IElvotroServiceApi {
    // Queues a JSON command for the calling application; the answers come through the callback.
    // Returns 0 when the command is accepted, else a DriverServiceError code.
    int send(String appId, String json, IElvotroServiceCallback callback);
}
