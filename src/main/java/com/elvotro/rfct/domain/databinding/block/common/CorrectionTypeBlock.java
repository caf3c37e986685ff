/*
 * Pairs a CorrectionType element with a display-name element; it extends no BaseBlock, so it has
 * no block number, though it offers its own getModified and resetToDefault.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.enums.CorrectionType;

import java.io.Serializable;

public class CorrectionTypeBlock implements Serializable {

    private SimpleValueElement<CorrectionType> correctionType;
    private SimpleValueElement<String>correctionTypeName; //used for display purpose only ; needs to be set externally

    public CorrectionTypeBlock(CorrectionType correctionType, String correctionTypeName) {
        this.correctionType = new SimpleValueElement<>(correctionType);
        this.correctionTypeName = new SimpleValueElement<>(correctionTypeName);
    }

    public SimpleValueElement<CorrectionType> getCorrectionType() {
        return correctionType;
    }

    public SimpleValueElement<String> getCorrectionTypeName() {
        return correctionTypeName;
    }

    public boolean getModified() {
        // Only the enum element counts, so a changed name alone returns false; resetToDefault
        // still resets both elements.
        return correctionType.getIsModified();
    }

    public void resetToDefault() {
        correctionType.resetToDefault();
        correctionTypeName.resetToDefault();
    }
}
