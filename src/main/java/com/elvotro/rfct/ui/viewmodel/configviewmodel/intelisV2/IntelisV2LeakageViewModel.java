/*
 * Edits the leakage threshold of an IntelisV2 module through the leakageBlock held by the parent.
 * The constructor passes the monitored leakage duration and pulse weight straight to the parent.
 * computeConfigData writes the raw threshold value into the configuration when the block reports a
 * change. Reset restores the block and then calls notifyChange.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2;

import android.content.Context;

import com.elvotro.rfct.domain.driver.json.config.IntelisV2ConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.BaseIntelisWaterLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public class IntelisV2LeakageViewModel extends BaseIntelisWaterLeakageViewModel<IntelisV2ConfigData>
{
    public IntelisV2LeakageViewModel(final SimpleUnitValuePerTime monitoredLeakageDuration,
                                     final PulseWeight pulseWeight,
                                     final Context context,
                                     final IDialogDisplay dialogDisplay)
    {
        super(monitoredLeakageDuration, pulseWeight, context, dialogDisplay);

    }

    @Override
    public void computeConfigData(final IntelisV2ConfigData configData)
    {
        if(!this.leakageBlock.getModified())
        {
            return; // nothing to do ; the leakage has not been modified
        }

        // The raw value is written, not the displayed threshold value.
        configData.setLeakageThreshold(leakageBlock.getThresholdRawValue().getValue());
    }

    @Override
    public boolean getModified()
    {
        // Reports a change when either the raw threshold or the displayed threshold is flagged as
        // modified.
        return this.leakageBlock.getThresholdRawValue().getIsModified() || this.leakageBlock.getThresholdValue().getIsModified();
    }

    @Override
    public void resetToDefault()
    {
        this.leakageBlock.resetToDefault();

        // Called after the reset so bound views pick up the restored threshold.
        notifyChange();
    }
}
