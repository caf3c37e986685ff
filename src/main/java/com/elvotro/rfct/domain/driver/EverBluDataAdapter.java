/*
 * Clears data in miu data objects in place by setting fields to null. The enhanced path nulls the
 * enhanced FDR's resolution, period, start day, start hour, turn factor, consumptions and global
 * index. The basic path nulls only the FDR indexes. The enhanced path dereferences
 * getEnhancedFDR() at every step, so it must not be null.
 */
package com.elvotro.rfct.domain.driver;

import com.elvotro.rfct.domain.model.miu.BasicMiuData;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;

/**
 * Clears FDR configuration, FDR indexes and global index fields of the driver miu data.
 */

public class EverBluDataAdapter
{

    public static void transferEnhancedOriginalMiuData(EnhancedMiuData enhancedMiuData)
    {
        transferFdrConfig(enhancedMiuData);
        // Because the argument is an EnhancedMiuData, this calls the EnhancedMiuData overload,
        // which clears consumptions rather than the basic FDR indexes.
        transferFdrIndexes(enhancedMiuData);
        transferGlobalIndex(enhancedMiuData);
    }

    public static void transferBasicOriginalMiuData(BasicMiuData basicMiuData)
    {
        transferFdrIndexes(basicMiuData);
    }

    private static void transferFdrIndexes(BasicMiuData basicMiuData)
    {
        basicMiuData.setFdrIndexes(null);
    }

    private static void transferGlobalIndex(EnhancedMiuData enhancedMiuData)
    {
        enhancedMiuData.getEnhancedFDR().setGlobalIndex(null);
    }

    private static void transferFdrIndexes(EnhancedMiuData enhancedMiuData)
    {
        enhancedMiuData.getEnhancedFDR().setConsumptions(null);
    }

    private static void transferFdrConfig(EnhancedMiuData enhancedMiuData)
    {
        enhancedMiuData.getEnhancedFDR().setResolution(null);
        enhancedMiuData.getEnhancedFDR().setPeriod(null);
        enhancedMiuData.getEnhancedFDR().setStartDay(null);
        enhancedMiuData.getEnhancedFDR().setStartHour(null);
        enhancedMiuData.getEnhancedFDR().setTurnFactor(null);
    }
}
