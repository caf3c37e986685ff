/*
 * Holds the temperature-below threshold settings of an Intelis module and writes them into
 * configuration data once the user edits them. The constructor builds a TemperatureBelowBlock from
 * the incoming model, keeps it in a field and passes that instance to the parent initializer.
 * Edits made through the parent's dialogs therefore reach the block that computeConfigData reads.
 * That method records the block number for MiuType.Intelis. It then copies the monthly hours,
 * yearly days, period, and threshold with its unit into a new TemperatureAboveAndBelow object
 * stored as the temperature-below value of the Intelis parameters. Dialog texts come from
 * resources, and the threshold label carries the current unit.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.TemperatureBelowBlock;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class TemperatureBelowViewModel extends CommonTemperatureAboveBelowViewModel implements Serializable
{
    /**
     * Shared with the parent through the initializer, so both read and change the same state.
     */
    private TemperatureBelowBlock temperatureBelowBlock;

    public TemperatureBelowViewModel(final TemperatureAboveAndBelow temperatureAboveAndBelow, final Context context, final IDialogDisplay dialogDisplay)
    {
        // The parent starts empty; the context used by every dialog getter below is only supplied
        // by the next call.
        super();

        this.temperatureBelowBlock = new TemperatureBelowBlock(temperatureAboveAndBelow);
        super.initializeCommonTemperatureAboveBelowViewModel(this.temperatureBelowBlock, context, dialogDisplay);
    }

    @Override
    public void computeConfigData(final RadianModuleConfigData configData)
    {
        // An unedited block adds no block number and leaves the existing temperature-below value
        // in place.
        if (!this.temperatureBelowBlock.getModified())
        {
            return;
        }

        configData.getMiuModifiedBlocks().add(this.temperatureBelowBlock.getBlockNumber(MiuType.Intelis));

        // A fresh object is built on every call and replaces the whole temperature-below value
        // rather than updating fields in place.
        TemperatureAboveAndBelow tempAboveAndBelow = new TemperatureAboveAndBelow();

        tempAboveAndBelow.setMonthlyThresholdDurationInHours(this.temperatureBelowBlock.getMonthlyThresholdDurationInHours().getValue());
        tempAboveAndBelow.setYearlyThresholdDurationInDays(this.temperatureBelowBlock.getYearlyThresholdDurationInDays().getValue());
        tempAboveAndBelow.setPeriod(this.temperatureBelowBlock.getPeriod().getValue());
        // Threshold and unit are paired from the block's current values, so a unit change is saved
        // together with the number.
        tempAboveAndBelow.setTemperatureThreshold(new SimpleUnitValue<>(temperatureBelowBlock.getThresholdValue().getValue(), temperatureBelowBlock.getTemperatureUnit().getValue()));

        ((IntelisConfigData)configData.getMiuParameters()).setTemperatureBelow(tempAboveAndBelow);
    }

    @Override
    protected String getDialogWindowTitle()
    {
        return this.getContext().getString(R.string.data_temperature_below_title);
    }

    @Override
    public String getDialogWindowThresholdLabel()
    {
        // The low-temperature label pattern receives the unit text derived from the block's
        // present unit each time it is requested.
        return StringUtils.formatString(this.getContext().getString(R.string.data_low_temp_threshold_with_unit),
                                                                  StringDataHelper.getUnitString(this.getContext(), this.temperatureBelowBlock.getTemperatureUnit().getValue()));
    }

    @Override
    protected String getDialogDurationThresholdToolTipInfo()
    {
        return this.getContext().getString(R.string.temperature_below_duration_info);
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
    protected String getDialogPeriodToolTipInfo()
    {
        return this.getContext().getString(R.string.temperature_below_record_period_info);
    }

    @Override
    protected String getDialogPeriodMessage()
    {
        return this.getContext().getString(R.string.temperature_below_period_dialog_message);
    }
}
