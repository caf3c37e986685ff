/*
 * Wraps one boolean mode flag in a SimpleValueElement; with no BaseBlock parent and no getModified
 * or resetToDefault, it has no block number, change check or reset of its own.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class EverBluModeBlock implements Serializable {
    private SimpleValueElement<Boolean> everBluMode;

    public EverBluModeBlock(boolean everBluMode) {
        this.everBluMode = new SimpleValueElement<>(everBluMode);
    }

    public SimpleValueElement<Boolean> getEverBluMode() {
        return everBluMode;
    }

    public void setEverBluMode(SimpleValueElement<Boolean> everBluMode) {
        this.everBluMode = everBluMode;
    }
}
