/*
 * Exposes the enhanced leakage settings of an IntelisV2 module through the
 * leakageEnhancedConfigBlock provided by the parent. The modified state and reset come straight
 * from that block, and reset is followed by notifyChange so bound views read the restored values.
 * computeConfigData copies the tolerated days per month into the monthly leakage alarm threshold.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

import android.content.Context;

import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageEnhancedConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisV2LeakageEnhancedConfigViewModel extends BaseIntelisWaterLeakageEnhancedConfigViewModel<IntelisV2ConfigData>
{
    public IntelisV2LeakageEnhancedConfigViewModel(final int blockNumber, final Context context, final IDialogDisplay dialogDisplay)
    {
        super(blockNumber, context, dialogDisplay);
    }

    @Override
    public boolean getModified()
    {
        return this.leakageEnhancedConfigBlock.getModified();
    }

    @Override
    public void resetToDefault()
    {
        this.leakageEnhancedConfigBlock.resetToDefault();

        notifyChange();
    }

    @Override
    public void computeConfigData(final IntelisV2ConfigData configData)
    {
        // Without edits the monthly leakage alarm threshold in configData is left as it was.
        if (!this.leakageEnhancedConfigBlock.getModified())
        {
            return;
        }

        configData.setMonthlyLeakageAlarmThreshold(this.leakageEnhancedConfigBlock.getDaysPerMonthTolerated().getValue());
    }
}
