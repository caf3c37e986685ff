/*
 * Maps the profile's packet data protocol string to the PacketDataProtocol enum. IPV4IPV6, written
 * with no separator, selects the combined IP_V4_IP_V6 value.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.PacketDataProtocol;

public class PacketDataProtocolAdapter {
    public PacketDataProtocolAdapter() {
    }

    /**
     * Other strings throw IllegalArgumentException; null throws NullPointerException from the
     * switch.
     */
    public PacketDataProtocol adaptPacketDataProtocol(String packetDataProtocol) throws IllegalArgumentException {
        switch (packetDataProtocol) {
            case "IPV4IPV6":
                return PacketDataProtocol.IP_V4_IP_V6;
            case "IPV4":
                return PacketDataProtocol.IP_V4;
            case "IPV6":
                return PacketDataProtocol.IP_V6;
            default:
                throw new IllegalArgumentException("Packet Data Protocol " + packetDataProtocol + " is unknown");
        }
    }
}
