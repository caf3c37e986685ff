/*
 * Reuses the FDR screen and block from FdrConfigViewModel and changes only how the edited values
 * reach the Intelis config data. When the block is modified, it records the block number and
 * writes all five FDR fields into a fresh EnhancedFDR on the module parameters.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.FdrConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisFdrConfigViewModel extends FdrConfigViewModel
{
    public IntelisFdrConfigViewModel(EnhancedFDR enhancedFDR, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isEnabled, Context context, IDialogDisplay display)
    {
        super(enhancedFDR, pulseWeightObservable, miuType, isEnabled, context, display);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        // Unmodified blocks leave the config untouched.
        if(!getFdrConfigBlock().getModified()){return;}
        
        // The block number is always taken for MiuType.Intelis, whatever miuType was passed to the
        // constructor.
        configData.getMiuModifiedBlocks().add(getFdrConfigBlock().getBlockNumber(MiuType.Intelis));

        IntelisConfigData moduleData = (IntelisConfigData)configData.getMiuParameters();

        // A new EnhancedFDR replaces any existing one, so every field is set from the block below.
        // The casts expect the block elements to hold exactly these types.
        moduleData.setEnhancedFDR(new EnhancedFDR());
        moduleData.getEnhancedFDR().setPeriod((Period) getFdrConfigBlock().getPeriod().getValue());
        moduleData.getEnhancedFDR().setResolution((Resolution) getFdrConfigBlock().getResolution().getValue());
        moduleData.getEnhancedFDR().setStartDay((Integer) getFdrConfigBlock().getStartDay().getValue());
        moduleData.getEnhancedFDR().setStartHour((Integer) getFdrConfigBlock().getStartHour().getValue());
        moduleData.getEnhancedFDR().setTurnFactor((TurnFactor) getFdrConfigBlock().getTurnFactor().getValue());
    }
}
