/*
 * Rewrites a generic command in place into the form one driver family expects.
 */
package com.elvotro.rfct.domain.driver.translation;

import com.elvotro.rfct.domain.driver.json.command.Command;

public interface ICommandTranslator {
    void translateOpenBluetoothCommand(Command command);
    void translateSetActionsFiltersCommand(Command command);
}
