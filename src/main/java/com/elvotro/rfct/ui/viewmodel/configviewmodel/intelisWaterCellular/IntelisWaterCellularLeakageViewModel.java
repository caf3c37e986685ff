/*
 * Maps the shared leakage threshold block onto cellular configuration data by reporting changes,
 * resetting to defaults and writing the threshold when it was edited.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular;

import android.content.Context;

import com.elvotro.rfct.domain.driver.json.config.IntelisWaterCellularConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class IntelisWaterCellularLeakageViewModel extends BaseIntelisWaterLeakageViewModel<IntelisWaterCellularConfigData>
{
    public IntelisWaterCellularLeakageViewModel(SimpleUnitValuePerTime thresholdValue,
                                                PulseWeight pulseWeight,
                                                Context context,
                                                IDialogDisplay dialogDisplay)
    {
        super(thresholdValue, pulseWeight, context, dialogDisplay);
    }

    @Override
    public void computeConfigData(IntelisWaterCellularConfigData configData)
    {
        // Nothing is written unless the block reports a change; the value sent is the raw
        // threshold element's, not the displayed threshold value.
        if (leakageBlock.getModified())
        {
            configData.setLeakageThreshold(leakageBlock.getThresholdRawValue().getValue());
        }
    }

    @Override
    public boolean getModified()
    {
        // True when either representation of the threshold was edited, so a change made through
        // the raw value and one made through the displayed value both count.
        return leakageBlock.getThresholdRawValue().getIsModified() || leakageBlock.getThresholdValue().getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        leakageBlock.resetToDefault();
        notifyChange();
    }
}
