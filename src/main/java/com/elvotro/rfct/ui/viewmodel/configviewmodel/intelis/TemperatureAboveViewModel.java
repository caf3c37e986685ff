/*
 * Holds the temperature-above threshold settings of an Intelis module and writes them into
 * configuration data once the user edits them. The constructor builds a TemperatureAboveBlock from
 * the incoming model, keeps it in a field and passes the same instance to the parent initializer.
 * Edits made through the parent's dialogs therefore land in the block that computeConfigData later
 * reads. That method copies the monthly duration in hours, the yearly duration in days, the
 * period, and the threshold with its unit into a new TemperatureAboveAndBelow object set on the
 * Intelis parameters. Dialog titles, messages and tooltips come from resources, and the threshold
 * label includes the current unit.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.TemperatureAboveBlock;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.intelis.TemperatureAboveAndBelow;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class TemperatureAboveViewModel extends CommonTemperatureAboveBelowViewModel implements Serializable
{
    /**
     * Same instance as the one given to the parent initializer, so the parent and this class see
     * the same edits.
     */
    private TemperatureAboveBlock temperatureAboveBlock;

    public TemperatureAboveViewModel(final TemperatureAboveAndBelow temperatureAboveAndBelow, final Context context, final IDialogDisplay dialogDisplay)
    {
        // The parent is built empty and only gets its block, context and dialog display in the
        // next call; the dialog getters below rely on getContext, which is set there.
        super();

        this.temperatureAboveBlock = new TemperatureAboveBlock(temperatureAboveAndBelow);
        super.initializeCommonTemperatureAboveBelowViewModel(this.temperatureAboveBlock, context, dialogDisplay);
    }

    @Override
    public void computeConfigData(final RadianModuleConfigData configData)
    {
        // Without edits nothing is added to the modified blocks and the temperature-above value in
        // the parameters stays as it was.
        if (!this.temperatureAboveBlock.getModified())
        {
            return;
        }

        configData.getMiuModifiedBlocks().add(this.temperatureAboveBlock.getBlockNumber(MiuType.Intelis));

        // Each call builds a new object that replaces any temperature-above value already in the
        // parameters instead of merging into it.
        TemperatureAboveAndBelow tempAboveAndBelow = new TemperatureAboveAndBelow();

        tempAboveAndBelow.setMonthlyThresholdDurationInHours(this.temperatureAboveBlock.getMonthlyThresholdDurationInHours().getValue());
        tempAboveAndBelow.setYearlyThresholdDurationInDays(this.temperatureAboveBlock.getYearlyThresholdDurationInDays().getValue());
        tempAboveAndBelow.setPeriod(this.temperatureAboveBlock.getPeriod().getValue());
        // The threshold is stored together with the unit the block holds at this moment, so value
        // and unit always travel as one pair.
        tempAboveAndBelow.setTemperatureThreshold(new SimpleUnitValue<>(temperatureAboveBlock.getThresholdValue().getValue(), temperatureAboveBlock.getTemperatureUnit().getValue()));

        ((IntelisConfigData)configData.getMiuParameters()).setTemperatureAbove(tempAboveAndBelow);
    }

    @Override
    protected String getDialogWindowTitle()
    {
        return this.getContext().getString(R.string.data_temperature_above_title);
    }

    @Override
    public String getDialogWindowThresholdLabel()
    {
        // The unit text is looked up from the block's current unit on every call and inserted into
        // the high-temperature label pattern, so the label follows unit changes.
        return StringUtils.formatString(this.getContext().getString(R.string.data_high_temp_threshold_with_unit),
                                                                  StringDataHelper.getUnitString(this.getContext(), this.temperatureAboveBlock.getTemperatureUnit().getValue()));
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
    protected String getDialogDurationThresholdToolTipInfo()
    {
        return this.getContext().getString(R.string.temperature_above_duration_info);
    }

    @Override
    protected String getDialogPeriodMessage()
    {
        return this.getContext().getString(R.string.temperature_above_period_dialog_message);
    }

    @Override
    protected String getDialogPeriodToolTipInfo()
    {
        return this.getContext().getString(R.string.temperature_above_record_period_info);
    }
}
