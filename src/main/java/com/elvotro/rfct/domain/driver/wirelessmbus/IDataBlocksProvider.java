/*
 * Lets callers choose which blocks to read for a product, check a read against the firmware
 * version, and get that version from device metadata, without knowing the product.
 */
package com.elvotro.rfct.domain.driver.wirelessmbus;

import com.elvotro.rfct.ui.viewmodel.configviewmodel.IFirmwareVersion;

import java.util.HashMap;
import java.util.List;

public interface IDataBlocksProvider {

    List<Integer> getBlocks();
    boolean isFull(List<Integer> regs, IFirmwareVersion version);
    IFirmwareVersion getMiuVersion(HashMap<String,Object> metadataBlock);
}
