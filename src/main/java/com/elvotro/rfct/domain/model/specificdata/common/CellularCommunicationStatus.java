/*
 * States of cellular communication, from idle through search and bootstrap to connected.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

public enum CellularCommunicationStatus {
    Idle,
    Searching,
    SearchFail,
    Bootstrapping,
    BootstrapFail,
    Join,
    Connected,
    MobileOnly
}
