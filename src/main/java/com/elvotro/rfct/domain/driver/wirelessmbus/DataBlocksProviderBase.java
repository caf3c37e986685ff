/*
 * Keeps the block ids a product supports twice, as one flat list and grouped per firmware version,
 * both filled by subclass constructors through addBlock. getBlocks returns every id, sorted.
 * getBlockIds(version) merges the groups whose version the given one is not ranked below, and
 * isFull checks that a list of read ids covers them. getMiuVersion turns the version map that a
 * subclass pulls from device metadata into a FirmwareVersion.
 */
package com.elvotro.rfct.domain.driver.wirelessmbus;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IFirmwareVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public abstract class DataBlocksProviderBase implements IDataBlocksProvider {

    protected Integer minVersion = 1;
    /**
     * Every registered id in registration order, without removing duplicates, so an id added under
     * two versions appears twice.
     */
    protected List<Integer> allBlockIds = new ArrayList<>();
    /**
     * Lookup uses the keys' equals and hashCode; subclasses reuse one instance per version, so
     * each version's ids share one list.
     */
    protected Hashtable<IFirmwareVersion, List<Integer>> blockIdsPerVersion = new Hashtable<>();

    public List<Integer> getBlocks(){
        // A copy is sorted, so callers get ascending ids and allBlockIds keeps its order.
        List<Integer> blocks = new ArrayList<>(allBlockIds);
        Collections.sort(blocks);
        return blocks;
    }

    public boolean isFull(List<Integer> regs, IFirmwareVersion version){
        // Without a known version, no read counts as complete.
        if(version == null) {
            return false;
        }
        List<Integer> blocksToCheck = getBlockIds(version);
        return isFull(regs, blocksToCheck);
    }

    public IFirmwareVersion getMiuVersion(HashMap<String,Object> metadataBlock) {

        IFirmwareVersion result = null;
        HashMap<String,Object> firmwareVersionMap = getFirmwareVersionBlock(metadataBlock);

        if(firmwareVersionMap == null){
            return result;
        }

        ObjectMapper mapper = new ObjectMapper();
        // The map is written back to JSON and read as FirmwareVersion, ignoring extra keys from
        // the device; a map that cannot be converted yields null, the same as a missing block.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            String json = mapper.writeValueAsString(firmwareVersionMap);
            result = mapper.readValue(json, FirmwareVersion.class);
            if (result == null) {
                result = new FirmwareVersion();
            }
        } catch (JsonProcessingException e) {
            // Unreadable version block: no version is returned
        }

        return result;
    }

    protected abstract HashMap<String,Object> getFirmwareVersionBlock(HashMap<String,Object> metadataBlock);

    public List<Integer> getBlockIds(IFirmwareVersion version){
        List<Integer> blocks = new ArrayList<>();

        // Hashtable iteration order is not specified, so the merged list is sorted at the end to
        // stay stable; keys for which isGreaterThan returns a negative value are skipped.
        for(IFirmwareVersion regProviderVersion : blockIdsPerVersion.keySet()){
            if(version.isGreaterThan(regProviderVersion) < 0){
                continue;
            }
            addBlockIds(blockIdsPerVersion.get(regProviderVersion), blocks);
        }
        Collections.sort(blocks);
        return blocks;
    }

    private boolean isFull(List<Integer> blockIds, List<Integer> blockToCheck){

        // An empty list of ids to check counts as full.
        for(Integer blockId : blockToCheck){
            if(!blockIds.contains(blockId)){
                return false;
            }
        }
        return true;
    }

    void addBlock(IFirmwareVersion version, Integer block) {
        List<Integer> blockIds = new ArrayList<>();
        // Appends to the existing list for a known version or starts a new list for a new one.
        if(blockIdsPerVersion.containsKey(version)){
            blockIds = blockIdsPerVersion.get(version);
        }
        blockIds.add(block);
        allBlockIds.add(block);
        blockIdsPerVersion.put(version, blockIds);
    }

    private void addBlockIds(List<Integer> blockIdsToAdd, List<Integer> blocks){
        if(blockIdsToAdd == null){
            return;
        }
        for(Integer blockId : blockIdsToAdd) {
            // Ids shared by several versions are kept once.
            if(!blocks.contains(blockId)) {
                blocks.add(blockId);
            }
        }
    }
}
