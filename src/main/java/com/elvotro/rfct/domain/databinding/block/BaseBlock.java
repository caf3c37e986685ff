/*
 * Base for blocks of editable fields that reads the subclass's @Block annotation by reflection to
 * give the block number for a MIU type, leaving getModified and resetToDefault to the subclasses.
 */
package com.elvotro.rfct.domain.databinding.block;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.annotation.Block;

import java.io.Serializable;

/**
 * this class implements how each block need to handle Modifed and Reset mechanism
 * it also manages the Block number depending of miu type
 */
public abstract class BaseBlock extends BaseObservable implements IBaseBlock, Serializable {

    protected BaseBlock() {
        // Checks the runtime class, so a subclass without @Block fails as it is constructed rather
        // than later, when its number is asked for.
        if (!this.getClass().isAnnotationPresent(Block.class))
            throw new RuntimeException("Annotation @Block is missing on class " + this.getClass());
    }

    @Override
    public int getBlockNumber(MiuType miuType) {
        int blockNumber;

        // Cyble variants share cybleBlockNumber and Pulse variants share pulseBlockNumber; any
        // other MiuType falls to -1 and throws below.
        switch (miuType) {
            case Cyble:
            case CybleBasic:
            case CybleEnhanced:
                blockNumber = this.getClass().getAnnotation(Block.class).cybleBlockNumber();
                break;

            case Pulse:
            case PulseEnhanced:
                blockNumber = this.getClass().getAnnotation(Block.class).pulseBlockNumber();
                break;

            case Intelis:
                blockNumber = this.getClass().getAnnotation(Block.class).intelisBlockNumber();
                break;

            default:
                blockNumber = -1;
        }

        // -1 is both the annotation default and the unmatched case, so an annotation that omits
        // this family's number also ends here.
        if (blockNumber == -1)
            throw new RuntimeException("Annotation @Block is missing on class " + this.getClass() + "for " + miuType);

        return blockNumber;
    }
}
