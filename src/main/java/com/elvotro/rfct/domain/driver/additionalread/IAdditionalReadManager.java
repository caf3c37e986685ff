/*
 * Contract for a manager that starts an additional frame reading and receives the command's
 * response through the inherited onCommandResponse callback.
 */
package com.elvotro.rfct.domain.driver.additionalread;

import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.listener.IOnCommandResponse;

import java.io.Serializable;

public interface IAdditionalReadManager extends IOnCommandResponse, Serializable {
    void launchReading(ReadingFrames readingFrames, DateTime date, IParameterPreference parameterPreference);
}
