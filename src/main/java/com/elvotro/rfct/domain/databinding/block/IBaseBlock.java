package com.elvotro.rfct.domain.databinding.block;

import com.elvotro.common.enums.MiuType;

/**
 * this contract is used to execute generic operations on BaseBlock
 */
public interface IBaseBlock {

    /**
     * Implementations throw instead of returning -1 when the type has no block.
     */
    int getBlockNumber(final MiuType miuType);

    void resetToDefault();

    /**
     * True when any editable element differs from its default.
     */
    boolean getModified();
}
