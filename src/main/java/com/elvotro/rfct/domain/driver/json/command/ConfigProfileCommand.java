/*
 * Lists the commands that write a configuration profile. Each pairs a command string with the
 * MiuType it applies to and a flag saying whether the request needs fragment information, and
 * getCommandByMiuType() picks the command for a module type.
 */
package com.elvotro.rfct.domain.driver.json.command;

import com.elvotro.common.enums.ICommand;
import com.elvotro.common.enums.MiuType;

public enum ConfigProfileCommand implements ICommand {

    CybleConfigureByProfile("WriteBasicByProfile", true, MiuType.Cyble),
    IntelisConfigureByProfile("WriteIntelisByProfile", false, MiuType.Intelis);

    private String commandName;
    private boolean needFragmentInformation;
    private MiuType miuType;

    ConfigProfileCommand(String commandName, boolean hasFragmentInformation, MiuType miuType) {
        this.commandName = commandName;
        this.needFragmentInformation = hasFragmentInformation;
        this.miuType = miuType;
    }

    public String getCommand() {
        return commandName;
    }

    public boolean needFragmentInformation() {
        return needFragmentInformation;
    }
    
    public MiuType getMiuType() {
        return miuType;
    }

    /**
     * Scans the constants in declaration order and returns the first whose MiuType is identical to
     * the argument, or null when none matches; for example, MiuType.Pulse or a null argument gives
     * null.
     */
    public static ConfigProfileCommand getCommandByMiuType(MiuType miuType) {
        ConfigProfileCommand configProfileCommandFound = null;

        for (ConfigProfileCommand configProfileCommand : values()) {
            if (configProfileCommand.getMiuType() == miuType) {
                configProfileCommandFound = configProfileCommand;
                break;
            }
        }

        return configProfileCommandFound;
    }
}
