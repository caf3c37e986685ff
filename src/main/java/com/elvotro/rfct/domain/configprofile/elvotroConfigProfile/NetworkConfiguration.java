/*
 * Groups the network settings of an NB-IoT profile: two LwM2M blocks, one for bootstrap and one
 * for the server, plus optional cellular and event-profile sections. Every child is optional, so
 * any getter may return null. Unknown children are skipped because the root is not strict.
 */
package com.elvotro.rfct.domain.configprofile.elvotroConfigProfile;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "NetworkConfiguration",strict=false)
public class NetworkConfiguration {

    /**
     * This field and ServerFieldConfiguration share the Lwm2mConfiguration type; only the element
     * name tells them apart when reading.
     */
    @Element(name = "BootstrapFieldConfiguration", required = false)
    private Lwm2mConfiguration BootstrapFieldConfiguration;

    @Element(name = "ServerFieldConfiguration", required = false)
    private Lwm2mConfiguration ServerFieldConfiguration;

    /**
     * The XML element CellularConfiguration maps to this field, whose accessors are named
     * getCellularConfiguration and setCellularConfiguration.
     */
    @Element(name = "CellularConfiguration", required = false)
    private ConfigProfileCellularConfiguration configProfileCellularConfiguration;

    /**
     * Optional like the others; it stays null when no EventProfileConfig element is present.
     */
    @Element(name = "EventProfileConfig", required = false)
    private EventProfileConfig eventProfileConfig;

    public Lwm2mConfiguration getBootstrapFieldConfiguration() {
        return BootstrapFieldConfiguration;
    }

    public void setBootstrapFieldConfiguration(Lwm2mConfiguration bootstrapFieldConfiguration) {
        BootstrapFieldConfiguration = bootstrapFieldConfiguration;
    }

    public Lwm2mConfiguration getServerFieldConfiguration() {
        return ServerFieldConfiguration;
    }

    public void setServerFieldConfiguration(Lwm2mConfiguration serverFieldConfiguration) {
        ServerFieldConfiguration = serverFieldConfiguration;
    }

    public ConfigProfileCellularConfiguration getCellularConfiguration() {
        return configProfileCellularConfiguration;
    }

    public void setCellularConfiguration(ConfigProfileCellularConfiguration cellularConfiguration) {
        configProfileCellularConfiguration = cellularConfiguration;
    }

    public EventProfileConfig getEventProfileConfig() {
        return eventProfileConfig;
    }

    public void setEventProfileConfig(EventProfileConfig eventProfileConfig) {
        this.eventProfileConfig = eventProfileConfig;
    }

    @Override
    public String toString() {
        return "NetworkConfiguration{" +
                "BootstrapFieldConfiguration=" + BootstrapFieldConfiguration +
                ", ServerFieldConfiguration=" + ServerFieldConfiguration +
                ", configProfileCellularConfiguration=" + configProfileCellularConfiguration +
                ", eventProfileConfig=" + eventProfileConfig +
                '}';
    }
}
