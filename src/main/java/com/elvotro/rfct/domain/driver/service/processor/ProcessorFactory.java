package com.elvotro.rfct.domain.driver.service.processor;

import com.elvotro.rfct.domain.driver.connection.ElvotroDriverWmBusServiceConnection;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;

/**
 * Holds no state. Each call builds a new processor, so one processor serves one command.
 */
public class ProcessorFactory {
    /**
     * Creates the read command processor.
     *
     * @param command the command
     * @param service the service
     * @return the processor
     */
    public IProcessor createReadCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service, Command getSerialNumberCommand) {
        // getSerialNumberCommand must carry SetMasterActionParameters. The processor casts it in
        // its constructor to read the serial number.
        return new WirelessMbusReadCommandProcessor(command, service, getSerialNumberCommand);
    }

    /**
     * Creates the config command processor.
     *
     * @param command the command
     * @param service the service
     * @return the processor
     */
    public IProcessor createConfigCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service, Command getSerialNumberCommand) {
        return new WirelessMbusConfigCommandProcessor(command, service, getSerialNumberCommand);
    }

    /**
     * Creates the send firmware command processor.
     *
     * @param command the command
     * @param service the service
     * @return the processor
     */
    public IProcessor createSendFirmwareCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service, Command getSerialNumberCommand) {
        return new WirelessMbusSendFirmwareCommandProcessor(command, service, getSerialNumberCommand);
    }

    /**
     * Create upgrade command processor.
     *
     * @param command the command
     * @param service the service
     * @return the processor
     */
    public IProcessor createUpgradeFirmwareCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service) {
        // The upgrade processors take no serial-number command.
        return new WirelessMbusUpgradeFirmwareCommandProcessor(command, service);
    }

    /**
     * Create upgrade master command processor.
     *
     * @param command the command
     * @param service the service
     * @return the processor
     */
    public IProcessor createUpgradeMasterFirmwareCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service) {
        return new WirelessMbusUpgradeMasterFirmwareCommandProcessor(command, service);
    }

    /**
     * Create read master info command processor.
     *
     * @param command the command
     * @param service the service
     * @return the processor
     */
    public IProcessor createReadMasterInfoCommandProcessor(Command command, ElvotroDriverWmBusServiceConnection service, FirmwareVersion minVersion) {
        // minVersion is passed unchanged to the read master info processor.
        return new WirelessMbusReadMasterInfoCommandProcessor(command, service, minVersion);
    }
}
