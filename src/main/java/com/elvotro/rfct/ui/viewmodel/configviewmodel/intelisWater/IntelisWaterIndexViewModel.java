/*
 * Wraps a meter index value for display and produces one text made of the rounded, localized
 * number and its unit name. The value sits in a SimpleValueElement, the pulse weight decides the
 * rounding, and the context is used only to look up the unit text.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater;

import android.content.Context;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public class IntelisWaterIndexViewModel implements Serializable
{
    private final      SimpleValueElement<SimpleUnitValue> index;
    private final      PulseWeight                         pulseWeight;
    /**
     * Transient, so it is not written when the view model is serialized and is null in a
     * deserialized copy.
     */
    private final transient Context                        context;

    public IntelisWaterIndexViewModel(SimpleUnitValue indexValue, PulseWeight weight, Context context)
    {
        this.index = new SimpleValueElement<>(indexValue);
        this.context = context;
        this.pulseWeight = weight;
    }

    public String getFormattedIndexValueUnit()
    {

        StringBuilder result = new StringBuilder();

        // Value and unit are joined by a single space, e.g. value text "12" and unit text "m3"
        // give "12 m3".
        result.append(getFormattedIndexValue()).append(" ").append(getFormattedUnit());

        return result.toString();
    }

    private String getFormattedIndexValue()
    {
        return DecimalUtils.getRoundingValueAsLocalizedString(index.getValue().getValue()
                                                                  .doubleValue(), pulseWeight);
    }

    private String getFormattedUnit()
    {
        return StringDataHelper.getUnitString(context, index.getValue().getUnit());
    }

    public SimpleValueElement<SimpleUnitValue> getIndex()
    {
        return index;
    }
}
