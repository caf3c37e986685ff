/*
 * Callback reporting an additional write's outcome: success, or failure with a
 * DriverExceptionCode.
 */
package com.elvotro.rfct.domain.driver.listener;

import com.elvotro.rfct.domain.driver.DriverExceptionCode;

public interface IOnAdditionalWritingFinished {
    void onWritingSuccess();

    void onWritingFailed(DriverExceptionCode exceptionCode);
}
