/*
 * Turns a water "volume below" threshold and rate into an editable block and writes user edits
 * back into Intelis configuration data. The constructor seeds a below-threshold block from the
 * given threshold and rate, gives it to the parent, and then updates decimal digits.
 * computeConfigData reads that same block, records its block number for MiuType.Intelis, and
 * stores a new volume-below value inside the configuration's water-intelligence section. The
 * dialog title and threshold label come from string resources through the context.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.IntelisVolumeBelowThresholdBlock;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.VolumeAboveAndBelow;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisVolumeBelowViewModel extends IntelisVolumeAboveBelowViewModel
{
    public IntelisVolumeBelowViewModel(final Context context,
                                       final VolumeAboveAndBelow volumeBelow,
                                       final PulseWeightObservable pulseWeightObservable,
                                       final IDialogDisplay dialogDisplay)
    {
        super(context, pulseWeightObservable, dialogDisplay);

        // The block is seeded from volumeBelow's threshold and rate, so volumeBelow must not be
        // null here.
        IntelisVolumeBelowThresholdBlock intelisVolumeBelowThresholdBlock = new IntelisVolumeBelowThresholdBlock(volumeBelow.getThreshold(), volumeBelow.getRate());
        setVolumeAboveBelowBlock(intelisVolumeBelowThresholdBlock);

        // Runs last, after the block has been handed to the parent through
        // setVolumeAboveBelowBlock.
        updateDecimalDigits();
    }

    @Override
    public void computeConfigData(final RadianModuleConfigData configData)
    {
        // An unedited block leaves configData untouched: no block number is added and no
        // volume-below value is written.
        if(!getVolumeAboveBelowBlock().getModified())
        {
            return;
        }

        configData.getMiuModifiedBlocks().add(getVolumeAboveBelowBlock().getBlockNumber(MiuType.Intelis));

        // The cast requires the MIU parameters to be IntelisConfigData; any other type throws
        // ClassCastException.
        IntelisConfigData intelisConfigData = (IntelisConfigData) configData.getMiuParameters();

        // A WaterIntelligence is created only when absent, so an existing one keeps the other
        // values it already holds.
        if(intelisConfigData.getWaterIntelligence() == null )
        {
            intelisConfigData.setWaterIntelligence(new WaterIntelligence());
        }

        // Any earlier volume-below object is replaced by a fresh one, filled below with the
        // block's current rate and threshold.
        intelisConfigData.getWaterIntelligence().setVolumeBelow(new VolumeAboveAndBelow());
        intelisConfigData.getWaterIntelligence().getVolumeBelow().setRate(getVolumeAboveBelowBlock().getRate().getValue());
        intelisConfigData.getWaterIntelligence().getVolumeBelow().setThreshold(getVolumeAboveBelowBlock().getThresholdValue().getValue());
    }

    @Override
    public void resetToDefault()
    {
        super.resetToDefault();
    }

    @Override
    public boolean getModified()
    {
        return super.getModified();
    }

    @Override
    protected String getDialogWindowTitle()
    {
        return this.getContext().getString(R.string.data_volume_below_title);
    }

    @Override
    protected String getDialogWindowThresholdLabel()
    {
        return this.getContext().getString(R.string.data_volume_below_threshold);
    }
}
