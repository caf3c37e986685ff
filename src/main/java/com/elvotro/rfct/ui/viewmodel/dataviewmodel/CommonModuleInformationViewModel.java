package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.block.common.MiuDateBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;

import java.io.Serializable;

/**
 * Module type, date and EverBlu mode wrapped in blocks for binding. The type is also kept to
 * format the serial number.
 */
public class CommonModuleInformationViewModel extends BaseObservable implements Serializable
{
    private MiuType miuType;

    private ModuleTypeBlock moduleTypeBlock;
    private MiuDateBlock miuDateBlock;
    private EverBluModeBlock everBluModeBlock;

    /**
     * Create an instance of the CommonModuleInformationViewModel
     */
    public CommonModuleInformationViewModel(MiuType miuType, DateTime miuDate, boolean isInEverBluMode)
    {
        this.miuType = miuType;
        this.moduleTypeBlock = new ModuleTypeBlock(miuType);
        this.miuDateBlock = new MiuDateBlock(miuDate);
        this.everBluModeBlock = new EverBluModeBlock(isInEverBluMode);
    }

    /**
     *  Compute the formatted value that need to be displayed for the meter SN
     */
    public String computeModuleSerialNumber(String serialNumber)
    {
        // Formatting depends on the module type given at construction.
        return CommonFragmentHelper.formatMiuSn(serialNumber, this.miuType);
    }

    /*
    * Return the moduleTypeBlock which contains the moduleType
    * */
    public ModuleTypeBlock getModuleTypeBlock()
    {
        return moduleTypeBlock;
    }

    /*
    * Return the miuDateBlock which contains the miuDate
    * */
    public MiuDateBlock getMiuDateBlock()
    {
        return miuDateBlock;
    }

    /*
    * Return the everBluModeBlock which contains the everBluMode
    * */
    public EverBluModeBlock getEverBluModeBlock()
    {
        return everBluModeBlock;
    }

}
