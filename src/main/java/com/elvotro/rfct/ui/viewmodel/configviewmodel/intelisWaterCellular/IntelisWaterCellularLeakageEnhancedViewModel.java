/*
 * Adapts the shared leakage-enhanced settings to cellular configuration data: the inherited block
 * holds the tolerated days per month, tracks whether the user changed them and can restore
 * defaults.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular;

import android.content.Context;

import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisWaterCellularLeakageEnhancedViewModel extends BaseIntelisWaterLeakageEnhancedConfigViewModel<IntelisWaterCellularConfigData>
{
    public IntelisWaterCellularLeakageEnhancedViewModel(int daysPerMonthTolerated, Context context,
                                                        IDialogDisplay dialogDisplay)
    {
        super(daysPerMonthTolerated, context, dialogDisplay);
    }

    @Override
    public boolean getModified()
    {
        return leakageEnhancedConfigBlock.getModified();
    }

    @Override
    public void resetToDefault()
    {
        leakageEnhancedConfigBlock.resetToDefault();
        // Bindings are notified after the reset so the displayed value follows the restored block.
        notifyChange();
    }

    @Override
    public void computeConfigData(IntelisWaterCellularConfigData configData)
    {
        // Writes only when the block was changed, so an untouched value leaves the configuration's
        // monthly leakage threshold as it was.
        if (leakageEnhancedConfigBlock.getModified())
        {
            configData.setMonthlyLeakageAlarmThreshold(leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue());
        }
    }
}
