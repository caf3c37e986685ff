/*
 * Intelis override of the enhanced leakage settings. When the block is modified, it records the
 * Intelis block number and writes the tolerated days per month and months per year into the
 * module's Leakage, creating the Leakage if needed. Other Leakage fields are left as they are.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisLeakageEnhancedConfigViewModel extends LeakageEnhancedConfigViewModel
{
    public IntelisLeakageEnhancedConfigViewModel(Context context,
                                                 int daysPerMonthTolerated,
                                                 int monthsPerYearTolerated,
                                                 MiuType miuType,
                                                 IDialogDisplay display)
    {
        super(context, daysPerMonthTolerated, monthsPerYearTolerated, miuType, display);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        if(!getLeakageEnhancedConfigBlock().getModified()){return;}
        
        // The block number is always taken for MiuType.Intelis, even though the constructor
        // accepts a miuType.
        configData.getMiuModifiedBlocks().add(getLeakageEnhancedConfigBlock().getBlockNumber(MiuType.Intelis));

        IntelisConfigData moduleData = (IntelisConfigData)configData.getMiuParameters();

        // An existing Leakage is reused, so a threshold written into it by IntelisLeakageViewModel
        // is kept whichever of the two runs first.
        if(moduleData.getLeakage() == null)
        {
            moduleData.setLeakage(new Leakage());
        }

        // Only these two tolerance counts are written; the threshold field is not touched here.
        moduleData.getLeakage().setDaysPerMonthTolerated(getLeakageEnhancedConfigBlock().getDaysPerMonthTolerated().getValue());
        moduleData.getLeakage().setMonthsPerYearTolerated(getLeakageEnhancedConfigBlock().getMonthsPerYearTolerated().getValue());
    }
}
