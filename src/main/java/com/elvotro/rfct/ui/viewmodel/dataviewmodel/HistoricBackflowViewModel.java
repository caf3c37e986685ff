/*
 * Presents monthly backflow history as a block with a title, a main index value and no detail
 * command. The base class supplies the per-month rows and year labels. The main value is the
 * backflow index, formatted with the pulse weight and followed by a unit string.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.util.List;

public class HistoricBackflowViewModel extends MonthlyHistoricViewModel<Boolean>
{
    private SimpleUnitValue mainValue;
    private PulseWeight pulseWeight;

    public HistoricBackflowViewModel(Context context,
                                     MiuType miuType,
                                     SimpleUnitValue mainValue,
                                     List<FdrWithValidity<Boolean>> fdrsList,
                                     PulseWeight pulseWeight,
                                     DateTime dateTime)
    {
        super(context, miuType, fdrsList, dateTime);
        this.mainValue = mainValue;
        this.pulseWeight = pulseWeight;
    }

    @Override
    public boolean isCommandActive()
    {
        // getDisplayCommand returns null, so this is false and the block offers no clickable
        // detail view.
        return getDisplayCommand() != null;
    }

    @Override
    public String getBlockTitle()
    {
        return context.getString(R.string.data_backflow_historic);
    }

    @Override
    public String getMainValueTitle()
    {
        return context.getString(R.string.data_backflow_index);
    }

    @Override
    public String getMainValue()
    {
        // A missing index is shown as a dash instead of a number.
        if (mainValue == null)
        {
            return "-";
        }
        else
        {
            String unitString;
            String value;
            // A pulse-unit index is first converted with the pulse weight into a meter index, and
            // its label then uses the pulse weight's unit, not the pulse unit. Any other unit is
            // shown as it is, with the value rounded according to the pulse weight.
            if (mainValue.getUnit() instanceof PulseUnit)
            {
                // intValue drops any fractional part of the pulse count before the conversion.
                value = MeterIndexHelper.calculateNewIndex(mainValue.getValue().intValue(), pulseWeight, false);
                unitString = com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper.getUnitString(context, pulseWeight.getUnit());
            }
            else
            {
                unitString = StringDataHelper.getUnitString(context, mainValue.getUnit());
                value = DecimalUtils.getRoundingValueAsLocalizedString(mainValue.getValue().doubleValue(), pulseWeight);
            }

            return value + " " + unitString;
        }
    }

    @Override
    public ICommand getDisplayCommand()
    {
        return null;
    }
}
