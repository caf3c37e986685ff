/*
 * Maps an MIU type to a newly built data block provider; any other type throws
 * IllegalArgumentException, and a null type throws NullPointerException from the switch.
 */
package com.elvotro.rfct.domain.driver.wirelessmbus;

import com.elvotro.common.enums.MiuType;

public class DataBlockProviderFactory {

    public static IDataBlocksProvider getDataBlocksProvider(MiuType type){
        switch (type) {
            case Cyble5:
                return new Cyble5DataBlocksProvider();
            case IntelisV2:
                return new IntelisV2DataBlocksProvider();
            case IntelisWaterCellular:
                return new IntelisWaterCellularDataBlocksProvider();
            default:
                throw new IllegalArgumentException("Not supported for this product");
        }
    }
}
