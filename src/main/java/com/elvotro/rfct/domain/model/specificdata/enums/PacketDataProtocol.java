/*
 * Plain enumeration of three packet data protocol choices, carrying no values.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum PacketDataProtocol
{
	IP_V4,
	IP_V6,
	IP_V4_IP_V6
}
