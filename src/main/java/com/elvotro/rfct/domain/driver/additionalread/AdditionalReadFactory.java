/*
 * Builds the read manager for additional reading frames, passing every argument straight to
 * AdditionalReadManager so that callers depend only on the IAdditionalReadManager interface.
 */
package com.elvotro.rfct.domain.driver.additionalread;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.listener.IOnResponseParsed;

public class AdditionalReadFactory {
    public IAdditionalReadManager createAdditionalReadManager(Context context, ServiceManager serviceManager, MiuFacade miuFacade,
                                                              String serialNumber, MiuType miuType, IOnResponseParsed callback) {
        // The diamond infers T as its bound Serializable, since the declared return type carries
        // no type argument.
        return new AdditionalReadManager<>(context, serviceManager, miuFacade, serialNumber, miuType, callback);
    }
}
