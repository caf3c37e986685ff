/*
 * Rewrites an open-connection command in place for the common driver by setting the driver name
 * and the command, and swaps the MAC address parameter for connection parameters built from it;
 * the actions-filters translation leaves the command unchanged.
 */
package com.elvotro.rfct.domain.driver.translation;

import com.elvotro.rfct.domain.driver.DriversName;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.json.command.CommonCommand;
import com.elvotro.rfct.domain.driver.json.parameters.ConnectionParameters;
import com.elvotro.rfct.domain.driver.json.parameters.MacAddressParameter;

public class RadianCommandTranslator implements ICommandTranslator {

    @Override
    public void translateOpenBluetoothCommand(Command command) {
        // Any other type is rejected before anything is modified, so the request stays as it was.
        if(command.getType() != CommandType.OpenConnection){
            throw new IllegalArgumentException("Invalid command type");
        }
        command.getRequest().setDriver(DriversName.ElvotroWHDriverCommon.getName());
        command.getRequest().setCommand(CommonCommand.OpenBluetoothCommandRadian);

        // The parameters must be a MacAddressParameter here; anything else throws
        // ClassCastException after the driver and command were already overwritten.
        MacAddressParameter macAddressParameter = (MacAddressParameter) command.getRequest().getParameters();
        ConnectionParameters connectionParameters = new ConnectionParameters(macAddressParameter.getMacAddress());
        command.getRequest().setParameters(connectionParameters);
    }

    @Override
    public void translateSetActionsFiltersCommand(Command command) {
        // nothing to do
    }
}
