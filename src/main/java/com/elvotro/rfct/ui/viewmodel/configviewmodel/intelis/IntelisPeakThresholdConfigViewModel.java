/*
 * Writes the Intelis peak flow threshold, edited through the inherited view model, into the module
 * configuration. It acts only when the threshold block is modified, records that block's number,
 * and creates the WaterIntelligence and Peaks containers if they are missing.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakThresholdConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

public class IntelisPeakThresholdConfigViewModel extends PeakThresholdConfigViewModel
{
    public IntelisPeakThresholdConfigViewModel(final Context context, SimpleUnitValuePerTime peakThreshold, PulseWeightObservable pulseWeightObservable, MiuType miuType, IDialogDisplay display)
    {
        super(context, peakThreshold, pulseWeightObservable, miuType, display);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        IntelisConfigData intelisConfigData = (IntelisConfigData)configData.getMiuParameters();
        // An unchanged threshold leaves both the configuration and the modified-block list
        // untouched.
        if (!getPeakThresholdConfigBlock().getModified())
        {
            return;
        }

        // Containers are created only when absent, so water intelligence settings that are already
        // present are kept.
        if (intelisConfigData.getWaterIntelligence() == null)
        {
            intelisConfigData.setWaterIntelligence(new WaterIntelligence());
        }

        if (intelisConfigData.getWaterIntelligence().getPeaks() == null)
        {
            intelisConfigData.getWaterIntelligence().setPeaks(new Peaks());
        }

        configData.getMiuModifiedBlocks().add(getPeakThresholdConfigBlock().getBlockNumber(MiuType.Intelis));

        // A new value object is built from the block's time unit, base unit and number, in that
        // constructor order, and it replaces any threshold already held in Peaks.
        intelisConfigData.getWaterIntelligence().getPeaks().setPeakThreshold(
                new SimpleUnitValuePerTime(
                        getPeakThresholdConfigBlock().getPeakThresholdTimeUnit().getValue(),
                        getPeakThresholdConfigBlock().getPeakThresholdBaseUnit().getValue(),
                        getPeakThresholdConfigBlock().getPeakThresholdValue().getValue()));
    }
}
