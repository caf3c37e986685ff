/*
 * Holds one driver command: its CommandType, the JsonRequest to send, and the MiuType and
 * DriverFamily it targets. The family is derived from the MiuType unless a constructor is given
 * one explicitly.
 */
package com.elvotro.rfct.domain.driver.json.command;

import com.elvotro.common.enums.DriverFamily;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.JsonRequest;

public class Command {

    private CommandType type;
    private JsonRequest request;
    private DriverFamily driverFamily;
    private MiuType miuType;

    public Command(CommandType commandType, JsonRequest request, MiuType miuType) {
        this.type = commandType;
        this.request = request;
        this.miuType = miuType;
        this.driverFamily = this.miuType == null ? DriverFamily.None : miuType.getDriverFamily();
    }

    /**
     * The explicit family overrides the DriverFamily.None set by the delegated constructor, so
     * getMiuType() stays null.
     */
    public Command(CommandType commandType, JsonRequest request, DriverFamily driverFamily) {
        this(commandType, request, (MiuType) null);
        this.driverFamily = driverFamily;
    }

    /**
     * Here an explicit family wins over the one derived from miuType, and both values are kept.
     */
    public Command(CommandType commandType, JsonRequest request, DriverFamily driverFamily, MiuType miuType) {
        this(commandType, request, miuType);
        this.driverFamily = driverFamily;
    }

    public Command(CommandType commandType, JsonRequest request) {
        this(commandType, request, (MiuType) null);
    }

    public CommandType getType() {
        return type;
    }

    public JsonRequest getRequest() {
        return request;
    }

    /**
     * Changes only miuType; driverFamily keeps its constructor value.
     */
    public void setMiuType(MiuType miuType) {
        this.miuType = miuType;
    }

    public MiuType getMiuType() {
        return miuType;
    }

    public DriverFamily getDriverFamily() {
        return driverFamily;
    }
}
