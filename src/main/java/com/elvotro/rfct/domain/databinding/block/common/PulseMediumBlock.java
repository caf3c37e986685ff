/*
 * Holds a medium type and a name string as two editable elements for a view to bind. The medium
 * type alone decides whether the block is modified, while a reset restores both.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.annotation.Block;
import com.elvotro.rfct.domain.databinding.block.BaseBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;

import java.io.Serializable;

@Block(cybleBlockNumber = 5, pulseBlockNumber = 5)
public class PulseMediumBlock extends BaseBlock implements Serializable {

    private SimpleValueElement<MediumType> mediumType;
    private SimpleValueElement<String> mediumTypeName;

    public PulseMediumBlock(MediumType medium, String mediumTypeName) {
        this.mediumType = new SimpleValueElement<>(medium);
        this.mediumTypeName = new SimpleValueElement<>(mediumTypeName);
    }

    public SimpleValueElement<MediumType> getMediumType() {
        return mediumType;
    }

    public SimpleValueElement<String> getMediumTypeName() {
        return mediumTypeName;
    }

    @Override
    public boolean getModified() {
        // mediumTypeName plays no part here, so editing only the name leaves this false.
        return mediumType.getIsModified();
    }

    @Override
    public void resetToDefault() {
        // Both elements are reset, so the name goes back along with the type even though only the
        // type is checked above.
        mediumType.resetToDefault();
        mediumTypeName.resetToDefault();
    }
}
