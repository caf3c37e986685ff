/*
 * Specializes the shared volume threshold view model for the Intelis volume-above setting. It
 * builds the threshold block from the given VolumeAboveAndBelow and supplies the above-specific
 * dialog texts. When the block is modified, it writes a fresh volume-above entry into the water
 * intelligence section of the configuration.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeAboveThresholdBlock;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisVolumeAboveViewModel extends IntelisVolumeAboveBelowViewModel {

    public IntelisVolumeAboveViewModel(final Context context, VolumeAboveAndBelow volumeAbove, PulseWeightObservable pulseWeightObservable, IDialogDisplay display)
    {
        super(context, pulseWeightObservable, display);
        setVolumeAboveBelowBlock(new IntelisVolumeAboveThresholdBlock(volumeAbove.getThreshold(), volumeAbove.getRate()));
        // Must follow setVolumeAboveBelowBlock, because the digit count reads the block's base
        // unit.
        updateDecimalDigits();
    }

    @Override
    protected String getDialogWindowTitle()
    {
        return getContext().getString(R.string.data_volume_above_title);
    }

    @Override
    protected String getDialogWindowThresholdLabel()
    {
        return getContext().getString(R.string.data_volume_above_threshold);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        // Unchanged settings add nothing to the configuration or to the modified-block list.
        if (!getVolumeAboveBelowBlock().getModified())
        {
            return;
        }

        // The block number goes into the modified-block list alongside the data written below.
        configData.getMiuModifiedBlocks().add(getVolumeAboveBelowBlock().getBlockNumber(MiuType.Intelis));

        IntelisConfigData intelisConfigData = (IntelisConfigData)configData.getMiuParameters();
        // The WaterIntelligence container is created only when absent, so its other settings
        // survive.
        if (intelisConfigData.getWaterIntelligence() == null)
        {
            intelisConfigData.setWaterIntelligence(new WaterIntelligence());
        }

        // A new VolumeAboveAndBelow replaces any existing entry each time, then receives the
        // block's current rate and threshold.
        intelisConfigData.getWaterIntelligence().setVolumeAbove(new VolumeAboveAndBelow());
        intelisConfigData.getWaterIntelligence().getVolumeAbove().setRate(getVolumeAboveBelowBlock().getRate().getValue());
        intelisConfigData.getWaterIntelligence().getVolumeAbove().setThreshold(getVolumeAboveBelowBlock().getThresholdValue().getValue());
    }

    @Override
    public void resetToDefault() {
        super.resetToDefault();
    }

    @Override
    public boolean getModified() {
        return super.getModified();
    }
}
