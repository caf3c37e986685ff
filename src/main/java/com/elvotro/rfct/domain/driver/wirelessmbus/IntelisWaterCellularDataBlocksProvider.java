package com.elvotro.rfct.domain.driver.wirelessmbus;

import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;

import java.util.HashMap;

public class IntelisWaterCellularDataBlocksProvider extends DataBlocksProviderBase {

    IntelisWaterCellularDataBlocksProvider(){
        minVersion = 1;
        addBlocksVersion1();
        addBlocksVersion6();
    }

    @Override
    protected HashMap<String,Object> getFirmwareVersionBlock(HashMap<String,Object> metadataBlock){
        // A missing MeterData entry yields null, so getMiuVersion returns null and isFull returns
        // false for that metadata.
        HashMap<String, Object> meterData = (HashMap<String, Object>) metadataBlock.get("MeterData");

        if(meterData == null) {
            return null;
        }

        return (HashMap<String, Object>) meterData.get("FirmwareVersion");
    }

    private void addBlocksVersion1(){
        // The major and minor parts are zero here, unlike the baselines of the other providers, so
        // this group is keyed by 0.0.1.0.
        FirmwareVersion firmwareVersion = new FirmwareVersion(0, 0, 1, 0);
        addBlock(firmwareVersion, 16);
        addBlock(firmwareVersion, 60);
        addBlock(firmwareVersion, 158);
        addBlock(firmwareVersion, 150);
        addBlock(firmwareVersion, 71);
        addBlock(firmwareVersion, 72);
        addBlock(firmwareVersion, 73);
        addBlock(firmwareVersion, 119);
        addBlock(firmwareVersion, 155);
        addBlock(firmwareVersion, 165);
        addBlock(firmwareVersion, 61);
        addBlock(firmwareVersion, 62);
        addBlock(firmwareVersion, 63);
        addBlock(firmwareVersion, 64);
        addBlock(firmwareVersion, 65);
        addBlock(firmwareVersion, 128);
        addBlock(firmwareVersion, 14);
        addBlock(firmwareVersion, 15);
        addBlock(firmwareVersion, 160);
        addBlock(firmwareVersion, 135);
        addBlock(firmwareVersion, 141);
        addBlock(firmwareVersion, 142);
        addBlock(firmwareVersion, 162);
        addBlock(firmwareVersion, 19);
        addBlock(firmwareVersion, 130);
        addBlock(firmwareVersion, 20);
        addBlock(firmwareVersion, 12);
        addBlock(firmwareVersion, 4);
        addBlock(firmwareVersion, 13);
        addBlock(firmwareVersion, 1);
        addBlock(firmwareVersion, 2);
        addBlock(firmwareVersion, 3);
        addBlock(firmwareVersion, 9);
        addBlock(firmwareVersion, 10);
        addBlock(firmwareVersion, 7);
        addBlock(firmwareVersion, 8);
        addBlock(firmwareVersion, 139);
        addBlock(firmwareVersion, 21);
        addBlock(firmwareVersion, 11);
        addBlock(firmwareVersion, 5);
        addBlock(firmwareVersion, 6);
    }

    private void addBlocksVersion6(){
        FirmwareVersion firmwareVersion = new FirmwareVersion(0, 0, 6, 7);
        addBlock(firmwareVersion, 146);
        addBlock(firmwareVersion, 143);
        addBlock(firmwareVersion, 144);
        addBlock(firmwareVersion, 145);
    }
}
