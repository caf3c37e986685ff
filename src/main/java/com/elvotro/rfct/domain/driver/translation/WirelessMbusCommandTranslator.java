/*
 * Rewrites commands in place for the wireless M-Bus driver. Opening a connection sets the driver
 * and command name and replaces the MAC address parameter with wireless M-Bus connection
 * parameters. Setting actions filters sets the driver and fills the existing parameters'
 * data-to-read list with every block that the MIU type's provider registers, in ascending order.
 */
package com.elvotro.rfct.domain.driver.translation;

import com.elvotro.rfct.domain.driver.DriversName;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.driver.json.command.CommonCommand;
import com.elvotro.rfct.domain.driver.json.parameters.MacAddressParameter;
import com.elvotro.rfct.domain.driver.json.parameters.SetMasterActionParameters;
import com.elvotro.rfct.domain.driver.json.parameters.WirelessMbusConnectionParameters;
import com.elvotro.rfct.domain.driver.wirelessmbus.DataBlockProviderFactory;

import java.util.List;

public class WirelessMbusCommandTranslator implements ICommandTranslator {

    @Override
    public void translateOpenBluetoothCommand(Command command) {
        // A command of another type is rejected before the request is changed.
        if(command.getType() != CommandType.OpenConnection){
            throw new IllegalArgumentException("Invalid command type");
        }
        command.getRequest().setDriver(DriversName.ElvotroWHDriverWirelessMbus.getName());
        command.getRequest().setCommand(CommonCommand.OpenBluetoothCommandWirelessMbus);

        // The parameters must be a MacAddressParameter, otherwise the cast throws after the driver
        // and command were set.
        MacAddressParameter macAddressParameter = (MacAddressParameter) command.getRequest().getParameters();
        WirelessMbusConnectionParameters wirelessMbusConnectionParameters = new WirelessMbusConnectionParameters(macAddressParameter.getMacAddress());
        command.getRequest().setParameters(wirelessMbusConnectionParameters);
    }

    @Override
    public void translateSetActionsFiltersCommand(Command command) {
        if(command.getType() != CommandType.SetMasterActionsFilters){
            throw new IllegalArgumentException("Invalid command type");
        }

        // A new provider is built on each call, and an unsupported MIU type throws
        // IllegalArgumentException before the request is touched. getBlocks ignores firmware
        // versions and returns every registered id, for example all 39 for Cyble5.
        List<Integer> dataBlocks = DataBlockProviderFactory.getDataBlocksProvider(command.getMiuType()).getBlocks();
        command.getRequest().setDriver(DriversName.ElvotroWHDriverWirelessMbus.getName());
        // The existing parameters object is updated in place, so its other settings are kept.
        SetMasterActionParameters parameters = (SetMasterActionParameters) command.getRequest().getParameters();
        parameters.setDataToRead(dataBlocks);
        command.getRequest().setParameters(parameters);

    }
}
